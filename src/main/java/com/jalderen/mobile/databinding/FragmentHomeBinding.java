/*
 * Gives typed access to the views of the fragment_home layout: a RelativeLayout root and
 * twenty-nine child views, from the account header and task lists to balance texts and guide
 * images. bind looks up each id in one fixed order and stops at the first that is absent; the
 * constructor runs only when all are present. The constructor stores every view once and then
 * points six more fields at three of those same objects. Callers using different names therefore
 * share one view, and a change made through one name shows through the others.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalderen.android.view.AffiliateView;
import com.jalderen.android.view.AppShareView;
import com.jalderen.android.view.NotAutoNestedScrollView;
import com.jalderen.android.view.NoviceTaskView;
import com.jalderen.android.view.UserAvatarView;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

/**
 * Final, so no subclass can add fields to this binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root has another type
   * fails at that cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * This one view is also published as avatarView, userAvatarView and topBar.
   */
  @NonNull
  public final UserAvatarView layoutAccount;

  /**
   * Typed NoviceTaskView; it is not the RecyclerView that is published under the name
   * recyclerViewOrder.
   */
  @NonNull
  public final NoviceTaskView layoutOrder;

  @NonNull
  public final ConstraintLayout layoutPush;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Also exposed as rvTasks and recyclerViewOrder.
   */
  @NonNull
  public final RecyclerView taskRecyclerView;

  /**
   * Also exposed as recyclerViewRecommend.
   */
  @NonNull
  public final RecyclerView gridRecyclerView;

  /**
   * The only SwipeRefreshLayout in this binding, and no other field refers to it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as the project's NotAutoNestedScrollView, so that class's own methods can be called on
   * it without a cast.
   */
  @NonNull
  public final NotAutoNestedScrollView scrollView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView taskCountText;

  @NonNull
  public final AffiliateView viewAffiliate;

  @NonNull
  public final AppShareView viewAppShare;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final FrameLayout balanceLayout;

  @NonNull
  public final FrameLayout guideLayout;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final AppCompatImageView ivSecondCoin;

  @NonNull
  public final AppCompatImageView ivSecondWallet;

  @NonNull
  public final AppCompatImageView ivToTop;

  /**
   * Typed as plain View, as is viewGuideAnim, so callers must cast it to use anything more
   * specific.
   */
  @NonNull
  public final View layoutTotalBalance;

  @NonNull
  public final TextView tvGameEarningTip;

  @NonNull
  public final TextView tvMakeM;

  @NonNull
  public final TextView tvRecommendTip;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final View viewGuideAnim;

  /**
   * One of four RecyclerViews in this binding, along with taskRecyclerView, gridRecyclerView and
   * shareRecyclerView. Each is found under its own id, so all four are distinct views.
   */
  @NonNull
  public final RecyclerView viewRecyclerGameEarning;


  /** The same view as layoutAccount, under the name some callers use. */
  @NonNull
  public final UserAvatarView avatarView;

  /** The same view as layoutAccount, under the name some callers use. */
  @NonNull
  public final UserAvatarView userAvatarView;

  /** The same view as taskRecyclerView, under the name some callers use. */
  @NonNull
  public final RecyclerView rvTasks;

  /** The same view as taskRecyclerView, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerViewOrder;

  /** The same view as gridRecyclerView, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerViewRecommend;

  /** The same view as layoutAccount, under the name some callers use. */
  @NonNull
  public final UserAvatarView topBar;

  /**
   * Takes the twenty-nine children in the same order that bind finds them; the alias fields are
   * not parameters. Neighbouring parameters of one type, such as the RecyclerViews or the
   * TextViews, can be swapped without a compile error. The aliases would then follow whichever
   * view was passed as layoutAccount, taskRecyclerView or gridRecyclerView.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage,
      @NonNull UserAvatarView layoutAccount, @NonNull NoviceTaskView layoutOrder,
      @NonNull ConstraintLayout layoutPush, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView taskRecyclerView, @NonNull RecyclerView gridRecyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout headerLayout,
      @NonNull NotAutoNestedScrollView scrollView, @NonNull TextView balanceText,
      @NonNull TextView rewardText, @NonNull TextView taskCountText,
      @NonNull AffiliateView viewAffiliate, @NonNull AppShareView viewAppShare,
      @NonNull RecyclerView shareRecyclerView,
      @NonNull FrameLayout balanceLayout,
      @NonNull FrameLayout guideLayout,
      @NonNull AppCompatImageView ivHand,
      @NonNull AppCompatImageView ivSecondCoin,
      @NonNull AppCompatImageView ivSecondWallet,
      @NonNull AppCompatImageView ivToTop,
      @NonNull View layoutTotalBalance,
      @NonNull TextView tvGameEarningTip,
      @NonNull TextView tvMakeM,
      @NonNull TextView tvRecommendTip,
      @NonNull TextView tvTotalBalance,
      @NonNull View viewGuideAnim,
      @NonNull RecyclerView viewRecyclerGameEarning) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.layoutAccount = layoutAccount;
    this.layoutOrder = layoutOrder;
    this.layoutPush = layoutPush;
    this.layoutRoot = layoutRoot;
    this.taskRecyclerView = taskRecyclerView;
    this.gridRecyclerView = gridRecyclerView;
    this.refreshLayout = refreshLayout;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.balanceText = balanceText;
    this.rewardText = rewardText;
    this.taskCountText = taskCountText;
    this.viewAffiliate = viewAffiliate;
    this.viewAppShare = viewAppShare;
    this.shareRecyclerView = shareRecyclerView;
    this.balanceLayout = balanceLayout;
    this.guideLayout = guideLayout;
    this.ivHand = ivHand;
    this.ivSecondCoin = ivSecondCoin;
    this.ivSecondWallet = ivSecondWallet;
    this.ivToTop = ivToTop;
    this.layoutTotalBalance = layoutTotalBalance;
    this.tvGameEarningTip = tvGameEarningTip;
    this.tvMakeM = tvMakeM;
    this.tvRecommendTip = tvRecommendTip;
    this.tvTotalBalance = tvTotalBalance;
    this.viewGuideAnim = viewGuideAnim;
    this.viewRecyclerGameEarning = viewRecyclerGameEarning;
    // The alias assignments copy parameters rather than other fields, so each alias is identical
    // by reference to its primary field whatever the order of assignment; for example, avatarView
    // == layoutAccount is always true.
    this.avatarView = layoutAccount;
    this.userAvatarView = layoutAccount;
    this.rvTasks = taskRecyclerView;
    this.recyclerViewOrder = taskRecyclerView;
    this.recyclerViewRecommend = gridRecyclerView;
    this.topBar = layoutAccount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the RelativeLayout stored as rootView, typed as View to meet the ViewBinding
    // contract.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView below does the attaching, and it
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the result is the same kind of
    // binding either way.
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that on failure it names the view that was not found,
    // not one that was.
    int id;
    // Every check below breaks out of this block on a null result; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.banner_image;
      // A null here means banner_image is missing, and none of the remaining twenty-eight ids are
      // looked up.
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.layout_account;
      // The generic result of findChildViewById is cast on assignment to UserAvatarView, so a view
      // of another class at layout_account throws ClassCastException rather than taking the
      // missing-id path.
      UserAvatarView layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_order;
      NoviceTaskView layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layout_push;
      ConstraintLayout layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.task_recycler_view;
      RecyclerView taskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecyclerView == null) {
        break missingId;
      }

      id = R.id.grid_recycler_view;
      RecyclerView gridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NotAutoNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.reward_text;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.task_count_text;
      TextView taskCountText = ViewBindings.findChildViewById(rootView, id);
      if (taskCountText == null) {
        break missingId;
      }

      id = R.id.view_affiliate;
      AffiliateView viewAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (viewAffiliate == null) {
        break missingId;
      }

      id = R.id.view_app_share;
      AppShareView viewAppShare = ViewBindings.findChildViewById(rootView, id);
      if (viewAppShare == null) {
        break missingId;
      }

      id = R.id.share_recycler_view;
      RecyclerView shareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      FrameLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.guide_layout;
      FrameLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_second_coin;
      AppCompatImageView ivSecondCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCoin == null) {
        break missingId;
      }

      id = R.id.iv_second_wallet;
      AppCompatImageView ivSecondWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondWallet == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      AppCompatImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.layout_total_balance;
      // Kept as plain View, so a view of any class at layout_total_balance passes this lookup.
      View layoutTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_game_earning_tip;
      TextView tvGameEarningTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGameEarningTip == null) {
        break missingId;
      }

      id = R.id.tv_make_m;
      TextView tvMakeM = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeM == null) {
        break missingId;
      }

      id = R.id.tv_recommend_tip;
      TextView tvRecommendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTip == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.view_guide_anim;
      View viewGuideAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideAnim == null) {
        break missingId;
      }

      id = R.id.view_recycler_game_earning;
      RecyclerView viewRecyclerGameEarning = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerGameEarning == null) {
        break missingId;
      }

      // Runs only after all twenty-nine lookups returned non-null. The RelativeLayout cast is the
      // last check, and it throws ClassCastException for a root of any other type.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerImage, layoutAccount, layoutOrder, layoutPush, layoutRoot, taskRecyclerView, gridRecyclerView, refreshLayout, headerLayout, scrollView, balanceText, rewardText, taskCountText, viewAffiliate, viewAppShare, shareRecyclerView, balanceLayout, guideLayout, ivHand, ivSecondCoin, ivSecondWallet, ivToTop, layoutTotalBalance, tvGameEarningTip, tvMakeM, tvRecommendTip, tvTotalBalance, viewGuideAnim, viewRecyclerGameEarning);
    }
    // getResourceName maps the failed id back to its name so the message says which view the
    // layout lacks, for example one ending in id/guide_layout when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks any one of these views fails when it is inflated
    // or bound, not at the first use of the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
