package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewApplyMsgTemplateBinding implements ViewBinding {

   /**
    * Not final and set by no constructor, so getRoot returns null until something assigns it.
    */
   @NonNull
   public LinearLayout rootLayout;


   @Override
   @NonNull
   public final View getRoot() {
      return this.rootLayout;
   }
}
