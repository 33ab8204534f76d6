/*
 * Holds the data binding for a RelativeLayout root with a TextView, an ImageView and a
 * RecyclerView mapped in. viewIndexMap guides mapBindings into a 4-slot array, and the private
 * constructor casts those slots. dirtyFlags records a pending rebind: all bits set at
 * construction, 0x1 after invalidateAll, 0 after executeBindings.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogShareProductBindingImpl extends DialogShareProductBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // tv_tips, iv_close and recycler_view take slots 1 to 3; slot 0 is the root, hence 4
        // slots.
        viewIndexMap.put(R.id.tv_tips, 1);
        viewIndexMap.put(R.id.iv_close, 2);
        viewIndexMap.put(R.id.recycler_view, 3);
    }

    public DialogShareProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private DialogShareProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast checks the slot's type; iv_close at slot 2 must be an ImageView or
        // ClassCastException follows.
        final android.widget.ImageView bindingView = (android.widget.ImageView) bindings[2];
        final androidx.recyclerview.widget.RecyclerView bindingView0 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        final android.widget.TextView bindingView1 = (android.widget.TextView) bindings[1];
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
        // True until executeBindings has cleared the flag, since this class has no variables or
        // nested bindings to check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
