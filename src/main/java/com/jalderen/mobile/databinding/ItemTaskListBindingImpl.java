/*
 * Concrete binding for item_task_list that shows TaskInfo.desc in tvDesc. setVariable or
 * setTaskInfo stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock, then rewrites tvDesc
 * whenever either bit is set. The other child views are only located, not bound.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class ItemTaskListBindingImpl extends ItemTaskListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is tvDesc, which is not listed here; these three ids fill
        // slots 2 to 4 of the five-slot array.
        sViewsWithIds.put(R.id.layout_collect, 2);
        sViewsWithIds.put(R.id.tv_received_type_desc, 3);
        sViewsWithIds.put(R.id.tv_extra_rewards_money, 4);
    }

    public ItemTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.jalderen.android.view.TaskStateView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // The constructor ends with flags at 0x2, so the first executeBindings sets tvDesc even
        // before any TaskInfo arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this binding uses for taskInfo, matching notifyPropertyChanged(1) in
        // setTaskInfo; other ids return false.
        if (1 == variableId) {
            setTaskInfo((com.jalderen.mobile.data.bean.TaskInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskInfo(@Nullable com.jalderen.mobile.data.bean.TaskInfo TaskInfo) {
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setTaskInfo arriving during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskInfoDesc = null;
        com.jalderen.mobile.data.bean.TaskInfo taskInfo = mTaskInfo;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so desc is read; a null
        // taskInfo leaves taskInfoDesc null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (taskInfo != null) {
                    // read taskInfo.desc
                    taskInfoDesc = taskInfo.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, taskInfoDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
