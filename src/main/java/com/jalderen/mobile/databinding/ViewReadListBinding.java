package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewReadListBinding implements ViewBinding {
  @NonNull
  public RecyclerView listView;

  @NonNull
  @Override
  public final View getRoot() {
    // Returns listView as is; no constructor here assigns it, so set it first.
    return listView;
  }
}
