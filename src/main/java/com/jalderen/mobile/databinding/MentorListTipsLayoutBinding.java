package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that holds no view fields of its own.
 */
public final class MentorListTipsLayoutBinding implements ViewBinding {

   @Override
   @NonNull
   public final View getRoot() {
      return null;
   }
}
