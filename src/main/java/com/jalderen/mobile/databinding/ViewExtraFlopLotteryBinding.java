/*
 * Binds the view_extra_flop_lottery layout. It holds a LinearLayout root and 81 descendants, each
 * typed as FrameLayout, AppCompatImageView, TextView or plain View, in public final fields.
 * Callers get an instance through an inflate overload, which inflates the layout and hands its
 * root to bind, or by calling bind directly on a tree that is already inflated. bind resolves the
 * ids in alphabetical order of their names inside one labelled block and constructs the binding
 * only when every lookup succeeds. The binding keeps no other state, and getRoot returns the same
 * root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.app.android.R;

/**
 * Every field is final and set once by the constructor, so an instance describes exactly one
 * inflated tree; inflating again produces a separate tree with its own binding.
 */
public final class ViewExtraFlopLotteryBinding implements ViewBinding {
  /**
   * This is the object bind received, narrowed to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The FrameLayout type matches the local that bind assigns, so callers can use ViewGroup methods
   * on it without casting.
   */
  @NonNull
  public final FrameLayout flipCardView;

  @NonNull
  public final AppCompatImageView imageCard;

  /**
   * imageFlash1 through imageFlash6 are six separate fields rather than an array, so code that
   * treats them as a group must name each one.
   */
  @NonNull
  public final AppCompatImageView imageFlash1;

  @NonNull
  public final AppCompatImageView imageFlash2;

  @NonNull
  public final AppCompatImageView imageFlash3;

  @NonNull
  public final AppCompatImageView imageFlash4;

  @NonNull
  public final AppCompatImageView imageFlash5;

  @NonNull
  public final AppCompatImageView imageFlash6;

  @NonNull
  public final AppCompatImageView imageRewardCard;

  /**
   * The 27 fields from ivBackground to ivTwoTwo share the AppCompatImageView type with the image
   * fields above; because they share one type, the compiler cannot catch two of them passed to the
   * constructor in swapped order.
   */
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBao;

  @NonNull
  public final AppCompatImageView ivBenefitUpgrade;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivCheersApplause;

  /**
   * ivDoubleCardTwoHundred and ivDoubleCardTwoHundredTwo are bound to distinct ids that differ
   * only by the _two suffix, so it is easy to pick the wrong one at a call site.
   */
  @NonNull
  public final AppCompatImageView ivDoubleCardTwoHundred;

  @NonNull
  public final AppCompatImageView ivDoubleCardTwoHundredTwo;

  @NonNull
  public final AppCompatImageView ivExtraRewards;

  @NonNull
  public final AppCompatImageView ivExtraRewardsFly;

  @NonNull
  public final AppCompatImageView ivExtraRewardsOne;

  @NonNull
  public final AppCompatImageView ivExtraRewardsThree;

  @NonNull
  public final AppCompatImageView ivExtraRewardsTwo;

  @NonNull
  public final AppCompatImageView ivFiveTwo;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivGlow;

  @NonNull
  public final AppCompatImageView ivHua;

  @NonNull
  public final AppCompatImageView ivLightStar;

  @NonNull
  public final AppCompatImageView ivLuckLight;

  @NonNull
  public final AppCompatImageView ivOpenedBox;

  @NonNull
  public final AppCompatImageView ivSelectedEffectOne;

  @NonNull
  public final AppCompatImageView ivSelectedEffectThree;

  @NonNull
  public final AppCompatImageView ivSelectedEffectTwo;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final AppCompatImageView ivStreamersBurst;

  @NonNull
  public final AppCompatImageView ivTaskOneIcon;

  @NonNull
  public final AppCompatImageView ivTaskTwoIcon;

  @NonNull
  public final AppCompatImageView ivTwoTwo;

