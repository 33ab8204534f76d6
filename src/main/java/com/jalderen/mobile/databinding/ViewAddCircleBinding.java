package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a FrameLayout root holding two edit texts and a text view.
 */
public final class ViewAddCircleBinding implements ViewBinding {

   @NonNull
   public final FrameLayout rootLayout;
   @NonNull
   public final AppCompatEditText editText1;
   @NonNull
   public final AppCompatEditText editText2;
   @NonNull
   public final TextView textView1;


   /**
    * Takes five views but keeps four. The fourth argument is not stored, so textView1 is the fifth
    * argument.
    */
   public ViewAddCircleBinding(@NonNull FrameLayout rootLayout, @NonNull AppCompatEditText editText1, @NonNull AppCompatEditText editText2, @NonNull TextView unusedText, @NonNull TextView textView1) {
      this.rootLayout = rootLayout;
      this.editText1 = editText1;
      this.editText2 = editText2;
      this.textView1 = textView1;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootLayout;
   }
}
