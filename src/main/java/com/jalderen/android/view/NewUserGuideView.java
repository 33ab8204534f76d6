/*
 * Declares a centered popup whose body comes from view_new_user_guide. o() only verifies that
 * eight named child views exist in that body and keeps no reference to any of them. If one is
 * absent, it throws a NullPointerException naming it. getData and getOnClick return null.
 */
package com.jalderen.android.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.android.bean.NewUserReward;
import com.jalderen.app.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NewUserGuideView extends CenterPopupView {

  @Override
  public final void o() {
    View root = this.getPopupImplView();
    // i is set before each lookup, and the checks run in order from layout_guide to view_top. The
    // message therefore names the first missing view. When all eight are found, the method simply
    // returns.
    int i = R.id.layout_guide;
    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_guide) != null) {
      i = R.id.layout_root;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_root) != null) {
        i = R.id.tv_get_reward;
        if ((ShapeTextView) ViewBindings.findChildViewById(root, R.id.tv_get_reward) != null) {
          i = R.id.tv_reward;
          if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_reward) != null) {
            i = R.id.tv_reward_top;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_reward_top) != null) {
              i = R.id.view_background;
              if ((ImageView) ViewBindings.findChildViewById(root, R.id.view_background) != null) {
                i = R.id.view_bottom;
                if (ViewBindings.findChildViewById(root, R.id.view_bottom) != null) {
                  i = R.id.view_top;
                  if (ViewBindings.findChildViewById(root, R.id.view_top) != null) {
                    return;
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if every view but view_bottom exists, i is R.id.view_bottom here and the
    // message carries its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }

  protected NewUserGuideView() {
    super(/* context= */ null);
  }

  public final NewUserReward getData() {
    return null;
  }

  public final Function0<Unit> getOnClick() {
    return null;
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.view_new_user_guide;
  }
}
