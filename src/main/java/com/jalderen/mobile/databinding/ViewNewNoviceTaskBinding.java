package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.view.NewNoviceVirtualUsersView;
import com.jalderen.android.view.NoviceTaskView;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Holds the views of the new-novice task layout under a RelativeLayout root. Every field is final,
 * set exactly once in the constructor, and each argument is expected to be non-null.
 */
public final class ViewNewNoviceTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView topImageView;

  @NonNull
  public final AppCompatImageView bottomImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NoviceTaskView taskView;

  @NonNull
  public final NewNoviceVirtualUsersView virtualUsersView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHandNew;

  @NonNull
  public final AppCompatImageView ivSecondCoin;

  @NonNull
  public final FrameLayout layoutHomeMay;

  @NonNull
  public final FrameLayout layoutOrder;

  @NonNull
  public final View newNoviceVirtualUsersView;

  @NonNull
  public final TextView tvFinishTaskTip;

  @NonNull
  public final TextView tvNewTaskGuideTitle;

  @NonNull
  public final TextView tvRealBalance;

  @NonNull
  public final TextView tvTotalBalance;


  /**
   * Arguments map to fields by position, and several share a type: two AppCompatImageView, two
   * AppCompatTextView and two TextView. Swapping a pair still compiles but binds the wrong view.
   */
  public ViewNewNoviceTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatImageView topImageView,
      @NonNull AppCompatImageView bottomImageView, @NonNull LinearLayout linearLayout,
      @NonNull NoviceTaskView taskView, @NonNull NewNoviceVirtualUsersView virtualUsersView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descText,
      @NonNull TextView nameText, @NonNull TextView valueText,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivHandNew,
      @NonNull AppCompatImageView ivSecondCoin,
      @NonNull FrameLayout layoutHomeMay,
      @NonNull FrameLayout layoutOrder,
      @NonNull View newNoviceVirtualUsersView,
      @NonNull TextView tvFinishTaskTip,
      @NonNull TextView tvNewTaskGuideTitle,
      @NonNull TextView tvRealBalance,
      @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.topImageView = topImageView;
    this.bottomImageView = bottomImageView;
    this.linearLayout = linearLayout;
    this.taskView = taskView;
    this.virtualUsersView = virtualUsersView;
    this.titleText = titleText;
    this.descText = descText;
    this.nameText = nameText;
    this.valueText = valueText;
    this.ivClose = ivClose;
    this.ivHandNew = ivHandNew;
    this.ivSecondCoin = ivSecondCoin;
    this.layoutHomeMay = layoutHomeMay;
    this.layoutOrder = layoutOrder;
    this.newNoviceVirtualUsersView = newNoviceVirtualUsersView;
    this.tvFinishTaskTip = tvFinishTaskTip;
    this.tvNewTaskGuideTitle = tvNewTaskGuideTitle;
    this.tvRealBalance = tvRealBalance;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_new_novice_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewNewNoviceTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.top_image_view;
      AppCompatImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.bottom_image_view;
      AppCompatImageView bottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.task_view;
      NoviceTaskView taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      id = R.id.virtual_users_view;
      NewNoviceVirtualUsersView virtualUsersView = ViewBindings.findChildViewById(rootView, id);
      if (virtualUsersView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hand_new;
      AppCompatImageView ivHandNew = ViewBindings.findChildViewById(rootView, id);
      if (ivHandNew == null) {
        break missingId;
      }

      id = R.id.iv_second_coin;
      AppCompatImageView ivSecondCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCoin == null) {
        break missingId;
      }

      id = R.id.layout_home_may;
      FrameLayout layoutHomeMay = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMay == null) {
        break missingId;
      }

      id = R.id.layout_order;
      FrameLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.new_novice_virtual_users_view;
      View newNoviceVirtualUsersView = ViewBindings.findChildViewById(rootView, id);
      if (newNoviceVirtualUsersView == null) {
        break missingId;
      }

      id = R.id.tv_finish_task_tip;
      TextView tvFinishTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTaskTip == null) {
        break missingId;
      }

      id = R.id.tv_new_task_guide_title;
      TextView tvNewTaskGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTaskGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_balance;
      TextView tvRealBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRealBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      return new ViewNewNoviceTaskBinding((RelativeLayout) rootView, imageView, topImageView, bottomImageView, linearLayout, taskView, virtualUsersView, titleText, descText, nameText, valueText, ivClose, ivHandNew, ivSecondCoin, layoutHomeMay, layoutOrder, newNoviceVirtualUsersView, tvFinishTaskTip, tvNewTaskGuideTitle, tvRealBalance, tvTotalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
