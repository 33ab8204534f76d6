/*
 * Holds typed references to the twenty-six child views of the double_card_received_rewards layout
 * and its RelativeLayout root, so callers reach them without repeated findViewById calls. Either
 * inflate overload builds the view tree and hands it to bind, which resolves every id in a fixed
 * order and passes the results to the constructor. A caller that already has an inflated view can
 * call bind directly. Every field is final and set once, so the binding reflects the tree as it
 * was when bind ran.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Implements ViewBinding so generic code can accept any binding and reach its root through getRoot
 * alone.
 */
public final class DoubleCardReceivedRewardsBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it receives to RelativeLayout, so only a
   * root of that type can end up stored here.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * giftIb1 through giftIb6 are six separate fields rather than an array, so code that handles all
   * of them must name each one.
   */
  @NonNull
  public final AppCompatImageView giftIb1;

  @NonNull
  public final AppCompatImageView giftIb2;

  @NonNull
  public final AppCompatImageView giftIb3;

  @NonNull
  public final AppCompatImageView giftIb4;

  @NonNull
  public final AppCompatImageView giftIb5;

  @NonNull
  public final AppCompatImageView giftIb6;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * The five card fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View cardFour;

  @NonNull
  public final View cardOne;

  @NonNull
  public final View cardRender;

  @NonNull
  public final View cardThree;

  @NonNull
  public final View cardTwo;

  @NonNull
  public final FrameLayout clickView;

  /**
   * The numbered image fields begin at imageThird; this binding has no imageFirst or imageSecond
   * field.
   */
  @NonNull
  public final AppCompatImageView imageFifth;

  @NonNull
  public final AppCompatImageView imageFourth;

  @NonNull
  public final AppCompatImageView imageSixth;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivDoubleCard;

  @NonNull
  public final AppCompatImageView ivGreatTwoTask;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivRibbon;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final FrameLayout llDoubleCardDescription;

  @NonNull
  public final TextView tvBtnGetIt;


  /**
   * Stores each view exactly as given and checks nothing itself, so code that builds the binding
   * directly rather than through bind must pass matching, non-null views in this parameter order.
   * Neighbouring parameters of the same type, such as the six gift images or the five card views,
   * can be swapped without a compile error.
   */
  public DoubleCardReceivedRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView giftIb1, @NonNull AppCompatImageView giftIb2,
      @NonNull AppCompatImageView giftIb3, @NonNull AppCompatImageView giftIb4,
      @NonNull AppCompatImageView giftIb5, @NonNull AppCompatImageView giftIb6,
      @NonNull LinearLayout giftLayout, @NonNull TextView tvTip,
      @NonNull View cardFour,
      @NonNull View cardOne,
      @NonNull View cardRender,
      @NonNull View cardThree,
      @NonNull View cardTwo,
      @NonNull FrameLayout clickView,
      @NonNull AppCompatImageView imageFifth,
      @NonNull AppCompatImageView imageFourth,
      @NonNull AppCompatImageView imageSixth,
      @NonNull AppCompatImageView imageThird,
      @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivDoubleCard,
      @NonNull AppCompatImageView ivGreatTwoTask,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivRibbon,
      @NonNull AppCompatImageView ivStar,
      @NonNull FrameLayout llDoubleCardDescription,
      @NonNull TextView tvBtnGetIt) {
    this.rootView = rootView;
    this.giftIb1 = giftIb1;
    this.giftIb2 = giftIb2;
    this.giftIb3 = giftIb3;
    this.giftIb4 = giftIb4;
    this.giftIb5 = giftIb5;
    this.giftIb6 = giftIb6;
    this.giftLayout = giftLayout;
    this.tvTip = tvTip;
    this.cardFour = cardFour;
    this.cardOne = cardOne;
    this.cardRender = cardRender;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.clickView = clickView;
    this.imageFifth = imageFifth;
    this.imageFourth = imageFourth;
    this.imageSixth = imageSixth;
    this.imageThird = imageThird;
    this.ivCoin = ivCoin;
    this.ivDoubleCard = ivDoubleCard;
    this.ivGreatTwoTask = ivGreatTwoTask;
    this.ivLight = ivLight;
    this.ivRibbon = ivRibbon;
    this.ivStar = ivStar;
    this.llDoubleCardDescription = llDoubleCardDescription;
    this.tvBtnGetIt = tvBtnGetIt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the RelativeLayout root typed as View, which is the return type ViewBinding
    // requires.
    return rootView;
  }

  @NonNull
  public static DoubleCardReceivedRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleCardReceivedRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but false is
    // always passed for attaching, and the attaching is done separately by addView below. If
    // attachToParent is true while parent is null, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.double_card_received_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the same binding is built whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static DoubleCardReceivedRewardsBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup fails it still holds the id of the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the error path below. Success can leave only through the return at the end of the
    // block.
    missingId: {
      id = R.id.gift_ib1;
      // findChildViewById returns null when the id is not found. For example, if the layout has no
      // gift_ib1, the block exits here, none of the other twenty-five lookups run, and the message
      // names gift_ib1.
      AppCompatImageView giftIb1 = ViewBindings.findChildViewById(rootView, id);
      if (giftIb1 == null) {
        break missingId;
      }

      id = R.id.gift_ib2;
      AppCompatImageView giftIb2 = ViewBindings.findChildViewById(rootView, id);
      if (giftIb2 == null) {
        break missingId;
      }

      id = R.id.gift_ib3;
      AppCompatImageView giftIb3 = ViewBindings.findChildViewById(rootView, id);
      if (giftIb3 == null) {
        break missingId;
      }

      id = R.id.gift_ib4;
      AppCompatImageView giftIb4 = ViewBindings.findChildViewById(rootView, id);
      if (giftIb4 == null) {
        break missingId;
      }

      id = R.id.gift_ib5;
      AppCompatImageView giftIb5 = ViewBindings.findChildViewById(rootView, id);
      if (giftIb5 == null) {
        break missingId;
      }

      id = R.id.gift_ib6;
      AppCompatImageView giftIb6 = ViewBindings.findChildViewById(rootView, id);
      if (giftIb6 == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.card_four;
      View cardFour = ViewBindings.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = R.id.card_one;
      View cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.card_render;
      View cardRender = ViewBindings.findChildViewById(rootView, id);
      if (cardRender == null) {
        break missingId;
      }

      id = R.id.card_three;
      View cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_two;
      View cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.click_view;
      FrameLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.image_fifth;
      AppCompatImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = R.id.image_fourth;
      AppCompatImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.image_sixth;
      AppCompatImageView imageSixth = ViewBindings.findChildViewById(rootView, id);
      if (imageSixth == null) {
        break missingId;
      }

      id = R.id.image_third;
      AppCompatImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_double_card;
      AppCompatImageView ivDoubleCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleCard == null) {
        break missingId;
      }

      id = R.id.iv_great_two_task;
      AppCompatImageView ivGreatTwoTask = ViewBindings.findChildViewById(rootView, id);
      if (ivGreatTwoTask == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_ribbon;
      AppCompatImageView ivRibbon = ViewBindings.findChildViewById(rootView, id);
      if (ivRibbon == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_double_card_description;
      FrameLayout llDoubleCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDoubleCardDescription == null) {
        break missingId;
      }

      id = R.id.tv_btn_get_it;
      TextView tvBtnGetIt = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGetIt == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout, and that check comes after every child lookup.
      return new DoubleCardReceivedRewardsBinding((RelativeLayout) rootView, giftIb1, giftIb2, giftIb3, giftIb4, giftIb5, giftIb6, giftLayout, tvTip, cardFour, cardOne, cardRender, cardThree, cardTwo, clickView, imageFifth, imageFourth, imageSixth, imageThird, ivCoin, ivDoubleCard, ivGreatTwoTask, ivLight, ivRibbon, ivStar, llDoubleCardDescription, tvBtnGetIt);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no throws
    // clause, and a layout that lacks a view fails at bind time rather than at the first use of
    // that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
