/*
 * Concrete binding for dialog_item_detail_cpl_task that writes TaskInfo.desc into tvDesc.
 * setTaskInfo stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock; if either bit is set,
 * it reads desc and sets it on tvDesc. The constructor maps thirteen slots, passes slots 9, 0 and
 * 1 to the base class and ends with invalidateAll, so the first pass always runs.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.view.TaskStateView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.TaskInfo;

public class DialogItemDetailCplTaskBindingImpl extends DialogItemDetailCplTaskBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 2 to 12; slot 0 is the root, and slot 1 (tvDesc) is not listed in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_text, 2);
        sViewsWithIds.put(R.id.layout_out, 3);
        sViewsWithIds.put(R.id.layout_task_reward, 4);
        sViewsWithIds.put(R.id.layout_countdown, 5);
        sViewsWithIds.put(R.id.tv_countdown_hour, 6);
        sViewsWithIds.put(R.id.tv_countdown_minute, 7);
        sViewsWithIds.put(R.id.tv_countdown_second, 8);
        sViewsWithIds.put(R.id.layout_collect, 9);
        sViewsWithIds.put(R.id.iv_extra_rewards_up, 10);
        sViewsWithIds.put(R.id.tv_task_count, 11);
        sViewsWithIds.put(R.id.tv_oder_content, 12);
    }
    /**
     * Bit 0x1 marks a TaskInfo change and bit 0x2 a full invalidate; the initial -1 sets both, so
     * the binding is pending from creation.
     */
    public long mDirtyFlags = -1L;

    public DialogItemDetailCplTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogItemDetailCplTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TaskStateView) bindings[9], (ShapeLinearLayout) bindings[0],
            (TextView) bindings[1]);

        // The remaining bound views are only type-checked here
        AppCompatImageView ivExtraRewardsUp = (AppCompatImageView) bindings[10];
        LinearLayout layoutCountdown = (LinearLayout) bindings[5];
        ShapeConstraintLayout layoutOut = (ShapeConstraintLayout) bindings[3];
        LinearLayout layoutTaskReward = (LinearLayout) bindings[4];
        ShapeTextView tvCountdownHour = (ShapeTextView) bindings[6];
        ShapeTextView tvCountdownMinute = (ShapeTextView) bindings[7];
        ShapeTextView tvCountdownSecond = (ShapeTextView) bindings[8];
        TextView tvInviteText = (TextView) bindings[2];
        TextView tvOderContent = (TextView) bindings[12];
        ShapeTextView tvTaskCount = (ShapeTextView) bindings[11];
        // Clears the tags on the two views handed to the base class; setRootTag then stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; for any other id it stores nothing and
        // returns false.
        if (1 == variableId) {
            setTaskInfo((TaskInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setTaskInfo(@Nullable TaskInfo taskInfo) {
        this.mTaskInfo = taskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, so listeners on that property are told before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setTaskInfo arriving after this
            // point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringTaskInfoDesc = null;
        TaskInfo taskInfo = mTaskInfo;

        // Example: after setTaskInfo alone, the flags are 0x1, and 0x1 & 0x3 is 1, so desc is
        // read; after invalidateAll, the flags are 0x2, and 0x2 & 0x3 is 2, so desc is read too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (taskInfo != null) {
                    // read taskInfo.desc
                    javaLangStringTaskInfoDesc = taskInfo.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null TaskInfo leaves javaLangStringTaskInfoDesc null, and that null is what
            // setText receives.
            TextViewBindingAdapter.setText(this.tvDesc, javaLangStringTaskInfoDesc);
        }
    }

}
