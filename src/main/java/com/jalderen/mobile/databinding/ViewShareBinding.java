package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalderen.mobile.ui.view.ClickImageView;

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
  public final RecyclerView recycleView;

  @NonNull
  public final ClickImageView useridImageView;

  @NonNull
  public final TextView yaoqingmaText;

  /**
   * closeImageView comes first, then four ClickImageViews in a row. copyivtionImageView must
   * precede copyivtionImageView2, because a swap still compiles. yaoqingmaText is the last of the
   * four TextView arguments.
   */
  public ViewShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull ClickImageView cardIconImageView,
      @NonNull ClickImageView copyivtionImageView, @NonNull ClickImageView copyivtionImageView2,
      @NonNull ClickImageView useridImageView, @NonNull RecyclerView recycleView,
      @NonNull TextView copyText, @NonNull TextView titleText, @NonNull TextView userinfoText,
      @NonNull TextView yaoqingmaText) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.cardIconImageView = cardIconImageView;
    this.copyivtionImageView = copyivtionImageView;
    this.copyivtionImageView2 = copyivtionImageView2;
    this.useridImageView = useridImageView;
    this.recycleView = recycleView;
    this.yaoqingmaText = yaoqingmaText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
