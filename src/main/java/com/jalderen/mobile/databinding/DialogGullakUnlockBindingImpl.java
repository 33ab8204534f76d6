/*
 * Concrete binding for dialog_gullak_unlock. The static table places three child ids in slots 1 to
 * 3, and mapBindings fills a four-slot array whose slot 0 is the root. The private constructor
 * casts the slots, clears the root's tag, sets the root tag and calls invalidateAll. After that,
 * the dirty flag is the only state: it is set on invalidation and cleared by executeBindings.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogGullakUnlockBindingImpl extends DialogGullakUnlockBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so three children need an array of 3 + 1 = 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frame_layout, 1);
        sViewsWithIds.put(R.id.confirm_btn, 2);
        sViewsWithIds.put(R.id.icon_gullak_tips, 3);
    }

    public DialogGullakUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogGullakUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // These casts require confirm_btn to be a TextView, dialog_frame_layout a RelativeLayout
        // and icon_gullak_tips an ImageView; a mismatch throws ClassCastException during
        // construction.
        TextView confirmButton = (TextView) bindings[2];
        RelativeLayout dialogFrame = (RelativeLayout) bindings[1];
        ImageView tipsIcon = (ImageView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This marks the binding dirty with the value 1 and schedules a rebind.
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
            // A fresh binding reports pending because mDirtyFlags starts as all ones; it returns
            // false only after executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because no observable fields are registered.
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
