package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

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

  @NonNull
  public static ViewAddCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewAddCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text1;
      AppCompatEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2;
      AppCompatEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.unused_text;
      TextView unusedText = ViewBindings.findChildViewById(rootView, id);
      if (unusedText == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ViewAddCircleBinding((FrameLayout) rootView, editText1, editText2, unusedText, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
