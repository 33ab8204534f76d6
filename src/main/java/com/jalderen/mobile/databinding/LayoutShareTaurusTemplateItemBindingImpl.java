/*
 * Concrete binding for the share-template item. The constructor maps five views through a static
 * id table, hands four of them to the base class, clears the root's tag and schedules a first
 * pass. There are no binding expressions, so executeBindings only resets the dirty bits.
 * setVariable accepts only id 2 and updates no view.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.ShareTemplate;

public class LayoutShareTaurusTemplateItemBindingImpl extends LayoutShareTaurusTemplateItemBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;


   static {
      sViewsWithIds.put(R.id.view_mask, 1);
      sViewsWithIds.put(R.id.iv_cover, 2);
      sViewsWithIds.put(R.id.tv_index, 3);
      sViewsWithIds.put(R.id.tv_title, 4);
   }

   public LayoutShareTaurusTemplateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 5 slots are the root plus the four ids in the table.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   // The bound views are mapped once and handed to the base class constructor.
   private LayoutShareTaurusTemplateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the base constructor's order, not the slot numbers. The mask layout
      // in slot 1 goes last, after cover (2), index (3) and title (4).
      super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void bindTemplate() {
   }

   @Override
   public final void executeBindings() {
      // Resetting to 0 makes hasPendingBindings false until invalidateAll or some other flag
      // change.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This sets bit 2 instead of restoring -1. Any nonzero value counts as a pending pass.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = false;
      // Any id other than 2 returns false. For id 2, a value that is not a ShareTemplate throws
      // ClassCastException.
      if(2 == variableId) {
         handled = true;
         ShareTemplate template = (ShareTemplate)variable;
      }

      return handled;
   }
}
