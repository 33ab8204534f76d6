/*
 * Concrete binding for the unlock-task condition item. It maps the root and three child views by
 * id, clears the root tag and schedules one binding pass. The layout has no expressions, so the
 * dirty bit only records that a pass is pending, and executeBindings just clears it.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalderen.app.android.R;

public class LayoutUnlockTaskConditionItemBindingImpl extends LayoutUnlockTaskConditionItemBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;


   static {
      sViewsWithIds.put(R.id.iv_type, 1);
      sViewsWithIds.put(R.id.tv_task, 2);
      sViewsWithIds.put(R.id.iv_check, 3);
   }

   public LayoutUnlockTaskConditionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root);
      // The 4 slots are the root plus the three ids in the table.
      Object[] bindings = mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
      // The casts check the types of the mapped views.
      ImageView checkImage = (ImageView)bindings[3];
      ImageView typeImage = (ImageView)bindings[1];
      TextView taskText = (TextView)bindings[2];
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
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
         // Bit 1 is the only bit this class uses, and any nonzero value makes hasPendingBindings
         // return true.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every id and keeps none of the values.
      boolean handled = true;
      return handled;
   }
}
