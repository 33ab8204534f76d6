/*
 * Concrete data-binding holder whose static SparseIntArray gives each listed view id a slot from 1
 * to 26. mapBindings walks the inflated tree with that map and returns a 27-slot array, slot 0
 * being the root, which the private constructor casts into the typed views handed to
 * FragmentHomeBinding. No binding expressions are evaluated: invalidateAll marks the holder dirty
 * and asks for a rebind, executeBindings only clears mDirtyFlags, and hasPendingBindings reads
 * that same field under the same lock.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Filled once in the static initializer and only read afterwards; each slot number must be
     * unique and below the slot count passed to mapBindings, since slot 0 is reserved for the
     * root.
     */
    @Nullable
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_account, 1);
        viewIdMap.put(R.id.refresh_layout, 2);
        viewIdMap.put(R.id.scroll_view, 3);
        viewIdMap.put(R.id.layout_root, 4);
        viewIdMap.put(R.id.layout_level_may, 5);
        viewIdMap.put(R.id.layout_journey, 6);
        viewIdMap.put(R.id.view_mentor_state, 7);
        viewIdMap.put(R.id.layout_order, 8);
        viewIdMap.put(R.id.layout_mentor_top, 9);
        viewIdMap.put(R.id.iv_mentor_top, 10);
        viewIdMap.put(R.id.tv_mentor_title_top, 11);
        viewIdMap.put(R.id.tv_mentor_content_top, 12);
        viewIdMap.put(R.id.tv_mentor_action_top, 13);
        viewIdMap.put(R.id.recycler_view_recommend, 14);
        viewIdMap.put(R.id.layout_banner, 15);
        viewIdMap.put(R.id.view_banner, 16);
        viewIdMap.put(R.id.view_app_share, 17);
        viewIdMap.put(R.id.tv_make_m, 18);
        viewIdMap.put(R.id.recycler_view_order, 19);
        viewIdMap.put(R.id.tv_mentor_info_tip, 20);
        viewIdMap.put(R.id.view_mentor_state_bottom, 21);
        viewIdMap.put(R.id.view_bottom_view, 22);
        viewIdMap.put(R.id.layout_push, 23);
        viewIdMap.put(R.id.tv_push_title, 24);
        viewIdMap.put(R.id.tv_push_open, 25);
        viewIdMap.put(R.id.iv_close_push, 26);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, 26 mapped ids plus slot 0 for the root; the null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIdMap));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 26
        // (iv_close_push) goes first as an ImageView and slot 1 (layout_account) second as a
        // UserAvatarView. Each cast must match the view class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[26]
            , (com.jalderen.android.view.UserAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.jalderen.android.view.JourneyView) bindings[6]
            , (com.jalderen.android.view.LevelMayView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jalderen.android.view.NoviceTaskView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.jalderen.mobile.ui.view.VisibleEventRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.jalderen.android.view.NotAutoNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.jalderen.android.view.ProductShareView) bindings[17]
            , (com.youth.banner.Banner) bindings[16]
            , (com.jalderen.android.view.HomeMentorStateView) bindings[7]
            , (com.jalderen.android.view.HomeMentorStateView) bindings[21]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's plain tag was cleared, so
        // DataBindingUtil can find the existing binding from that view later.
        setRootTag(root);
        // Marks the holder dirty and schedules the first executeBindings; this replaces the
        // all-ones value the field initializer set just before the constructor body ran.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor; 0x1 is
        // the only flag bit this class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change leads to a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags is the whole rebind; after this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
