package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.mobile.ui.view.ClickImageView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Binding with a RelativeLayout root, a RecyclerView and several ClickImageView views. All fields
 * are final.
 */
public final class ViewShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ClickImageView cardIconImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ClickImageView copyivtionImageView;

  @NonNull
  public final ClickImageView copyivtionImageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClickImageView useridImageView;

  @NonNull
  public final TextView yaoqingmaText;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivShareFirst;

  @NonNull
  public final AppCompatImageView ivShareFourth;

  @NonNull
  public final AppCompatImageView ivShareSecond;

  @NonNull
  public final AppCompatImageView ivShareThird;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvShareFirst;

  @NonNull
  public final TextView tvShareSecond;

  @NonNull
  public final TextView tvShareThird;

  @NonNull
  public final TextView tvTitle;


  /**
   * closeImageView comes first, then four ClickImageViews in a row. copyivtionImageView must
   * precede copyivtionImageView2, because a swap still compiles. yaoqingmaText is the last of the
   * four TextView arguments.
   */
  public ViewShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull ClickImageView cardIconImageView,
      @NonNull ClickImageView copyivtionImageView, @NonNull ClickImageView copyivtionImageView2,
      @NonNull ClickImageView useridImageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView copyText, @NonNull TextView titleText, @NonNull TextView userinfoText,
      @NonNull TextView yaoqingmaText,
      @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivShareFirst,
      @NonNull AppCompatImageView ivShareFourth,
      @NonNull AppCompatImageView ivShareSecond,
      @NonNull AppCompatImageView ivShareThird,
      @NonNull TextView tvDescription,
      @NonNull TextView tvShareFirst,
      @NonNull TextView tvShareSecond,
      @NonNull TextView tvShareThird,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.cardIconImageView = cardIconImageView;
    this.copyivtionImageView = copyivtionImageView;
    this.copyivtionImageView2 = copyivtionImageView2;
    this.useridImageView = useridImageView;
    this.recyclerView = recyclerView;
    this.yaoqingmaText = yaoqingmaText;
    this.ivCover = ivCover;
    this.ivShareFirst = ivShareFirst;
    this.ivShareFourth = ivShareFourth;
    this.ivShareSecond = ivShareSecond;
    this.ivShareThird = ivShareThird;
    this.tvDescription = tvDescription;
    this.tvShareFirst = tvShareFirst;
    this.tvShareSecond = tvShareSecond;
    this.tvShareThird = tvShareThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.card_icon_image_view;
      ClickImageView cardIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardIconImageView == null) {
        break missingId;
      }

      id = R.id.copyivtion_image_view;
      ClickImageView copyivtionImageView = ViewBindings.findChildViewById(rootView, id);
      if (copyivtionImageView == null) {
        break missingId;
      }

      id = R.id.copyivtion_image_view2;
      ClickImageView copyivtionImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (copyivtionImageView2 == null) {
        break missingId;
      }

      id = R.id.userid_image_view;
      ClickImageView useridImageView = ViewBindings.findChildViewById(rootView, id);
      if (useridImageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.userinfo_text;
      TextView userinfoText = ViewBindings.findChildViewById(rootView, id);
      if (userinfoText == null) {
        break missingId;
      }

      id = R.id.yaoqingma_text;
      TextView yaoqingmaText = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingmaText == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_share_first;
      AppCompatImageView ivShareFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFirst == null) {
        break missingId;
      }

      id = R.id.iv_share_fourth;
      AppCompatImageView ivShareFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFourth == null) {
        break missingId;
      }

      id = R.id.iv_share_second;
      AppCompatImageView ivShareSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSecond == null) {
        break missingId;
      }

      id = R.id.iv_share_third;
      AppCompatImageView ivShareThird = ViewBindings.findChildViewById(rootView, id);
      if (ivShareThird == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_share_first;
      TextView tvShareFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFirst == null) {
        break missingId;
      }

      id = R.id.tv_share_second;
      TextView tvShareSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSecond == null) {
        break missingId;
      }

      id = R.id.tv_share_third;
      TextView tvShareThird = ViewBindings.findChildViewById(rootView, id);
      if (tvShareThird == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewShareBinding((RelativeLayout) rootView, closeImageView, cardIconImageView, copyivtionImageView, copyivtionImageView2, useridImageView, recyclerView, copyText, titleText, userinfoText, yaoqingmaText, ivCover, ivShareFirst, ivShareFourth, ivShareSecond, ivShareThird, tvDescription, tvShareFirst, tvShareSecond, tvShareThird, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
