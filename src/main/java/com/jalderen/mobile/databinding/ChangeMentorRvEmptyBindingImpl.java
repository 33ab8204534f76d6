/*
 * Concrete, variable-free binding for the change-mentor empty layout. Its constructor collects the
 * tree into a three-slot array and passes slot 0 as the root and slot 2 as tvEmpty to the parent.
 * It then tags the root with this binding and requests a rebind; executeBindings only resets the
 * dirty flag.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalderen.app.android.R;

public class ChangeMentorRvEmptyBindingImpl extends ChangeMentorRvEmptyBinding {

    // child view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray childIndexMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        childIndexMap.put(R.id.iv_icon, 1);
        childIndexMap.put(R.id.tv_desc, 2);
    }


    public ChangeMentorRvEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 is the root plus the two ids in childIndexMap; mapBindings fills each slot
        // from the view with the matching id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, childIndexMap));

    }
    private ChangeMentorRvEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2]
                );
        
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
