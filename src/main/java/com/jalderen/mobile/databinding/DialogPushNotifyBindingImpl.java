/*
 * Holds the data binding for a ConstraintLayout root with four mapped children: two TextViews, a
 * ShapeTextView and an ImageView. viewIndexMap tells mapBindings which slot each id goes to, and
 * the private constructor casts the 5 returned slots. dirtyFlags is the only state: all bits set
 * at first, 0x1 after the constructor's invalidateAll, 0 once executeBindings runs.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class DialogPushNotifyBindingImpl extends DialogPushNotifyBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Ids take slots 1 to 4 in this order; slot 0 is the root, so mapBindings is asked for 5.
        viewIndexMap.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.tv_content, 2);
        viewIndexMap.put(R.id.layout_do_task, 3);
        viewIndexMap.put(R.id.iv_notify, 4);
    }

    public DialogPushNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }
    private DialogPushNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slots are read out of map order; each cast fails with ClassCastException if the layout's
        // view type differs.
        final android.widget.ImageView bindingView = (android.widget.ImageView) bindings[4];
        final com.hjq.shape.view.ShapeTextView bindingView0 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        final android.widget.TextView bindingView1 = (android.widget.TextView) bindings[2];
        final android.widget.TextView bindingView2 = (android.widget.TextView) bindings[1];
        final androidx.constraintlayout.widget.ConstraintLayout root_ = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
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
