package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityConstellationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityConstellationBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Zero: this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
