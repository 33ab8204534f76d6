/*
 * Concrete binding for view_product. It locates sixteen views once through mapBindings and has no
 * variables or observed fields, so its binding pass does nothing but clear the dirty state. The
 * constructor maps the views, casts them to their expected types, tags the root, and then calls
 * invalidateAll(). invalidateAll() marks the binding dirty and asks for a rebind.
 * executeBindings() later resets the flag, and hasPendingBindings() reports whether that reset has
 * happened. Reads and writes of dirtyFlags inside these methods are synchronized on the instance.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalderen.app.android.R;

public class ViewProductBindingImpl extends ViewProductBinding {

    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll() replaces it with 1 before
     * construction ends, and executeBindings() sets it back to 0.
     */
    public long dirtyFlags = -1L;

    // SparseIntArray mapping view IDs to indices
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indices start at 1 because slot 0 of the bindings array holds the root layout.
        viewIdMap.put(R.id.iv_cover, 1);
        viewIdMap.put(R.id.tv_product_name, 2);
        viewIdMap.put(R.id.tv_task_schedule, 3);
        viewIdMap.put(R.id.layout_bonus, 4);
        viewIdMap.put(R.id.iv_bonus, 5);
        viewIdMap.put(R.id.tv_task_additional, 6);
        viewIdMap.put(R.id.view_progress, 7);
        viewIdMap.put(R.id.tv_progress, 8);
        viewIdMap.put(R.id.layout_tips, 9);
        viewIdMap.put(R.id.tv_tips, 10);
        viewIdMap.put(R.id.iv_close, 11);
        viewIdMap.put(R.id.view_line, 12);
        viewIdMap.put(R.id.tv_do_task, 13);
        viewIdMap.put(R.id.iv_guide_hand, 14);
        viewIdMap.put(R.id.iv_lock, 15);
    }

    public ViewProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the 15 mapped ids fill slots 1 to 15, and the root fills slot 0.
        // The null means the layout has no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private ViewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );

        // the mapped views are checked for their expected types
        ImageView ivBonus = (ImageView) bindings[5];
        ImageView ivClose = (ImageView) bindings[11];
        ImageView ivCover = (ImageView) bindings[1];
        ImageView ivGuideHand = (ImageView) bindings[14];
        ImageView ivLock = (ImageView) bindings[15];
        ConstraintLayout layoutBonus = (ConstraintLayout) bindings[4];
        LinearLayout layoutTips = (LinearLayout) bindings[9];
        TextView tvDoTask = (TextView) bindings[13];
        TextView tvProductName = (TextView) bindings[2];
        TextView tvProgress = (TextView) bindings[8];
        TextView tvTaskAdditional = (TextView) bindings[6];
        TextView tvTaskSchedule = (TextView) bindings[3];
        TextView tvTips = (TextView) bindings[10];
        View viewLine = (View) bindings[12];
        ProgressBar viewProgress = (ProgressBar) bindings[7];

        // special case: root layout receiving binding tag
        ((ConstraintLayout) bindings[0]).setTag(null);

        // setRootTag records this binding on root so it can be found from the view later. The line
        // before it casts slot 0 to ConstraintLayout, which throws ClassCastException for any
        // other root type, and then clears that view's plain tag.
        setRootTag(root);

        // Marks the new binding dirty and requests a rebind, so the first scheduled pass runs
        // executeBindings().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables to apply, clearing the flag is the entire binding pass.
            dirtyFlags = 0L;
        }
    }

    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs only after the lock is released, so scheduling never holds this
        // instance's monitor.
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
          // Returns true from the moment invalidateAll() runs until the next executeBindings(); it
          // is false after that.
          return dirtyFlags != 0;
      }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and nothing is stored, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are zero local fields, so no field change ever triggers a
        // rebind here.
        return false;
    }

}
