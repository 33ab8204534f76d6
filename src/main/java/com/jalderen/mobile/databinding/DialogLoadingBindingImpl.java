/*
 * Holds the data binding for a FrameLayout root with one mapped child. A static id-to-slot map
 * feeds mapBindings, the private constructor casts the views it returns, and dirtyFlags tracks
 * whether a rebind is pending. With no bound variables, the remaining methods only set, test or
 * clear that flag.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot 0 is the root, so one mapped id makes 2 slots, the count passed to mapBindings.
        viewIndexMap.put(R.id.wrapper_layout, 1);
    }

    public DialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }
    private DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final android.widget.FrameLayout bindingView = (android.widget.FrameLayout) bindings[1];
        final android.widget.FrameLayout root_ = (android.widget.FrameLayout) bindings[0];
        root_.setTag(null);
        setRootTag(root);
        // dirtyFlags goes from all bits set to 0x1 here, then requestRebind schedules
        // executeBindings, which clears it to 0.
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
