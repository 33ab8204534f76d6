package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.jalderen.mobile.ui.view.RoundImageView;

/**
 * Binding for a SIM selection layout with three buttons and a card image. All fields are final.
 */
public final class ViewSmsTaskSimSelectBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton sim1;

  @NonNull
  public final ShapeButton sim2;

  @NonNull
  public final ShapeButton sim3;

  @NonNull
  public final RoundImageView simCardImage;

  /**
   * sim1, sim2 and sim3 share a type, so only argument order ties each button to its slot.
   */
  public ViewSmsTaskSimSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton sim1, @NonNull ShapeButton sim2, @NonNull ShapeButton sim3,
      @NonNull RoundImageView simCardImage) {
    this.rootView = rootView;
    this.sim1 = sim1;
    this.sim2 = sim2;
    this.sim3 = sim3;
    this.simCardImage = simCardImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
