/*
 * Concrete binding for dialog_gullak_tips. The static table assigns seven child ids to slots 1 to
 * 7, and mapBindings fills an eight-slot array whose slot 0 is the root. The private constructor
 * casts every slot to its expected widget type, clears the root's tag, sets the root tag and marks
 * the binding dirty. mDirtyFlags alone tracks pending work: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogGullakTipsBindingImpl extends DialogGullakTipsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot order follows the table: two title and content pairs at slots 2 to 5, then
        // confirm_btn at 6 and icon_gullak_tips at 7; with slot 0 reserved for the root, the array
        // size is 7 + 1 = 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frame_layout, 1);
        sViewsWithIds.put(R.id.gullak_tips_title1, 2);
        sViewsWithIds.put(R.id.gullak_tips_content1, 3);
        sViewsWithIds.put(R.id.gullak_tips_title2, 4);
        sViewsWithIds.put(R.id.gullak_tips_content2, 5);
        sViewsWithIds.put(R.id.confirm_btn, 6);
        sViewsWithIds.put(R.id.icon_gullak_tips, 7);
    }

    public DialogGullakTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogGullakTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        TextView confirmButton = (TextView) bindings[6];
        RelativeLayout dialogFrame = (RelativeLayout) bindings[1];
        // Content views come from slots 3 and 5 and titles from slots 2 and 4, matching the paired
        // order in the table.
        TextView firstContent = (TextView) bindings[3];
        TextView secondContent = (TextView) bindings[5];
        TextView firstTitle = (TextView) bindings[2];
        TextView secondTitle = (TextView) bindings[4];
        // icon_gullak_tips must be an ImageView, and the root in slot 0 must be a RelativeLayout,
        // or construction throws ClassCastException.
        ImageView tipsIcon = (ImageView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending; it starts as all ones and invalidateAll leaves it
            // at 1 until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and true is returned without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
