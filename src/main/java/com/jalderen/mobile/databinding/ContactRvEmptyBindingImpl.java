/*
 * Concrete binding for the contact empty layout, with no variables. The constructor gathers the
 * root and three child ids into a four-slot array and hands slots 0, 2 and 3 to the parent as
 * root, descText and goButton. It then tags the root with this binding and marks it dirty;
 * executeBindings only clears that flag.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.jalderen.app.android.R;

public class ContactRvEmptyBindingImpl extends ContactRvEmptyBinding {

    // child view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray childIndexMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        childIndexMap.put(R.id.iv_icon, 1);
        childIndexMap.put(R.id.tv_desc, 2);
        // Index 3 feeds goButton through the cast in the private constructor, so changing these
        // indexes changes which view each field gets.
        childIndexMap.put(R.id.tv_go, 3);
    }


    public ContactRvEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus one per id in childIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, childIndexMap));

    }
    private ContactRvEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0]
                ,  (TextView) bindings[2]
                 , (ShapeButton) bindings[3]
                );
        
        this.rootLayout.setTag(null);
        
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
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
