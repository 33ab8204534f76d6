/*
 * View binding for a dialog-like layout with two edit texts and cancel and confirm text views
 * under a FrameLayout root. inflate creates the view and passes it to bind. bind looks up the four
 * children by id in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException. The fields are assigned once by the constructor and never change.
 */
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
 * Binding for a FrameLayout root holding two edit texts and two text views.
 */
public final class ViewAddCircleBinding implements ViewBinding {

   @NonNull
   public final FrameLayout rootLayout;
   @NonNull
   public final AppCompatEditText etCircleContent;
   @NonNull
   public final AppCompatEditText etCircleName;
   /**
    * The fields list confirm before cancel, while the constructor takes cancel first. Match by
    * name, not by position.
    */
   @NonNull
   public final TextView tvConfirm;
   @NonNull
   public final TextView tvCancel;


   /**
    * Takes the root and four views, in the order of their ids.
    */
   public ViewAddCircleBinding(@NonNull FrameLayout rootLayout, @NonNull AppCompatEditText etCircleContent, @NonNull AppCompatEditText etCircleName, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
      this.rootLayout = rootLayout;
      this.etCircleContent = etCircleContent;
      this.etCircleName = etCircleName;
      this.tvCancel = tvCancel;
      this.tvConfirm = tvConfirm;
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
    // The view is inflated unattached and added afterwards only if asked. A null parent with
    // attachToParent true throws NullPointerException.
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
      // The id is set before each lookup, so after a break it names the missing view.
      id = R.id.et_circle_content;
      AppCompatEditText etCircleContent = ViewBindings.findChildViewById(rootView, id);
      if (etCircleContent == null) {
        break missingId;
      }

      // The lookup order is content, name, cancel, confirm. If two views are missing, the earlier
      // one is reported.
      id = R.id.et_circle_name;
      AppCompatEditText etCircleName = ViewBindings.findChildViewById(rootView, id);
      if (etCircleName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // Each lookup's result is cast to the declared type when assigned, so a view of another
      // class at this id throws ClassCastException.
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Cancel is passed before confirm, matching the
      // constructor's parameter order.
      return new ViewAddCircleBinding((FrameLayout) rootView, etCircleContent, etCircleName, tvCancel, tvConfirm);
    }
    // For example, if only tv_cancel is missing, the message ends with R.id.tv_cancel's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
