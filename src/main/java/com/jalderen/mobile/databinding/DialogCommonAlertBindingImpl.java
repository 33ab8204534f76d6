/*
 * Concrete binding for dialog_common_alert. The static table places five child ids in slots 1
 * through 5, and mapBindings fills a six-slot array whose slot 0 is the root. The private
 * constructor reads each slot with its expected widget type, clears the root's tag, sets the root
 * tag and calls invalidateAll. Pending state lives entirely in mDirtyFlags, which invalidateAll
 * sets and executeBindings clears.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.balysv.materialripple.MaterialRippleLayout;
import com.jalderen.app.android.R;

public class DialogCommonAlertBindingImpl extends DialogCommonAlertBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered from 1 because slot 0 is the root, so the array size passed to
        // mapBindings is 5 + 1 = 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frame_layout, 1);
        sViewsWithIds.put(R.id.tips_tv, 2);
        sViewsWithIds.put(R.id.neg_tv_container, 3);
        sViewsWithIds.put(R.id.neg_tv, 4);
        sViewsWithIds.put(R.id.pos_tv, 5);
    }

    public DialogCommonAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogCommonAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // dialog_frame_layout must be a LinearLayout here, while the root in slot 0 must be a
        // RelativeLayout; a mismatch in either throws ClassCastException during construction.
        LinearLayout dialogFrame = (LinearLayout) bindings[1];
        TextView negativeText = (TextView) bindings[4];
        // neg_tv_container is read as a MaterialRippleLayout from the material ripple library, and
        // neg_tv (slot 4) is read as a TextView.
        MaterialRippleLayout negativeContainer = (MaterialRippleLayout) bindings[3];
        TextView positiveText = (TextView) bindings[5];
        TextView tipsText = (TextView) bindings[2];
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
            // A new binding starts with every bit of mDirtyFlags set, and after construction
            // invalidateAll leaves it at 1, so this returns true until executeBindings resets it
            // to 0.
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
        // No observable local fields exist, so this always returns false.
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
