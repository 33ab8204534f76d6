/*
 * Concrete binding for dialog_home_popup. The static table maps three child ids to slots 1 to 3,
 * and mapBindings fills a four-slot array with the root at slot 0. The private constructor casts
 * the slots, clears the root's tag, sets the root tag and marks the binding dirty. Pending work is
 * tracked only in mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogHomePopupBindingImpl extends DialogHomePopupBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unlike the other dialogs here, close_iv takes slot 1 and dialog_frame_layout slot 2, so
        // reads in the constructor must use those indices; the array size is 3 + 1 = 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.dialog_frame_layout, 2);
        sViewsWithIds.put(R.id.banner_iv, 3);
    }

    public DialogHomePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogHomePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // banner_iv (slot 3) and close_iv (slot 1) must be ImageViews, dialog_frame_layout (slot
        // 2) a RelativeLayout, and the root a RelativeLayout, or construction throws
        // ClassCastException.
        ImageView bannerImage = (ImageView) bindings[3];
        ImageView closeImage = (ImageView) bindings[1];
        RelativeLayout dialogFrame = (RelativeLayout) bindings[2];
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
            // The flag starts as all ones and invalidateAll leaves it at 1, so pending work is
            // reported until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variable id.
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
