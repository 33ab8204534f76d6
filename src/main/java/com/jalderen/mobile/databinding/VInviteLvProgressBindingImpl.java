/*
 * Concrete binding for the invite-level progress view. It maps a progress bar and five node
 * image/text pairs through a static id table, checks each view's class by casting, clears the root
 * tag and schedules one pass. The layout has no expressions, so executeBindings only clears the
 * dirty bit and setVariable accepts any id.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.app.android.R;

public class VInviteLvProgressBindingImpl extends VInviteLvProgressBinding {

   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;


   static {
      sViewsWithIds.put(R.id.progress_bar, 1);
      sViewsWithIds.put(R.id.iv_node_1, 2);
      sViewsWithIds.put(R.id.tv_node_1, 3);
      sViewsWithIds.put(R.id.iv_node_2, 4);
      sViewsWithIds.put(R.id.tv_node_2, 5);
      sViewsWithIds.put(R.id.iv_node_3, 6);
      sViewsWithIds.put(R.id.tv_node_3, 7);
      sViewsWithIds.put(R.id.iv_node_4, 8);
      sViewsWithIds.put(R.id.tv_node_4, 9);
      sViewsWithIds.put(R.id.iv_node_5, 10);
      sViewsWithIds.put(R.id.tv_node_5, 11);
   }

   public VInviteLvProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root);
      // The 12 slots are the root plus the eleven ids in the table.
      Object[] bindings = mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
      // The casts check the types of the mapped views.
      ShapeImageView nodeImage1 = (ShapeImageView)bindings[2];
      // Nodes 2 to 5 use the even slots 4, 6, 8 and 10. A layout that puts another image class at
      // these ids throws ClassCastException here.
      ShapeImageView nodeImage2 = (ShapeImageView)bindings[4];
      ShapeImageView nodeImage3 = (ShapeImageView)bindings[6];
      ShapeImageView nodeImage4 = (ShapeImageView)bindings[8];
      ShapeImageView nodeImage5 = (ShapeImageView)bindings[10];
      ProgressBar progressBar = (ProgressBar)bindings[1];
      // The text views use the odd slots 3 to 11 and must be ShapeTextView instances.
      ShapeTextView nodeText1 = (ShapeTextView)bindings[3];
      ShapeTextView nodeText2 = (ShapeTextView)bindings[5];
      ShapeTextView nodeText3 = (ShapeTextView)bindings[7];
      ShapeTextView nodeText4 = (ShapeTextView)bindings[9];
      ShapeTextView nodeText5 = (ShapeTextView)bindings[11];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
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
         // Bit 1 alone marks a pass as pending.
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
      // Every id is reported as handled, and no value is stored.
      boolean handled = true;
      return handled;
   }
}
