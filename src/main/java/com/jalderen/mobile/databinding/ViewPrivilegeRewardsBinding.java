/*
 * Holds typed references to the views of the view_privilege_rewards layout, whose root is a
 * LinearLayout. There are forty-two child views: image views, frame and linear layouts, plain
 * views, text views and one GradientTextView. Both inflate overloads inflate the layout unattached
 * and hand the new root to bind. bind looks up every id in a fixed order and throws on the first
 * one it cannot find. Only after all lookups succeed does it pass the views, in parameter order,
 * to the constructor. The resulting object is read-only and never changes after construction.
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

import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;

public final class ViewPrivilegeRewardsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it. The lookups
   * search only below it, so none of the LinearLayout fields further down can be this same view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field starts a run of seventeen AppCompatImageView fields that ends at ivWinning. Because
   * they share one type, their positions in the constructor and in the call in bind must line up
   * exactly; a swap compiles and binds the wrong image.
   */
  @NonNull
  public final AppCompatImageView cardPrivilege;

  @NonNull
  public final AppCompatImageView ivGoldChest;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivPopularizeBadge;

  @NonNull
  public final AppCompatImageView ivPrivilegeFinishChest;

  @NonNull
  public final AppCompatImageView ivPrivilegeFinishTask;

  @NonNull
  public final AppCompatImageView ivPrivilegeHereIsYour;

  @NonNull
  public final AppCompatImageView ivPrivilegeLuckyYou;

  @NonNull
  public final AppCompatImageView ivPrivilegeReward;

  @NonNull
  public final AppCompatImageView ivPrivilegeRewardsTxt;

  @NonNull
  public final AppCompatImageView ivPrivilegeTasks;

  @NonNull
  public final AppCompatImageView ivRewards200;

  @NonNull
  public final AppCompatImageView ivRewardsGlow;

  @NonNull
  public final AppCompatImageView ivRibbon;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivStarTask;

  @NonNull
  public final AppCompatImageView ivWinning;

  /**
   * Five FrameLayout fields follow, through layoutRewards. The views under these ids must be
   * FrameLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final FrameLayout layoutReward;

  @NonNull
  public final FrameLayout layoutRewardOne;

  @NonNull
  public final FrameLayout layoutRewardTwo;

  @NonNull
  public final FrameLayout layoutRewards;

  /**
   * Six LinearLayout fields follow, through llayoutRewardsInfo. Each is a descendant found below
   * the root, separate from rootView even though both are LinearLayout.
   */
  @NonNull
  public final LinearLayout llLayoutCongratulations;

  @NonNull
  public final LinearLayout llLayoutHavCompleted;

  @NonNull
  public final LinearLayout llLayoutLuckyYou;

  @NonNull
  public final LinearLayout llayoutCompleteTask;

  @NonNull
  public final LinearLayout llayoutIntoAccount;

  @NonNull
  public final LinearLayout llayoutRewardsInfo;

  /**
   * This and the other fields declared as plain View (rewardsContent, rewardsExtra,
   * rlRewardsBonus, secondPrivilegeView, thirdPrivilegeView, viewAnimOverlay) accept any view
   * class under their id. Code that needs a narrower type has to cast.
   */
  @NonNull
  public final View privilegeIcon;

  @NonNull
  public final View rewardsContent;

  @NonNull
  public final View rewardsExtra;

  /**
   * Any TextView subclass under rewards_text is accepted, since the assignment in bind only needs
   * a TextView.
   */
  @NonNull
  public final TextView rewardsText;

  @NonNull
  public final View rlRewardsBonus;

  @NonNull
  public final View secondPrivilegeView;

  @NonNull
  public final View thirdPrivilegeView;

  @NonNull
  public final TextView tvBtnGetIt;

  /**
   * The only field typed as GradientTextView, so the view under tv_congratulations_privilege must
   * be that class or a subclass. A plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final GradientTextView tvCongratulationsPrivilege;

  @NonNull
  public final TextView tvPrivilegePrefix;

  @NonNull
  public final TextView tvPrivilegeSuffix;

  @NonNull
  public final TextView tvPrivilegeUpgrade;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAnimOverlay;

  /**
   * Copies the forty-three references as given and does no null or type checks of its own. Code
   * that calls it directly, without going through bind, must supply the non-null views itself.
   */
  public ViewPrivilegeRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cardPrivilege,
      @NonNull AppCompatImageView ivGoldChest,
      @NonNull AppCompatImageView ivLight,
      @NonNull AppCompatImageView ivPopularizeBadge,
      @NonNull AppCompatImageView ivPrivilegeFinishChest,
      @NonNull AppCompatImageView ivPrivilegeFinishTask,
      @NonNull AppCompatImageView ivPrivilegeHereIsYour,
      @NonNull AppCompatImageView ivPrivilegeLuckyYou,
      @NonNull AppCompatImageView ivPrivilegeReward,
      @NonNull AppCompatImageView ivPrivilegeRewardsTxt,
      @NonNull AppCompatImageView ivPrivilegeTasks,
      @NonNull AppCompatImageView ivRewards200,
      @NonNull AppCompatImageView ivRewardsGlow,
      @NonNull AppCompatImageView ivRibbon,
      @NonNull AppCompatImageView ivStar,
      @NonNull AppCompatImageView ivStarTask,
      @NonNull AppCompatImageView ivWinning,
      @NonNull FrameLayout layoutAction,
      @NonNull FrameLayout layoutReward,
      @NonNull FrameLayout layoutRewardOne,
      @NonNull FrameLayout layoutRewardTwo,
      @NonNull FrameLayout layoutRewards,
      @NonNull LinearLayout llLayoutCongratulations,
      @NonNull LinearLayout llLayoutHavCompleted,
      @NonNull LinearLayout llLayoutLuckyYou,
      @NonNull LinearLayout llayoutCompleteTask,
      @NonNull LinearLayout llayoutIntoAccount,
      @NonNull LinearLayout llayoutRewardsInfo,
      @NonNull View privilegeIcon,
      @NonNull View rewardsContent,
      @NonNull View rewardsExtra,
      @NonNull TextView rewardsText,
      @NonNull View rlRewardsBonus,
      @NonNull View secondPrivilegeView,
      @NonNull View thirdPrivilegeView,
      @NonNull TextView tvBtnGetIt,
      @NonNull GradientTextView tvCongratulationsPrivilege,
      @NonNull TextView tvPrivilegePrefix,
      @NonNull TextView tvPrivilegeSuffix,
      @NonNull TextView tvPrivilegeUpgrade,
      @NonNull TextView tvTitle,
      @NonNull View viewAnimOverlay) {
    // The assignments only copy references. The binding does not own the views, and their lifetime
    // follows the hierarchy they live in.
    this.rootView = rootView;
    this.cardPrivilege = cardPrivilege;
    this.ivGoldChest = ivGoldChest;
    this.ivLight = ivLight;
    this.ivPopularizeBadge = ivPopularizeBadge;
    this.ivPrivilegeFinishChest = ivPrivilegeFinishChest;
    this.ivPrivilegeFinishTask = ivPrivilegeFinishTask;
    this.ivPrivilegeHereIsYour = ivPrivilegeHereIsYour;
    this.ivPrivilegeLuckyYou = ivPrivilegeLuckyYou;
    this.ivPrivilegeReward = ivPrivilegeReward;
    this.ivPrivilegeRewardsTxt = ivPrivilegeRewardsTxt;
    this.ivPrivilegeTasks = ivPrivilegeTasks;
    this.ivRewards200 = ivRewards200;
    this.ivRewardsGlow = ivRewardsGlow;
    this.ivRibbon = ivRibbon;
    this.ivStar = ivStar;
    this.ivStarTask = ivStarTask;
    this.ivWinning = ivWinning;
    this.layoutAction = layoutAction;
    this.layoutReward = layoutReward;
    this.layoutRewardOne = layoutRewardOne;
    this.layoutRewardTwo = layoutRewardTwo;
    this.layoutRewards = layoutRewards;
    this.llLayoutCongratulations = llLayoutCongratulations;
    this.llLayoutHavCompleted = llLayoutHavCompleted;
    this.llLayoutLuckyYou = llLayoutLuckyYou;
    this.llayoutCompleteTask = llayoutCompleteTask;
    this.llayoutIntoAccount = llayoutIntoAccount;
    this.llayoutRewardsInfo = llayoutRewardsInfo;
    this.privilegeIcon = privilegeIcon;
    this.rewardsContent = rewardsContent;
    this.rewardsExtra = rewardsExtra;
    this.rewardsText = rewardsText;
    this.rlRewardsBonus = rlRewardsBonus;
    this.secondPrivilegeView = secondPrivilegeView;
    this.thirdPrivilegeView = thirdPrivilegeView;
    this.tvBtnGetIt = tvBtnGetIt;
    this.tvCongratulationsPrivilege = tvCongratulationsPrivilege;
    this.tvPrivilegePrefix = tvPrivilegePrefix;
    this.tvPrivilegeSuffix = tvPrivilegeSuffix;
    this.tvPrivilegeUpgrade = tvPrivilegeUpgrade;
    this.tvTitle = tvTitle;
    this.viewAnimOverlay = viewAnimOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received. After the one-argument inflate, this view
    // is not in any hierarchy until the caller adds it.
    return rootView;
  }

  @NonNull
  public static ViewPrivilegeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the layout_
    // attributes on the root element are ignored until the view is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrivilegeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root and not the parent.
    // The cast in bind depends on that. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.view_privilege_rewards, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after inflation. When attachToParent is true, parent must be
      // non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    // The root is passed to bind whether or not it was attached, so both overloads return a
    // binding over the same kind of tree.
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ViewPrivilegeRewardsBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. Its last value is what the error path below reports.
    int id;
    // Each lookup that fails breaks out of this labelled block and jumps straight to the error
    // path. Reaching the end of the block means every view was found.
    missingId: {
      // The ids are checked in this fixed order, so if both card_privilege and view_anim_overlay
      // are missing, only card_privilege is reported.
      id = R.id.card_privilege;
      // findChildViewById returns the first match it finds while walking the root's children and
      // their subtrees, or null. Its generic result is cast to the variable's type here, so a view
      // of the wrong class under this id throws ClassCastException at this line.
      AppCompatImageView cardPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_gold_chest;
      AppCompatImageView ivGoldChest = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldChest == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_popularize_badge;
      AppCompatImageView ivPopularizeBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularizeBadge == null) {
        break missingId;
      }

      id = R.id.iv_privilege_finish_chest;
      AppCompatImageView ivPrivilegeFinishChest = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeFinishChest == null) {
        break missingId;
      }

      id = R.id.iv_privilege_finish_task;
      AppCompatImageView ivPrivilegeFinishTask = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeFinishTask == null) {
        break missingId;
      }

      id = R.id.iv_privilege_here_is_your;
      AppCompatImageView ivPrivilegeHereIsYour = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeHereIsYour == null) {
        break missingId;
      }

      id = R.id.iv_privilege_lucky_you;
      AppCompatImageView ivPrivilegeLuckyYou = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeLuckyYou == null) {
        break missingId;
      }

      id = R.id.iv_privilege_reward;
      AppCompatImageView ivPrivilegeReward = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeReward == null) {
        break missingId;
      }

      id = R.id.iv_privilege_rewards_txt;
      AppCompatImageView ivPrivilegeRewardsTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeRewardsTxt == null) {
        break missingId;
      }

      id = R.id.iv_privilege_tasks;
      AppCompatImageView ivPrivilegeTasks = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeTasks == null) {
        break missingId;
      }

      id = R.id.iv_rewards200;
      AppCompatImageView ivRewards200 = ViewBindings.findChildViewById(rootView, id);
      if (ivRewards200 == null) {
        break missingId;
      }

      id = R.id.iv_rewards_glow;
      AppCompatImageView ivRewardsGlow = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsGlow == null) {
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

      id = R.id.iv_star_task;
      AppCompatImageView ivStarTask = ViewBindings.findChildViewById(rootView, id);
      if (ivStarTask == null) {
        break missingId;
      }

      id = R.id.iv_winning;
      AppCompatImageView ivWinning = ViewBindings.findChildViewById(rootView, id);
      if (ivWinning == null) {
        break missingId;
      }

      id = R.id.layout_action;
      FrameLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      FrameLayout layoutReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.layout_reward_one;
      FrameLayout layoutRewardOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardOne == null) {
        break missingId;
      }

      id = R.id.layout_reward_two;
      FrameLayout layoutRewardTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardTwo == null) {
        break missingId;
      }

      id = R.id.layout_rewards;
      FrameLayout layoutRewards = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewards == null) {
        break missingId;
      }

      // These LinearLayout lookups can never return the root itself, because the search starts at
      // the root's children.
      id = R.id.ll_layout_congratulations;
      LinearLayout llLayoutCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutCongratulations == null) {
        break missingId;
      }

      id = R.id.ll_layout_hav_completed;
      LinearLayout llLayoutHavCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutHavCompleted == null) {
        break missingId;
      }

      id = R.id.ll_layout_lucky_you;
      LinearLayout llLayoutLuckyYou = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutLuckyYou == null) {
        break missingId;
      }

      id = R.id.llayout_complete_task;
      LinearLayout llayoutCompleteTask = ViewBindings.findChildViewById(rootView, id);
      if (llayoutCompleteTask == null) {
        break missingId;
      }

      id = R.id.llayout_into_account;
      LinearLayout llayoutIntoAccount = ViewBindings.findChildViewById(rootView, id);
      if (llayoutIntoAccount == null) {
        break missingId;
      }

      id = R.id.llayout_rewards_info;
      LinearLayout llayoutRewardsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutRewardsInfo == null) {
        break missingId;
      }

      id = R.id.privilege_icon;
      View privilegeIcon = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIcon == null) {
        break missingId;
      }

      id = R.id.rewards_content;
      View rewardsContent = ViewBindings.findChildViewById(rootView, id);
      if (rewardsContent == null) {
        break missingId;
      }

      id = R.id.rewards_extra;
      View rewardsExtra = ViewBindings.findChildViewById(rootView, id);
      if (rewardsExtra == null) {
        break missingId;
      }

      id = R.id.rewards_text;
      TextView rewardsText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsText == null) {
        break missingId;
      }

      id = R.id.rl_rewards_bonus;
      View rlRewardsBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlRewardsBonus == null) {
        break missingId;
      }

      id = R.id.second_privilege_view;
      View secondPrivilegeView = ViewBindings.findChildViewById(rootView, id);
      if (secondPrivilegeView == null) {
        break missingId;
      }

      id = R.id.third_privilege_view;
      View thirdPrivilegeView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrivilegeView == null) {
        break missingId;
      }

      id = R.id.tv_btn_get_it;
      TextView tvBtnGetIt = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGetIt == null) {
        break missingId;
      }

      id = R.id.tv_congratulations_privilege;
      // The inferred type here is GradientTextView, so this is the lookup that rejects a plain
      // TextView under tv_congratulations_privilege.
      GradientTextView tvCongratulationsPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationsPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_privilege_prefix;
      TextView tvPrivilegePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegePrefix == null) {
        break missingId;
      }

      id = R.id.tv_privilege_suffix;
      TextView tvPrivilegeSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeSuffix == null) {
        break missingId;
      }

      id = R.id.tv_privilege_upgrade;
      TextView tvPrivilegeUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of the forty-two lookups. If it succeeds, the constructor call below
      // always receives non-null views.
      id = R.id.view_anim_overlay;
      View viewAnimOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimOverlay == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The cast throws
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewPrivilegeRewardsBinding((LinearLayout) rootView, cardPrivilege, ivGoldChest, ivLight, ivPopularizeBadge, ivPrivilegeFinishChest, ivPrivilegeFinishTask, ivPrivilegeHereIsYour, ivPrivilegeLuckyYou, ivPrivilegeReward, ivPrivilegeRewardsTxt, ivPrivilegeTasks, ivRewards200, ivRewardsGlow, ivRibbon, ivStar, ivStarTask, ivWinning, layoutAction, layoutReward, layoutRewardOne, layoutRewardTwo, layoutRewards, llLayoutCongratulations, llLayoutHavCompleted, llLayoutLuckyYou, llayoutCompleteTask, llayoutIntoAccount, llayoutRewardsInfo, privilegeIcon, rewardsContent, rewardsExtra, rewardsText, rlRewardsBonus, secondPrivilegeView, thirdPrivilegeView, tvBtnGetIt, tvCongratulationsPrivilege, tvPrivilegePrefix, tvPrivilegeSuffix, tvPrivilegeUpgrade, tvTitle, viewAnimOverlay);
    }
    // Resolves the numeric id kept in id into its full resource name, so the message shows which
    // view is missing instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no try/catch. A layout missing
    // any of the forty-two ids fails here, when bind runs, and not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
