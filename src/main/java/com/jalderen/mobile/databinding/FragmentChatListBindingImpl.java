/*
 * Holds the data binding for a LinearLayout root with thirteen mapped descendants, nine of which
 * go to the superclass constructor while four are only type-checked here. mapBindings fills 14
 * slots using viewIndexMap, and dirtyFlags tracks a pending rebind that invalidateAll sets and
 * executeBindings clears; no variable is bound.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Ids take slots 1 to 13 in listing order; slot 0 is the root, so 14 slots are requested.
        viewIndexMap.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.iv_add_circle, 2);
        viewIndexMap.put(R.id.layout_notify, 3);
        viewIndexMap.put(R.id.iv_push, 4);
        viewIndexMap.put(R.id.tv_push_title, 5);
        viewIndexMap.put(R.id.tv_content, 6);
        viewIndexMap.put(R.id.layout_do_task, 7);
        viewIndexMap.put(R.id.layout_level, 8);
        viewIndexMap.put(R.id.layout_students, 9);
        viewIndexMap.put(R.id.iv_learner, 10);
        viewIndexMap.put(R.id.tv_unread_num, 11);
        viewIndexMap.put(R.id.srl, 12);
        viewIndexMap.put(R.id.recycler_view, 13);
    }

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexMap));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in this argument order, not slot order: slot 2
        // (iv_add_circle) first, then 7, 8, 3, 9, 13, 12, 1 and 11, each cast to its type first.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.hjq.shape.view.ShapeTextView) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[3], (android.widget.RelativeLayout) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12], (android.widget.TextView) bindings[1], (com.hjq.shape.view.ShapeTextView) bindings[11]);
        // Slots 10, 4, 6 and 5 are not passed up; these casts only check their types.
        final androidx.appcompat.widget.AppCompatImageView bindingView = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        final androidx.appcompat.widget.AppCompatImageView bindingView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        final android.widget.TextView bindingView1 = (android.widget.TextView) bindings[6];
        final android.widget.TextView bindingView2 = (android.widget.TextView) bindings[5];
        final android.widget.LinearLayout root_ = (android.widget.LinearLayout) bindings[0];
        root_.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Starts a rebind cycle: 0x1 replaces the all-ones initial value, and
                // requestRebind schedules executeBindings.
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
        // false: no observed field exists whose change would call for a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; none of the views are written.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
