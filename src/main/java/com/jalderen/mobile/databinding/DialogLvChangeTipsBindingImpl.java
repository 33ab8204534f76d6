/*
 * Holds the data binding for a RelativeLayout root with a TextView and a ShapeTextView mapped in.
 * mapBindings fills a 3-slot array using viewIndexMap, the private constructor checks each slot's
 * type by casting, and dirtyFlags records whether a rebind is pending. With no bound variables,
 * executeBindings only clears that flag.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogLvChangeTipsBindingImpl extends DialogLvChangeTipsBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slots 1 and 2 hold tv_content and tv_got_it; slot 0 is the root, giving the 3 slots
        // requested below.
        viewIndexMap.put(R.id.tv_content, 1);
        viewIndexMap.put(R.id.tv_got_it, 2);
    }

    public DialogLvChangeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private DialogLvChangeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final android.widget.TextView bindingView = (android.widget.TextView) bindings[1];
        // Throws ClassCastException if the view at tv_got_it is not a ShapeTextView.
        final com.hjq.shape.view.ShapeTextView bindingView0 = (com.hjq.shape.view.ShapeTextView) bindings[2];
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and value; nothing is stored, as this class has no
        // variable fields to hold it.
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
