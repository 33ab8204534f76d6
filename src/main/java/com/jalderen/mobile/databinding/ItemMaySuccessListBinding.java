/*
 * Binds the item_may_success_list layout: a root LinearLayout plus 25 child views, mostly
 * FrameLayout containers and TextViews, exposed as final fields. inflate creates the view tree and
 * hands its root to bind. bind looks up every child by id in a fixed order and calls the
 * constructor only when all 25 are found. The constructor just stores references and checks
 * nothing, so a caller building it directly must pass views from the same tree.
 */
package com.jalderen.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

public final class ItemMaySuccessListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as FrameLayout; bind requires the view at c_layout_suggest to be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout cLayoutSuggest;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * The only image view in this layout; bind casts the view at iv_gift_card_show to
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView ivGiftCardShow;

  @NonNull
  public final FrameLayout layoutBalanceReturn;

  @NonNull
  public final FrameLayout layoutErrorReason;

  @NonNull
  public final FrameLayout layoutExpirationTime;

  @NonNull
  public final FrameLayout layoutGiftCard;

  @NonNull
  public final FrameLayout layoutGiftCardUsageGuide;

  @NonNull
  public final FrameLayout layoutMayAccount;

  @NonNull
  public final FrameLayout layoutShare;

  /**
   * tvAmount through tvWithdrawTitle are all TextViews, set once by the constructor and never
   * reassigned since the fields are final.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvErrorReason;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvGiftCardCode;

  @NonNull
  public final TextView tvMayAccount;

  @NonNull
  public final TextView tvMayId;

  @NonNull
  public final TextView tvMaySuggestTips;

  @NonNull
  public final TextView tvMayTime;

  @NonNull
  public final TextView tvReturnChannel;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvWithdrawSubTitle;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final View viewSpace;

  /**
   * Argument order matches the field order and bind's call. With 26 parameters of overlapping
   * types, a swapped pair of TextViews or FrameLayouts would still compile and bind the wrong
   * views.
   */
  public ItemMaySuccessListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cLayoutSuggest,
      @NonNull ConstraintLayout clItem,
      @NonNull AppCompatImageView ivGiftCardShow,
      @NonNull FrameLayout layoutBalanceReturn,
      @NonNull FrameLayout layoutErrorReason,
      @NonNull FrameLayout layoutExpirationTime,
      @NonNull FrameLayout layoutGiftCard,
      @NonNull FrameLayout layoutGiftCardUsageGuide,
      @NonNull FrameLayout layoutMayAccount,
      @NonNull FrameLayout layoutShare,
      @NonNull TextView tvAmount,
      @NonNull TextView tvCopy,
      @NonNull TextView tvErrorReason,
      @NonNull TextView tvExpirationTime,
      @NonNull TextView tvGiftCardCode,
      @NonNull TextView tvMayAccount,
      @NonNull TextView tvMayId,
      @NonNull TextView tvMaySuggestTips,
      @NonNull TextView tvMayTime,
      @NonNull TextView tvReturnChannel,
      @NonNull TextView tvShare,
      @NonNull TextView tvText2,
      @NonNull TextView tvWithdrawSubTitle,
      @NonNull TextView tvWithdrawTitle,
      @NonNull View viewSpace) {
    // Only assignment happens here; no argument is null-checked, so @NonNull holds only as far as
    // the caller's arguments do.
    this.rootView = rootView;
    this.cLayoutSuggest = cLayoutSuggest;
    this.clItem = clItem;
    this.ivGiftCardShow = ivGiftCardShow;
    this.layoutBalanceReturn = layoutBalanceReturn;
    this.layoutErrorReason = layoutErrorReason;
    this.layoutExpirationTime = layoutExpirationTime;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutGiftCardUsageGuide = layoutGiftCardUsageGuide;
    this.layoutMayAccount = layoutMayAccount;
    this.layoutShare = layoutShare;
    this.tvAmount = tvAmount;
    this.tvCopy = tvCopy;
    this.tvErrorReason = tvErrorReason;
    this.tvExpirationTime = tvExpirationTime;
    this.tvGiftCardCode = tvGiftCardCode;
    this.tvMayAccount = tvMayAccount;
    this.tvMayId = tvMayId;
    this.tvMaySuggestTips = tvMaySuggestTips;
    this.tvMayTime = tvMayTime;
    this.tvReturnChannel = tvReturnChannel;
    this.tvShare = tvShare;
    this.tvText2 = tvText2;
    this.tvWithdrawSubTitle = tvWithdrawSubTitle;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root; for a binding made by inflate this is the inflated view, even when
    // it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ItemMaySuccessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and no container supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaySuccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_may_success_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemMaySuccessListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for 25 nested ifs: each step assigns id first, then breaks out
    // on null. Lookups run in alphabetical id order, so if several views are absent only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.c_layout_suggest;
      FrameLayout cLayoutSuggest = ViewBindings.findChildViewById(rootView, id);
      if (cLayoutSuggest == null) {
        break missingId;
      }

      id = R.id.cl_item;
      // findChildViewById is generic, so the result is cast to ConstraintLayout at this
      // assignment. A view of another class with this id throws ClassCastException instead of
      // breaking out.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_gift_card_show;
      AppCompatImageView ivGiftCardShow = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardShow == null) {
        break missingId;
      }

      id = R.id.layout_balance_return;
      FrameLayout layoutBalanceReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceReturn == null) {
        break missingId;
      }

      id = R.id.layout_error_reason;
      FrameLayout layoutErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorReason == null) {
        break missingId;
      }

      id = R.id.layout_expiration_time;
      FrameLayout layoutExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpirationTime == null) {
        break missingId;
      }

      id = R.id.layout_gift_card;
      FrameLayout layoutGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftCard == null) {
        break missingId;
      }

      id = R.id.layout_gift_card_usage_guide;
      FrameLayout layoutGiftCardUsageGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftCardUsageGuide == null) {
        break missingId;
      }

      id = R.id.layout_may_account;
      FrameLayout layoutMayAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMayAccount == null) {
        break missingId;
      }

      id = R.id.layout_share;
      FrameLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Example: a layout that has every id before tv_copy but lacks tv_copy passes eleven
      // lookups. It breaks here with id set to R.id.tv_copy, and the exception message ends with
      // that id's resource name.
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_error_reason;
      TextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_code;
      TextView tvGiftCardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardCode == null) {
        break missingId;
      }

      id = R.id.tv_may_account;
      TextView tvMayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMayAccount == null) {
        break missingId;
      }

      id = R.id.tv_may_id;
      TextView tvMayId = ViewBindings.findChildViewById(rootView, id);
      if (tvMayId == null) {
        break missingId;
      }

      id = R.id.tv_may_suggest_tips;
      TextView tvMaySuggestTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMaySuggestTips == null) {
        break missingId;
      }

      id = R.id.tv_may_time;
      TextView tvMayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMayTime == null) {
        break missingId;
      }

      id = R.id.tv_return_channel;
      TextView tvReturnChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnChannel == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The view at tv_text2 must be a TextView or a subclass; bind checks only that it is present
      // and of that type, not its content or visibility.
      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_sub_title;
      TextView tvWithdrawSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_title;
      TextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.view_space;
      // viewSpace is declared as View, so this is the one lookup in the file whose cast cannot
      // fail; only absence matters.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null. The root cast requires the top
      // element of item_may_success_list to be a LinearLayout.
      return new ItemMaySuccessListBinding((LinearLayout) rootView, cLayoutSuggest, clItem, ivGiftCardShow, layoutBalanceReturn, layoutErrorReason, layoutExpirationTime, layoutGiftCard, layoutGiftCardUsageGuide, layoutMayAccount, layoutShare, tvAmount, tvCopy, tvErrorReason, tvExpirationTime, tvGiftCardCode, tvMayAccount, tvMayId, tvMaySuggestTips, tvMayTime, tvReturnChannel, tvShare, tvText2, tvWithdrawSubTitle, tvWithdrawTitle, viewSpace);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message. Throwing here means a layout that lacks any id fails at bind time instead of
    // yielding a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
