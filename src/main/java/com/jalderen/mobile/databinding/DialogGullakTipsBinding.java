/*
 * Abstract data-binding base for dialog_gullak_tips, with no declared views or variables. The
 * inflate overloads substitute the default component when none is given and pass this layout's id
 * to ViewDataBinding.inflateInternal. The bind overloads do likewise through ViewDataBinding.bind
 * and cast the result to this type.
 */
package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.jalderen.app.android.R;

public abstract class DialogGullakTipsBinding extends ViewDataBinding {

  public DialogGullakTipsBinding(Object bindingComponent, View root) {
    // The 0 here is the number of observable local fields this binding registers.
    super(bindingComponent, root, 0);
  }

  @NonNull
  public static DialogGullakTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGullakTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGullakTipsBinding>inflateInternal(inflater, R.layout.dialog_gullak_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGullakTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGullakTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false returns a tree that is not yet attached to any parent.
    return ViewDataBinding.<DialogGullakTipsBinding>inflateInternal(inflater, R.layout.dialog_gullak_tips, null, false, component);
  }

  public static DialogGullakTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGullakTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_gullak_tips.
    return (DialogGullakTipsBinding) bind(component, view, R.layout.dialog_gullak_tips);
  }
}
