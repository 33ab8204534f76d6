/*
 * Declares the data binding for activity_edit_mentee_label as six final view fields plus static
 * factories. The class is abstract. Every factory goes through ViewDataBinding, which inflates or
 * binds the layout and builds the concrete subclass for this layout id; that subclass passes the
 * views it found into the constructor. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class ActivityEditMenteeLabelBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked; the same 0 goes to the super constructor as the local field
   * count.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView addMemberText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final EditText labelNameEdit;

  @NonNull
  public final RecyclerView menteeRecycler;

  /**
   * Argument order is labelNameEdit, backImage, menteeRecycler, addMemberText, countText,
   * doneText, which differs from field order. The three TextViews share a type, so the subclass
   * must pass them in exactly this order.
   */
  public ActivityEditMenteeLabelBinding(Object _bindingComponent, View _root,
      EditText labelNameEdit, ImageView backImage, RecyclerView menteeRecycler,
      TextView addMemberText, TextView countText, TextView doneText) {
    super(_bindingComponent, _root, 0);
    this.labelNameEdit = labelNameEdit;
    this.backImage = backImage;
    this.menteeRecycler = menteeRecycler;
    this.addMemberText = addMemberText;
    this.countText = countText;
    this.doneText = doneText;
  }

  @NonNull
  public static ActivityEditMenteeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMenteeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, so there is no separate
    // bind step here; attachToRoot decides whether the root joins root.
    return ViewDataBinding.<ActivityEditMenteeLabelBinding>inflateInternal(inflater, R.layout.activity_edit_mentee_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMenteeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMenteeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityEditMenteeLabelBinding>inflateInternal(inflater, R.layout.activity_edit_mentee_label, null, false, component);
  }

  public static ActivityEditMenteeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditMenteeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_edit_mentee_label for this cast to hold.
    return (ActivityEditMenteeLabelBinding) bind(component, view, R.layout.activity_edit_mentee_label);
  }
}
