/*
 * Concrete binding for item_detail_cpl_task that fills three TextViews from a TaskInfo.
 * mapBindings gathers the views into a thirteen-slot array, which the constructor hands to the
 * parent slot by slot, and then invalidateAll marks everything dirty and requests a rebind.
 * setData stores the TaskInfo and sets flag 0x1. executeBindings later takes and clears the flags
 * under the lock and, if either flag is set, copies desc, topDesc and shareTaskDesc into the
 * title, coins and content texts.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class ItemDetailCplTaskBindingImpl extends ItemDetailCplTaskBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids listed here are placed at the given slots. Slots 1 to 3 are not listed yet are
        // read as the three text views, and slot 0 is read as the root.
        sViewsWithIds.put(R.id.layout_out, 4);
        sViewsWithIds.put(R.id.layout_task_reward, 5);
        sViewsWithIds.put(R.id.layout_countdown, 6);
        sViewsWithIds.put(R.id.tv_countdown_hour, 7);
        sViewsWithIds.put(R.id.tv_countdown_minute, 8);
        sViewsWithIds.put(R.id.tv_countdown_second, 9);
        sViewsWithIds.put(R.id.layout_collect, 10);
        sViewsWithIds.put(R.id.iv_extra_rewards_up, 11);
        sViewsWithIds.put(R.id.tv_task_count, 12);
    }

    public ItemDetailCplTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots cover indexes 0 through 12, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemDetailCplTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 becomes taskStateView, slot 6 becomes rewardLayout and slot 0 becomes layoutOut.
        // Slots 7 to 9 become the hour, minute and second texts, and slots 1, 3 and 2 become
        // tvTaskCoins, tvTaskContent and tvTaskTitle.
        super(bindingComponent, root
            , (com.jalderen.android.view.TaskStateView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutOut.setTag(null);
        this.tvTaskCoins.setTag(null);
        this.tvTaskContent.setTag(null);
        this.tvTaskTitle.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh and falls inside the 0x3 mask in
                // executeBindings, so the first pass sets all three texts, writing null to them if
                // no data has been set.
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
        // Variable id 1 is the id that setData reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (1 == variableId) {
            setData((com.jalderen.mobile.data.bean.TaskInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(@Nullable com.jalderen.mobile.data.bean.TaskInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll: flags of 0x2 become 0x3, and one
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared together under the lock, so a setData that arrives
            // during the pass sets a fresh flag rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        com.jalderen.mobile.data.bean.TaskInfo data = mData;
        java.lang.String dataTopDesc = null;
        java.lang.String dataShareTaskDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, the three strings stay null and null is written to the texts.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.desc;
                    // read data.topDesc
                    dataTopDesc = data.topDesc;
                    // read data.shareTaskDesc
                    dataShareTaskDesc = data.shareTaskDesc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // topDesc goes to tvTaskCoins and desc goes to tvTaskTitle, so the names of the
            // TaskInfo fields and the views do not line up one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskCoins, dataTopDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskContent, dataShareTaskDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, dataDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