  /**
   * These twelve layout fields and flipCardView are the only FrameLayout-typed fields; every other
   * field is typed as an image, text or plain View.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutLight;

  @NonNull
  public final FrameLayout layoutReward;

  @NonNull
  public final FrameLayout layoutStep;

  /**
   * The task-numbered fields follow the alphabetical order of their names (Eight, Five, Four, One,
   * Seven, Six, Three, Two), not numeric order, both here and in the constructor parameter list,
   * so a new field has to be slotted in by name.
   */
  @NonNull
  public final FrameLayout layoutTaskEight;

  @NonNull
  public final FrameLayout layoutTaskFive;

  @NonNull
  public final FrameLayout layoutTaskFour;

  @NonNull
  public final FrameLayout layoutTaskOne;

  @NonNull
  public final FrameLayout layoutTaskSeven;

  @NonNull
  public final FrameLayout layoutTaskSix;

  @NonNull
  public final FrameLayout layoutTaskThree;

  @NonNull
  public final FrameLayout layoutTaskTwo;

  /**
   * The line fields are typed as plain View, so only View methods are available without a cast,
   * and any cast at a use site is checked only at run time.
   */
  @NonNull
  public final View lineEight;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSeven;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * Because the locals in bind are plain View, any widget class under lottery_anim_view or
   * mask_view binds successfully; changing that widget's class in the layout cannot make bind
   * fail.
   */
  @NonNull
  public final View lotteryAnimView;

  @NonNull
  public final View maskView;

  /**
   * The eight no-task fields sort by name, which places noRightTaskOne and noRightTaskTwo between
   * noOneTask and noSixTask.
   */
  @NonNull
  public final View noFiveTask;

  @NonNull
  public final View noFourTask;

  @NonNull
  public final View noOneTask;

  @NonNull
  public final View noRightTaskOne;

  @NonNull
  public final View noRightTaskTwo;

  @NonNull
  public final View noSixTask;

  @NonNull
  public final View noThreeTask;

  @NonNull
  public final View noTwoTask;

  @NonNull
  public final View stepHintView;

  @NonNull
  public final View stepRevealView;

  /**
   * The taskTip group has five members, One to Five, while the layoutTask and line groups have
   * eight each.
   */
  @NonNull
  public final View taskTipFive;

  @NonNull
  public final View taskTipFour;

  @NonNull
  public final View taskTipOne;

  @NonNull
  public final View taskTipThree;

  @NonNull
  public final View taskTipTwo;

  /**
   * The last eight fields are TextView-typed; any TextView subclass found under their ids passes
   * the cast in bind.
   */
  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvCongratulationsTips;

  @NonNull
  public final TextView tvDrawNow;

  @NonNull
  public final TextView tvFinishedTask;

  @NonNull
  public final TextView tvRewardTip;

  @NonNull
  public final TextView tvTaskOne;

  @NonNull
  public final TextView tvTaskTwo;

