/*
 * Provides typed access to the views of the view_increase_assets_withdraw layout, whose root must
 * be a RelativeLayout. Both inflate methods create the layout and pass its root to bind. bind
 * looks up each required id in one fixed order, stops at the first absent one and throws a
 * NullPointerException naming it. When every view is found, bind passes the root and all views to
 * the constructor in parameter order, which differs from the order in which the fields are
 * declared. The result only holds references and does no further lookups.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.chat.widget.GradientTextView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * All views, including the three extra* ones, are public final fields filled once by the
 * constructor and never changed.
 */
public final class ViewIncreaseAssetsWithdrawBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to RelativeLayout, so a root of any other class fails with
   * ClassCastException after all child lookups have passed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * imageView1 to imageView7 are AppCompatImageView, as are most of the image fields below. With
   * so many arguments of one type, the constructor cannot catch a swapped pair.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  /**
   * relativeLayout1 and relativeLayout2 are children found by id. Neither is the root, which is
   * held separately in rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * constraintLayout1 and constraintLayout2 are children found by id. This layout's root is a
   * RelativeLayout, not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * linearLayout1 to linearLayout5 are LinearLayout. linearLayout4 and linearLayout5 are checked
   * later in bind, after gradient_text_view1 and image_view7 respectively.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * gradientTextView1 to gradientTextView4 are GradientTextView. The two extraGradientTextView
   * fields share this type and sit among them in the constructor's parameter list.
   */
  @NonNull
  public final GradientTextView gradientTextView1;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final GradientTextView gradientTextView2;

  /**
   * An AppCompatTextView, looked up under text_view. extraTextView has the same type and comes
   * just before it in the parameter list.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final GradientTextView gradientTextView3;

  @NonNull
  public final GradientTextView gradientTextView4;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout5;

  // The extra* views are accepted but not kept as fields.

  @NonNull
  public final View amountAnchor;

  /**
   * Like amountAnchor, coinEndView, coinStartView, totalView, wallet, walletAnchor and
   * progressFill, amountTarget is typed as plain View. Its lookup therefore fails only when the id
   * is absent, never because of its class.
   */
  @NonNull
  public final View amountTarget;

  /**
   * claimHand and coinContainer are FrameLayout, so the views under claim_hand and coin_container
   * must be FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout claimHand;

  @NonNull
  public final FrameLayout coinContainer;

  /**
   * coinEndView and coinStartView are plain View fields, checked in bind in the order end, then
   * start.
   */
  @NonNull
  public final View coinEndView;

  @NonNull
  public final View coinStartView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageCoin;

  @NonNull
  public final AppCompatImageView imageHint;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivTotal;

  @NonNull
  public final AppCompatImageView ivWithdraw;

  /**
   * layoutAddress to layoutWithdrawView are FrameLayout fields. layout_withdraw and
   * layout_withdraw_view are separate ids, and bind checks both.
   */
  @NonNull
  public final FrameLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutAmount;

  @NonNull
  public final FrameLayout layoutBackground;

  @NonNull
  public final FrameLayout layoutBalance;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutClaim;

  @NonNull
  public final FrameLayout layoutFee;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutNext;

  @NonNull
  public final FrameLayout layoutNote;

  @NonNull
  public final FrameLayout layoutOne;

  @NonNull
  public final FrameLayout layoutTotal;

  @NonNull
  public final FrameLayout layoutWithdraw;

  @NonNull
  public final FrameLayout layoutWithdrawView;

  /**
   * textArrival to tvWithdrawn are plain TextView fields. Each one requires its view to be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView textArrival;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final TextView textWithdrawAll;

  /**
   * Found under total_amount, a different id from tv_total_amount, which fills tvTotalAmount. Both
   * are checked.
   */
  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final View totalView;

  /**
   * Bound from the id named tv. Like the other text fields here, it is a plain TextView.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConvertAmount;

  @NonNull
  public final TextView tvIncreaseAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawn;

  @NonNull
  public final View wallet;

  @NonNull
  public final View walletAnchor;

  /**
   * cardIcon, bubbleIcon, coinIcon and cashIcon are AppCompatImageView. bind checks them after
   * walletAnchor, in this same order.
   */
  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatImageView bubbleIcon;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final AppCompatImageView cashIcon;

  /**
   * A plain View like the anchors. Its lookup under progress_fill checks only that the id exists.
   */
  @NonNull
  public final View progressFill;

  @NonNull
  public final AppCompatImageView imageSwitch;

  @NonNull
  public final TextView textTip;

  /**
   * The three extra* fields are declared last, but their arguments come earlier:
   * extraGradientTextView1 just before gradientTextView1, extraTextView just before textView, and
   * extraGradientTextView2 just after gradientTextView4.
   */
  @NonNull
  public final GradientTextView extraGradientTextView1;

  @NonNull
  public final AppCompatTextView extraTextView;

  @NonNull
  public final GradientTextView extraGradientTextView2;

  public ViewIncreaseAssetsWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView imageView5,
      @NonNull AppCompatImageView imageView6, @NonNull RelativeLayout relativeLayout1,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout2,
      @NonNull GradientTextView extraGradientTextView1, @NonNull GradientTextView gradientTextView1,
      @NonNull LinearLayout linearLayout4, @NonNull GradientTextView gradientTextView2,
      @NonNull AppCompatTextView extraTextView, @NonNull AppCompatTextView textView,
      @NonNull GradientTextView gradientTextView3, @NonNull GradientTextView gradientTextView4,
      @NonNull GradientTextView extraGradientTextView2, @NonNull AppCompatImageView imageView7,
      @NonNull LinearLayout linearLayout5,
      @NonNull View amountAnchor,
      @NonNull View amountTarget,
      @NonNull FrameLayout claimHand,
      @NonNull FrameLayout coinContainer,
      @NonNull View coinEndView,
      @NonNull View coinStartView,
      @NonNull AppCompatImageView imageArrow,
      @NonNull AppCompatImageView imageBack,
      @NonNull AppCompatImageView imageCoin,
      @NonNull AppCompatImageView imageHint,
      @NonNull AppCompatImageView imageLogo,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivTotal,
      @NonNull AppCompatImageView ivWithdraw,
      @NonNull FrameLayout layoutAddress,
      @NonNull FrameLayout layoutAmount,
      @NonNull FrameLayout layoutBackground,
      @NonNull FrameLayout layoutBalance,
      @NonNull FrameLayout layoutBottom,
      @NonNull FrameLayout layoutClaim,
      @NonNull FrameLayout layoutFee,
      @NonNull FrameLayout layoutHeader,
      @NonNull FrameLayout layoutNext,
      @NonNull FrameLayout layoutNote,
      @NonNull FrameLayout layoutOne,
      @NonNull FrameLayout layoutTotal,
      @NonNull FrameLayout layoutWithdraw,
      @NonNull FrameLayout layoutWithdrawView,
      @NonNull TextView textArrival,
      @NonNull TextView textConfirm,
      @NonNull TextView textLimit,
      @NonNull TextView textWithdrawAll,
      @NonNull TextView totalAmount,
      @NonNull View totalView,
      @NonNull TextView tv,
      @NonNull TextView tvAmount,
      @NonNull TextView tvConvertAmount,
      @NonNull TextView tvIncreaseAmount,
      @NonNull TextView tvTotalAmount,
      @NonNull TextView tvWithdrawAmount,
      @NonNull TextView tvWithdrawn,
      @NonNull View wallet,
      @NonNull View walletAnchor,
      @NonNull AppCompatImageView cardIcon,
      @NonNull AppCompatImageView bubbleIcon,
      @NonNull AppCompatImageView coinIcon,
      @NonNull AppCompatImageView cashIcon,
      @NonNull View progressFill,
      @NonNull AppCompatImageView imageSwitch,
      @NonNull TextView textTip) {
    // Assignments follow field order rather than parameter order, so the extra* assignments come
    // at the end. No assignment reads another field, so the order does not matter.
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.relativeLayout1 = relativeLayout1;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout2 = relativeLayout2;
    this.gradientTextView1 = gradientTextView1;
    this.linearLayout4 = linearLayout4;
    this.gradientTextView2 = gradientTextView2;
    // textView receives the argument that follows extraTextView. Both are AppCompatTextView, so
    // the compiler cannot catch them being swapped.
    this.textView = textView;
    this.gradientTextView3 = gradientTextView3;
    this.gradientTextView4 = gradientTextView4;
    this.imageView7 = imageView7;
    this.linearLayout5 = linearLayout5;
    this.amountAnchor = amountAnchor;
    this.amountTarget = amountTarget;
    this.claimHand = claimHand;
    this.coinContainer = coinContainer;
    this.coinEndView = coinEndView;
    this.coinStartView = coinStartView;
    this.imageArrow = imageArrow;
    this.imageBack = imageBack;
    this.imageCoin = imageCoin;
    this.imageHint = imageHint;
    this.imageLogo = imageLogo;
    this.ivLight = ivLight;
    this.ivTotal = ivTotal;
    this.ivWithdraw = ivWithdraw;
    this.layoutAddress = layoutAddress;
    this.layoutAmount = layoutAmount;
    this.layoutBackground = layoutBackground;
    this.layoutBalance = layoutBalance;
    this.layoutBottom = layoutBottom;
    this.layoutClaim = layoutClaim;
    this.layoutFee = layoutFee;
    this.layoutHeader = layoutHeader;
    this.layoutNext = layoutNext;
    this.layoutNote = layoutNote;
    this.layoutOne = layoutOne;
    this.layoutTotal = layoutTotal;
    this.layoutWithdraw = layoutWithdraw;
    this.layoutWithdrawView = layoutWithdrawView;
    this.textArrival = textArrival;
    this.textConfirm = textConfirm;
    this.textLimit = textLimit;
    this.textWithdrawAll = textWithdrawAll;
    this.totalAmount = totalAmount;
    this.totalView = totalView;
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvConvertAmount = tvConvertAmount;
    this.tvIncreaseAmount = tvIncreaseAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawn = tvWithdrawn;
    this.wallet = wallet;
    this.walletAnchor = walletAnchor;
    this.cardIcon = cardIcon;
    this.bubbleIcon = bubbleIcon;
    this.coinIcon = coinIcon;
    this.cashIcon = cashIcon;
    this.progressFill = progressFill;
    this.imageSwitch = imageSwitch;
    this.textTip = textTip;
    // The three extra* arguments are stored here, last, although they arrive among the gradient
    // and text arguments.
    this.extraGradientTextView1 = extraGradientTextView1;
    this.extraTextView = extraTextView;
    this.extraGradientTextView2 = extraGradientTextView2;
  }

  /**
   * Returns the RelativeLayout root as a View, as ViewBinding requires. When bind built the
   * object, every other field is a descendant of it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating without a parent. The root then gets no LayoutParams from its XML
   * layout attributes, and the caller decides where it goes.
   */
  @NonNull
  public static ViewIncreaseAssetsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination that needs no
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and parent
   * null, addView throws NullPointerException.
   */
  @NonNull
  public static ViewIncreaseAssetsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not parent. The
    // parent, if given, is only used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_increase_assets_withdraw, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a bind failure leaves it already in parent.
      parent.addView(root);
    }
    // bind receives the inflated root itself, whether attached or not.
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewIncreaseAssetsWithdrawBinding bind(@NonNull View rootView) {
    // Set to the id of each lookup before that lookup runs, so after a break it holds the id that
    // came back null.
    int id;
    // A labeled block: each failed lookup breaks out past the return to the exception code, and
    // only a full pass reaches the return.
    missingId: {
      // findChildViewById searches below rootView in child order. It returns null when no
      // descendant has the id or when rootView is not a ViewGroup, so a non-ViewGroup root fails
      // on image_view1.
      id = R.id.image_view1;
      // The lookup's generic result is cast to AppCompatImageView here, so a view of another class
      // under image_view1 throws ClassCastException instead of breaking.
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.image_view4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.image_view5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.image_view6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.constraint_layout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraint_layout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.relative_layout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // extra_gradient_text_view1 is checked before gradient_text_view1, matching the parameter
      // order rather than the field order. If both are missing, the message names
      // extra_gradient_text_view1.
      id = R.id.extra_gradient_text_view1;
      GradientTextView extraGradientTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (extraGradientTextView1 == null) {
        break missingId;
      }

      id = R.id.gradient_text_view1;
      GradientTextView gradientTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView1 == null) {
        break missingId;
      }

      id = R.id.linear_layout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.gradient_text_view2;
      GradientTextView gradientTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView2 == null) {
        break missingId;
      }

      // extra_text_view is checked just before text_view, again following the constructor's
      // argument order.
      id = R.id.extra_text_view;
      AppCompatTextView extraTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.gradient_text_view3;
      GradientTextView gradientTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView3 == null) {
        break missingId;
      }

      id = R.id.gradient_text_view4;
      GradientTextView gradientTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView4 == null) {
        break missingId;
      }

      // extra_gradient_text_view2 follows gradient_text_view4, matching its position in the
      // parameter list.
      id = R.id.extra_gradient_text_view2;
      GradientTextView extraGradientTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (extraGradientTextView2 == null) {
        break missingId;
      }

      // image_view7 is checked after the text views, although imageView1 to imageView6 are the
      // first lookups.
      id = R.id.image_view7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linear_layout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // amount_anchor is the first of the plain View lookups. Because the local is a View, any
      // class under this id is accepted.
      id = R.id.amount_anchor;
      View amountAnchor = ViewBindings.findChildViewById(rootView, id);
      if (amountAnchor == null) {
        break missingId;
      }

      id = R.id.amount_target;
      View amountTarget = ViewBindings.findChildViewById(rootView, id);
      if (amountTarget == null) {
        break missingId;
      }

      // claim_hand and coin_container must be FrameLayout, so replacing either with another
      // container class in the layout makes bind throw ClassCastException.
      id = R.id.claim_hand;
      FrameLayout claimHand = ViewBindings.findChildViewById(rootView, id);
      if (claimHand == null) {
        break missingId;
      }

      id = R.id.coin_container;
      FrameLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }

      // coin_end_view comes before coin_start_view, both here and in the parameter list.
      id = R.id.coin_end_view;
      View coinEndView = ViewBindings.findChildViewById(rootView, id);
      if (coinEndView == null) {
        break missingId;
      }

      id = R.id.coin_start_view;
      View coinStartView = ViewBindings.findChildViewById(rootView, id);
      if (coinStartView == null) {
        break missingId;
      }

      // image_arrow through iv_withdraw are eight AppCompatImageView lookups in a row. A swap
      // between two of their ids would compile and pass every check.
      id = R.id.image_arrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_coin;
      AppCompatImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.image_hint;
      AppCompatImageView imageHint = ViewBindings.findChildViewById(rootView, id);
      if (imageHint == null) {
        break missingId;
      }

      id = R.id.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_total;
      AppCompatImageView ivTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivTotal == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      AppCompatImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      // Fourteen FrameLayout lookups follow, from layout_address to layout_withdraw_view. Their
      // order decides which one is named when more than one is missing.
      id = R.id.layout_address;
      FrameLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      FrameLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_background;
      FrameLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      FrameLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_claim;
      FrameLayout layoutClaim = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaim == null) {
        break missingId;
      }

      id = R.id.layout_fee;
      FrameLayout layoutFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutFee == null) {
        break missingId;
      }

      id = R.id.layout_header;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_next;
      FrameLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layout_note;
      FrameLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_one;
      FrameLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_total;
      FrameLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_withdraw;
      FrameLayout layoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.layout_withdraw_view;
      FrameLayout layoutWithdrawView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawView == null) {
        break missingId;
      }

      // text_arrival through tv_withdrawn are TextView lookups. Type checks cannot tell them
      // apart, so only the ids keep the fields distinct.
      id = R.id.text_arrival;
      TextView textArrival = ViewBindings.findChildViewById(rootView, id);
      if (textArrival == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_limit;
      TextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.text_withdraw_all;
      TextView textWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawAll == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // total_view is a plain View lookup, while total_amount above it must be a TextView.
      id = R.id.total_view;
      View totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      // The id is named tv, and its view must be a TextView or a subclass.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_convert_amount;
      TextView tvConvertAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertAmount == null) {
        break missingId;
      }

      id = R.id.tv_increase_amount;
      TextView tvIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawn;
      TextView tvWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawn == null) {
        break missingId;
      }

      // wallet and wallet_anchor are both plain View lookups, so only their presence is checked.
      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.wallet_anchor;
      View walletAnchor = ViewBindings.findChildViewById(rootView, id);
      if (walletAnchor == null) {
        break missingId;
      }

      // card_icon, bubble_icon, coin_icon and cash_icon are checked in this order, each as an
      // AppCompatImageView.
      id = R.id.card_icon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.bubble_icon;
      AppCompatImageView bubbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIcon == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.cash_icon;
      AppCompatImageView cashIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashIcon == null) {
        break missingId;
      }

      // progress_fill is a plain View lookup, checked after the four icons.
      id = R.id.progress_fill;
      View progressFill = ViewBindings.findChildViewById(rootView, id);
      if (progressFill == null) {
        break missingId;
      }

      id = R.id.image_switch;
      AppCompatImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      // text_tip is the last check. A layout missing both image_view1 and text_tip reports only
      // image_view1, since the first break ends the search.
      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. Arguments are listed in parameter order, so
      // the extra* views appear among the others, and the RelativeLayout cast on the root is the
      // last thing that can fail.
      return new ViewIncreaseAssetsWithdrawBinding((RelativeLayout) rootView, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, relativeLayout1, constraintLayout1, constraintLayout2, linearLayout1, linearLayout2, linearLayout3, relativeLayout2, extraGradientTextView1, gradientTextView1, linearLayout4, gradientTextView2, extraTextView, textView, gradientTextView3, gradientTextView4, extraGradientTextView2, imageView7, linearLayout5, amountAnchor, amountTarget, claimHand, coinContainer, coinEndView, coinStartView, imageArrow, imageBack, imageCoin, imageHint, imageLogo, ivLight, ivTotal, ivWithdraw, layoutAddress, layoutAmount, layoutBackground, layoutBalance, layoutBottom, layoutClaim, layoutFee, layoutHeader, layoutNext, layoutNote, layoutOne, layoutTotal, layoutWithdraw, layoutWithdrawView, textArrival, textConfirm, textLimit, textWithdrawAll, totalAmount, totalView, tv, tvAmount, tvConvertAmount, tvIncreaseAmount, tvTotalAmount, tvWithdrawAmount, tvWithdrawn, wallet, walletAnchor, cardIcon, bubbleIcon, coinIcon, cashIcon, progressFill, imageSwitch, textTip);
    }
    // Reached only through a break. getResourceName converts the stored numeric id into its full
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_withdrawn, the message is 'Missing required view with ID: ' followed by a
    // name ending in id/tv_withdrawn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
