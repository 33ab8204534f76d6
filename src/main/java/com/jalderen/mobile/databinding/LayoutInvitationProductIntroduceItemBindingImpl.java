/*
 * Binds one string variable to the only text view of a linear-layout list item. setVariable stores
 * the text and sets dirty bit 1, invalidateAll sets bit 2, and requestRebind schedules
 * executeBindings. executeBindings pushes the text to the view when either bit is set. The bits
 * are read and cleared under the instance lock, so a change made during a pass stays set for the
 * next one.
 */
package com.jalderen.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutInvitationProductIntroduceItemBindingImpl extends LayoutInvitationProductIntroduceItemBinding {

   @NonNull
   public final TextView mboundView1;
   /**
    * All bits start set, so hasPendingBindings is true from construction until the first pass
    * clears them.
    */
   public long mDirtyFlags = -1L;

   public LayoutInvitationProductIntroduceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root);
      // The 2 is the slot count: slot 0 is the root layout and slot 1 the text view. No id table
      // is passed.
      Object[] bindings = mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      TextView introduceView = (TextView)bindings[1];
      this.mboundView1 = introduceView;
      introduceView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String introduceText = this.mIntroduceText;

      // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the text
      // is pushed. After setVariable they are at least 1. When the flags are 0 the view is left as
      // it is.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView1, introduceText);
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
      boolean handled = true;
      // Only id 1 is accepted, and any other id returns false with nothing changed. A value that
      // is not a String throws ClassCastException before any flag is set.
      if(1 == variableId) {
         this.mIntroduceText = (String)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(1);
         super.requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }
}