  public ViewExtraFlopLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flipCardView,
      @NonNull AppCompatImageView imageCard,
      @NonNull AppCompatImageView imageFlash1,
      @NonNull AppCompatImageView imageFlash2,
      @NonNull AppCompatImageView imageFlash3,
      @NonNull AppCompatImageView imageFlash4,
      @NonNull AppCompatImageView imageFlash5,
      @NonNull AppCompatImageView imageFlash6,
      @NonNull AppCompatImageView imageRewardCard,
      @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivBao,
      @NonNull AppCompatImageView ivBenefitUpgrade,
      @NonNull AppCompatImageView ivCard,
      @NonNull AppCompatImageView ivCheersApplause,
      @NonNull AppCompatImageView ivDoubleCardTwoHundred,
      @NonNull AppCompatImageView ivDoubleCardTwoHundredTwo,
      @NonNull AppCompatImageView ivExtraRewards,
      @NonNull AppCompatImageView ivExtraRewardsFly,
      @NonNull AppCompatImageView ivExtraRewardsOne,
      @NonNull AppCompatImageView ivExtraRewardsThree,
      @NonNull AppCompatImageView ivExtraRewardsTwo,
      @NonNull AppCompatImageView ivFiveTwo,
      @NonNull AppCompatImageView ivFrame,
      @NonNull AppCompatImageView ivGlow,
      @NonNull AppCompatImageView ivHua,
      @NonNull AppCompatImageView ivLightStar,
      @NonNull AppCompatImageView ivLuckLight,
      @NonNull AppCompatImageView ivOpenedBox,
      @NonNull AppCompatImageView ivSelectedEffectOne,
      @NonNull AppCompatImageView ivSelectedEffectThree,
      @NonNull AppCompatImageView ivSelectedEffectTwo,
      @NonNull AppCompatImageView ivStep,
      @NonNull AppCompatImageView ivStreamersBurst,
      @NonNull AppCompatImageView ivTaskOneIcon,
      @NonNull AppCompatImageView ivTaskTwoIcon,
      @NonNull AppCompatImageView ivTwoTwo,
      @NonNull FrameLayout layoutContent,
      @NonNull FrameLayout layoutLight,
      @NonNull FrameLayout layoutReward,
      @NonNull FrameLayout layoutStep,
      @NonNull FrameLayout layoutTaskEight,
      @NonNull FrameLayout layoutTaskFive,
      @NonNull FrameLayout layoutTaskFour,
      @NonNull FrameLayout layoutTaskOne,
      @NonNull FrameLayout layoutTaskSeven,
      @NonNull FrameLayout layoutTaskSix,
      @NonNull FrameLayout layoutTaskThree,
      @NonNull FrameLayout layoutTaskTwo,
      @NonNull View lineEight,
      @NonNull View lineFive,
      @NonNull View lineFour,
      @NonNull View lineOne,
      @NonNull View lineSeven,
      @NonNull View lineSix,
      @NonNull View lineThree,
      @NonNull View lineTwo,
      @NonNull View lotteryAnimView,
      @NonNull View maskView,
      @NonNull View noFiveTask,
      @NonNull View noFourTask,
      @NonNull View noOneTask,
      @NonNull View noRightTaskOne,
      @NonNull View noRightTaskTwo,
      @NonNull View noSixTask,
      @NonNull View noThreeTask,
      @NonNull View noTwoTask,
      @NonNull View stepHintView,
      @NonNull View stepRevealView,
      @NonNull View taskTipFive,
      @NonNull View taskTipFour,
      @NonNull View taskTipOne,
      @NonNull View taskTipThree,
      @NonNull View taskTipTwo,
      @NonNull TextView tvCompleted,
      @NonNull TextView tvCongratulations,
      @NonNull TextView tvCongratulationsTips,
      @NonNull TextView tvDrawNow,
      @NonNull TextView tvFinishedTask,
      @NonNull TextView tvRewardTip,
      @NonNull TextView tvTaskOne,
      @NonNull TextView tvTaskTwo) {
    // These are plain reference assignments with no validation: each field receives the parameter
    // of the same name.
    this.rootView = rootView;
    this.flipCardView = flipCardView;
    this.imageCard = imageCard;
    this.imageFlash1 = imageFlash1;
    this.imageFlash2 = imageFlash2;
    this.imageFlash3 = imageFlash3;
    this.imageFlash4 = imageFlash4;
    this.imageFlash5 = imageFlash5;
    this.imageFlash6 = imageFlash6;
    this.imageRewardCard = imageRewardCard;
    this.ivBackground = ivBackground;
    this.ivBao = ivBao;
    this.ivBenefitUpgrade = ivBenefitUpgrade;
    this.ivCard = ivCard;
    this.ivCheersApplause = ivCheersApplause;
    this.ivDoubleCardTwoHundred = ivDoubleCardTwoHundred;
    this.ivDoubleCardTwoHundredTwo = ivDoubleCardTwoHundredTwo;
    this.ivExtraRewards = ivExtraRewards;
    this.ivExtraRewardsFly = ivExtraRewardsFly;
    this.ivExtraRewardsOne = ivExtraRewardsOne;
    this.ivExtraRewardsThree = ivExtraRewardsThree;
    this.ivExtraRewardsTwo = ivExtraRewardsTwo;
    this.ivFiveTwo = ivFiveTwo;
    this.ivFrame = ivFrame;
    this.ivGlow = ivGlow;
    this.ivHua = ivHua;
    this.ivLightStar = ivLightStar;
    this.ivLuckLight = ivLuckLight;
    this.ivOpenedBox = ivOpenedBox;
    this.ivSelectedEffectOne = ivSelectedEffectOne;
    this.ivSelectedEffectThree = ivSelectedEffectThree;
    this.ivSelectedEffectTwo = ivSelectedEffectTwo;
    this.ivStep = ivStep;
    this.ivStreamersBurst = ivStreamersBurst;
    this.ivTaskOneIcon = ivTaskOneIcon;
    this.ivTaskTwoIcon = ivTaskTwoIcon;
    this.ivTwoTwo = ivTwoTwo;
    this.layoutContent = layoutContent;
    this.layoutLight = layoutLight;
    this.layoutReward = layoutReward;
    this.layoutStep = layoutStep;
    this.layoutTaskEight = layoutTaskEight;
    this.layoutTaskFive = layoutTaskFive;
    this.layoutTaskFour = layoutTaskFour;
    this.layoutTaskOne = layoutTaskOne;
    this.layoutTaskSeven = layoutTaskSeven;
    this.layoutTaskSix = layoutTaskSix;
    this.layoutTaskThree = layoutTaskThree;
    this.layoutTaskTwo = layoutTaskTwo;
    this.lineEight = lineEight;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineSeven = lineSeven;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.lotteryAnimView = lotteryAnimView;
    this.maskView = maskView;
    this.noFiveTask = noFiveTask;
    this.noFourTask = noFourTask;
    this.noOneTask = noOneTask;
    this.noRightTaskOne = noRightTaskOne;
    this.noRightTaskTwo = noRightTaskTwo;
    this.noSixTask = noSixTask;
    this.noThreeTask = noThreeTask;
    this.noTwoTask = noTwoTask;
    this.stepHintView = stepHintView;
    this.stepRevealView = stepRevealView;
    this.taskTipFive = taskTipFive;
    this.taskTipFour = taskTipFour;
    this.taskTipOne = taskTipOne;
    this.taskTipThree = taskTipThree;
    this.taskTipTwo = taskTipTwo;
    this.tvCompleted = tvCompleted;
    this.tvCongratulations = tvCongratulations;
    this.tvCongratulationsTips = tvCongratulationsTips;
    this.tvDrawNow = tvDrawNow;
    this.tvFinishedTask = tvFinishedTask;
    this.tvRewardTip = tvRewardTip;
    this.tvTaskOne = tvTaskOne;
    this.tvTaskTwo = tvTaskTwo;
  }

  /**
   * This is a covariant override: ViewBinding.getRoot declares View, and returning LinearLayout
   * spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is equivalent to inflate(inflater, null, false). With no parent, LayoutInflater
   * does not turn the root's layout_ attributes into LayoutParams, so whoever adds the root later
   * must supply them.
   */
  @NonNull
  public static ViewExtraFlopLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is given, it still shapes the
   * root's layout params even if nothing is attached.
   */
  @NonNull
  public static ViewExtraFlopLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false for attachToRoot because with true LayoutInflater returns parent
    // rather than the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_extra_flop_lottery, parent, false);
    // Attaching happens before binding, so when bind returns, the root is already a child of
    // parent; a null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate unchanged.
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewExtraFlopLotteryBinding bind(@NonNull View rootView) {
    // id is written before each lookup and read only after a break, so its last value is the id
    // that failed.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break,
    // meaning a lookup returned null.
    missingId: {
      // Each lookup returns a generic result that is cast to the type of the local; if the layout
      // put a different class under this id, ClassCastException is thrown here rather than a null
      // result.
      id = R.id.flip_card_view;
      FrameLayout flipCardView = ViewBindings.findChildViewById(rootView, id);
      if (flipCardView == null) {
        break missingId;
      }

      id = R.id.image_card;
      AppCompatImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image_flash1;
      AppCompatImageView imageFlash1 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash1 == null) {
        break missingId;
      }

      id = R.id.image_flash2;
      AppCompatImageView imageFlash2 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash2 == null) {
        break missingId;
      }

      id = R.id.image_flash3;
      AppCompatImageView imageFlash3 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash3 == null) {
        break missingId;
      }

      id = R.id.image_flash4;
      AppCompatImageView imageFlash4 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash4 == null) {
        break missingId;
      }

      id = R.id.image_flash5;
      AppCompatImageView imageFlash5 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash5 == null) {
        break missingId;
      }

      id = R.id.image_flash6;
      AppCompatImageView imageFlash6 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash6 == null) {
        break missingId;
      }

      id = R.id.image_reward_card;
      AppCompatImageView imageRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (imageRewardCard == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_bao;
      AppCompatImageView ivBao = ViewBindings.findChildViewById(rootView, id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_benefit_upgrade;
      AppCompatImageView ivBenefitUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_card;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_cheers_applause;
      AppCompatImageView ivCheersApplause = ViewBindings.findChildViewById(rootView, id);
      if (ivCheersApplause == null) {
        break missingId;
      }

      // iv_double_card_two_hundred is checked before iv_double_card_two_hundred_two because the
      // shorter name sorts first, so it is reported first when both are missing.
      id = R.id.iv_double_card_two_hundred;
      AppCompatImageView ivDoubleCardTwoHundred = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleCardTwoHundred == null) {
        break missingId;
      }

      id = R.id.iv_double_card_two_hundred_two;
      AppCompatImageView ivDoubleCardTwoHundredTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleCardTwoHundredTwo == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards;
      AppCompatImageView ivExtraRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewards == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards_fly;
      AppCompatImageView ivExtraRewardsFly = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewardsFly == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards_one;
      AppCompatImageView ivExtraRewardsOne = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewardsOne == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards_three;
      AppCompatImageView ivExtraRewardsThree = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewardsThree == null) {
        break missingId;
      }

      id = R.id.iv_extra_rewards_two;
      AppCompatImageView ivExtraRewardsTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraRewardsTwo == null) {
        break missingId;
      }

      id = R.id.iv_five_two;
      AppCompatImageView ivFiveTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFiveTwo == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      AppCompatImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_glow;
      AppCompatImageView ivGlow = ViewBindings.findChildViewById(rootView, id);
      if (ivGlow == null) {
        break missingId;
      }

      id = R.id.iv_hua;
      AppCompatImageView ivHua = ViewBindings.findChildViewById(rootView, id);
      if (ivHua == null) {
        break missingId;
      }

      id = R.id.iv_light_star;
      AppCompatImageView ivLightStar = ViewBindings.findChildViewById(rootView, id);
      if (ivLightStar == null) {
        break missingId;
      }

      id = R.id.iv_luck_light;
      AppCompatImageView ivLuckLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckLight == null) {
        break missingId;
      }

      id = R.id.iv_opened_box;
      AppCompatImageView ivOpenedBox = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenedBox == null) {
        break missingId;
      }

      // The selected-effect ids are checked in the order one, three, two, which is alphabetical
      // rather than numeric.
      id = R.id.iv_selected_effect_one;
      AppCompatImageView ivSelectedEffectOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEffectOne == null) {
        break missingId;
      }

      id = R.id.iv_selected_effect_three;
      AppCompatImageView ivSelectedEffectThree = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEffectThree == null) {
        break missingId;
      }

      id = R.id.iv_selected_effect_two;
      AppCompatImageView ivSelectedEffectTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEffectTwo == null) {
        break missingId;
      }

      id = R.id.iv_step;
      AppCompatImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.iv_streamers_burst;
      AppCompatImageView ivStreamersBurst = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamersBurst == null) {
        break missingId;
      }

      id = R.id.iv_task_one_icon;
      AppCompatImageView ivTaskOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskOneIcon == null) {
        break missingId;
      }

      id = R.id.iv_task_two_icon;
      AppCompatImageView ivTaskTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTwoIcon == null) {
        break missingId;
      }

      id = R.id.iv_two_two;
      AppCompatImageView ivTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoTwo == null) {
        break missingId;
      }

      // The FrameLayout lookups start here; a FrameLayout subclass under these ids also passes the
      // cast.
      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_light;
      FrameLayout layoutLight = ViewBindings.findChildViewById(rootView, id);
      if (layoutLight == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      FrameLayout layoutReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.layout_step;
      FrameLayout layoutStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep == null) {
        break missingId;
      }

      id = R.id.layout_task_eight;
      FrameLayout layoutTaskEight = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskEight == null) {
        break missingId;
      }

      id = R.id.layout_task_five;
      FrameLayout layoutTaskFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskFive == null) {
        break missingId;
      }

      id = R.id.layout_task_four;
      FrameLayout layoutTaskFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskFour == null) {
        break missingId;
      }

      id = R.id.layout_task_one;
      FrameLayout layoutTaskOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskOne == null) {
        break missingId;
      }

      id = R.id.layout_task_seven;
      FrameLayout layoutTaskSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskSeven == null) {
        break missingId;
      }

      id = R.id.layout_task_six;
      FrameLayout layoutTaskSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskSix == null) {
        break missingId;
      }

      id = R.id.layout_task_three;
      FrameLayout layoutTaskThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskThree == null) {
        break missingId;
      }

      id = R.id.layout_task_two;
      FrameLayout layoutTaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskTwo == null) {
        break missingId;
      }

      // These locals are plain View, so the lookups from here to task_tip_two can fail only by
      // returning null, never by a ClassCastException.
      id = R.id.line_eight;
      View lineEight = ViewBindings.findChildViewById(rootView, id);
      if (lineEight == null) {
        break missingId;
      }

      id = R.id.line_five;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_seven;
      View lineSeven = ViewBindings.findChildViewById(rootView, id);
      if (lineSeven == null) {
        break missingId;
      }

      id = R.id.line_six;
      View lineSix = ViewBindings.findChildViewById(rootView, id);
      if (lineSix == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.lottery_anim_view;
      View lotteryAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryAnimView == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.no_five_task;
      View noFiveTask = ViewBindings.findChildViewById(rootView, id);
      if (noFiveTask == null) {
        break missingId;
      }

      id = R.id.no_four_task;
      View noFourTask = ViewBindings.findChildViewById(rootView, id);
      if (noFourTask == null) {
        break missingId;
      }

      id = R.id.no_one_task;
      View noOneTask = ViewBindings.findChildViewById(rootView, id);
      if (noOneTask == null) {
        break missingId;
      }

      // no_right_task_one sorts between no_one_task and no_six_task, which places its check in the
      // middle of the no-task group.
      id = R.id.no_right_task_one;
      View noRightTaskOne = ViewBindings.findChildViewById(rootView, id);
      if (noRightTaskOne == null) {
        break missingId;
      }

      id = R.id.no_right_task_two;
      View noRightTaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (noRightTaskTwo == null) {
        break missingId;
      }

      id = R.id.no_six_task;
      View noSixTask = ViewBindings.findChildViewById(rootView, id);
      if (noSixTask == null) {
        break missingId;
      }

      id = R.id.no_three_task;
      View noThreeTask = ViewBindings.findChildViewById(rootView, id);
      if (noThreeTask == null) {
        break missingId;
      }

      id = R.id.no_two_task;
      View noTwoTask = ViewBindings.findChildViewById(rootView, id);
      if (noTwoTask == null) {
        break missingId;
      }

      id = R.id.step_hint_view;
      View stepHintView = ViewBindings.findChildViewById(rootView, id);
      if (stepHintView == null) {
        break missingId;
      }

      id = R.id.step_reveal_view;
      View stepRevealView = ViewBindings.findChildViewById(rootView, id);
      if (stepRevealView == null) {
        break missingId;
      }

      id = R.id.task_tip_five;
      View taskTipFive = ViewBindings.findChildViewById(rootView, id);
      if (taskTipFive == null) {
        break missingId;
      }

      id = R.id.task_tip_four;
      View taskTipFour = ViewBindings.findChildViewById(rootView, id);
      if (taskTipFour == null) {
        break missingId;
      }

      id = R.id.task_tip_one;
      View taskTipOne = ViewBindings.findChildViewById(rootView, id);
      if (taskTipOne == null) {
        break missingId;
      }

      id = R.id.task_tip_three;
      View taskTipThree = ViewBindings.findChildViewById(rootView, id);
      if (taskTipThree == null) {
        break missingId;
      }

      id = R.id.task_tip_two;
      View taskTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (taskTipTwo == null) {
        break missingId;
      }

      // This is the start of the TextView group, which comes last because the tv_ prefix sorts
      // after every other id prefix in this layout.
      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_congratulations_tips;
      TextView tvCongratulationsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationsTips == null) {
        break missingId;
      }

      id = R.id.tv_draw_now;
      TextView tvDrawNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNow == null) {
        break missingId;
      }

      id = R.id.tv_finished_task;
      TextView tvFinishedTask = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedTask == null) {
        break missingId;
      }

      id = R.id.tv_reward_tip;
      TextView tvRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTip == null) {
        break missingId;
      }

      id = R.id.tv_task_one;
      TextView tvTaskOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskOne == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all 81 views were found.
      id = R.id.tv_task_two;
      TextView tvTaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTwo == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewExtraFlopLotteryBinding((LinearLayout) rootView, flipCardView, imageCard, imageFlash1, imageFlash2, imageFlash3, imageFlash4, imageFlash5, imageFlash6, imageRewardCard, ivBackground, ivBao, ivBenefitUpgrade, ivCard, ivCheersApplause, ivDoubleCardTwoHundred, ivDoubleCardTwoHundredTwo, ivExtraRewards, ivExtraRewardsFly, ivExtraRewardsOne, ivExtraRewardsThree, ivExtraRewardsTwo, ivFiveTwo, ivFrame, ivGlow, ivHua, ivLightStar, ivLuckLight, ivOpenedBox, ivSelectedEffectOne, ivSelectedEffectThree, ivSelectedEffectTwo, ivStep, ivStreamersBurst, ivTaskOneIcon, ivTaskTwoIcon, ivTwoTwo, layoutContent, layoutLight, layoutReward, layoutStep, layoutTaskEight, layoutTaskFive, layoutTaskFour, layoutTaskOne, layoutTaskSeven, layoutTaskSix, layoutTaskThree, layoutTaskTwo, lineEight, lineFive, lineFour, lineOne, lineSeven, lineSix, lineThree, lineTwo, lotteryAnimView, maskView, noFiveTask, noFourTask, noOneTask, noRightTaskOne, noRightTaskTwo, noSixTask, noThreeTask, noTwoTask, stepHintView, stepRevealView, taskTipFive, taskTipFour, taskTipOne, taskTipThree, taskTipTwo, tvCompleted, tvCongratulations, tvCongratulationsTips, tvDrawNow, tvFinishedTask, tvRewardTip, tvTaskOne, tvTaskTwo);
    }
    // Example: if both iv_glow and tv_draw_now are absent, iv_glow is checked first, so the
    // message ends in id/iv_glow and tv_draw_now is not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind runs inside both inflate overloads, callers of inflate also receive this
    // NullPointerException when the layout lacks an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
