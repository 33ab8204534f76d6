/*
 * Holds the data binding for a RelativeLayout root whose mapped children are a RelativeLayout, a
 * TextView and an ImageView, the same id set as DialogTaskTipsBindingImpl. viewIndexMap steers
 * mapBindings into 4 slots, the private constructor casts them, and dirtyFlags records a pending
 * rebind that executeBindings clears.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogUnlockTaskBindingImpl extends DialogUnlockTaskBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Three ids in slots 1 to 3 plus the root in slot 0 give the 4 slots requested from
        // mapBindings.
        viewIndexMap.put(R.id.dialog_frame_layout, 1);
        viewIndexMap.put(R.id.confirm_btn, 2);
        viewIndexMap.put(R.id.icon_gullak_tips, 3);
    }

    public DialogUnlockTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private DialogUnlockTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final android.widget.TextView bindingView = (android.widget.TextView) bindings[2];
        // dialog_frame_layout at slot 1 must be a RelativeLayout or ClassCastException follows.
        final android.widget.RelativeLayout bindingView0 = (android.widget.RelativeLayout) bindings[1];
        final android.widget.ImageView bindingView1 = (android.widget.ImageView) bindings[3];
        final android.widget.RelativeLayout root_ = (android.widget.RelativeLayout) bindings[0];
        root_.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This class has no variables or nested bindings, so the flag alone decides.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and value while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
