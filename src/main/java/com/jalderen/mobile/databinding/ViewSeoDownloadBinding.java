package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class ViewSeoDownloadBinding implements ViewBinding {
  @NonNull
  public ShapeLinearLayout root;

  @NonNull
  @Override
  public final View getRoot() {
    // Returns root as is; no constructor here assigns it, so set it first.
    return root;
  }
}
