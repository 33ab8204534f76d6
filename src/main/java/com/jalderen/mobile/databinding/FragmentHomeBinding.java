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
 * Holds the home screen's views, all final and set once by the constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final UserAvatarView avatarView;

  @NonNull
  public final NoviceTaskView noviceTaskView;

  /**
   * Content, section and header layouts are separate fields, and each is reached only through its
   * own name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * Three RecyclerView fields share one type: taskRecyclerView, gridRecyclerView and
   * shareRecyclerView. Only their names tell them apart.
   */
  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final NotAutoNestedScrollView scrollView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView taskCountText;

  @NonNull
  public final AffiliateView affiliateView;

  @NonNull
  public final AppShareView appShareView;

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

  @NonNull
  public final FrameLayout layoutAccount;

  @NonNull
  public final FrameLayout layoutOrder;

  @NonNull
  public final FrameLayout layoutPush;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final FrameLayout layoutTotalBalance;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvGameEarningTip;

  @NonNull
  public final TextView tvMakeM;

  @NonNull
  public final TextView tvRecommendTip;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final View userAvatarView;

  @NonNull
  public final View viewAffiliate;

  @NonNull
  public final View viewAppShare;

  @NonNull
  public final View viewGuideAnim;

  @NonNull
  public final View viewRecyclerGameEarning;


  /**
   * There are seventeen parameters, and several share a type: three RecyclerViews, two
   * RelativeLayouts and three TextViews. Passing two of these in swapped order still compiles and
   * silently binds the wrong view.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage,
      @NonNull UserAvatarView avatarView, @NonNull NoviceTaskView noviceTaskView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout sectionLayout,
      @NonNull RecyclerView taskRecyclerView, @NonNull RecyclerView gridRecyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout headerLayout,
      @NonNull NotAutoNestedScrollView scrollView, @NonNull TextView balanceText,
      @NonNull TextView rewardText, @NonNull TextView taskCountText,
      @NonNull AffiliateView affiliateView, @NonNull AppShareView appShareView,
      @NonNull RecyclerView shareRecyclerView,
      @NonNull FrameLayout balanceLayout,
      @NonNull FrameLayout guideLayout,
      @NonNull AppCompatImageView ivHand,
      @NonNull AppCompatImageView ivSecondCoin,
      @NonNull AppCompatImageView ivSecondWallet,
      @NonNull AppCompatImageView ivToTop,
      @NonNull FrameLayout layoutAccount,
      @NonNull FrameLayout layoutOrder,
      @NonNull FrameLayout layoutPush,
      @NonNull FrameLayout layoutRoot,
      @NonNull FrameLayout layoutTotalBalance,
      @NonNull RecyclerView recyclerViewOrder,
      @NonNull RecyclerView recyclerViewRecommend,
      @NonNull RecyclerView rvTasks,
      @NonNull View topBar,
      @NonNull TextView tvGameEarningTip,
      @NonNull TextView tvMakeM,
      @NonNull TextView tvRecommendTip,
      @NonNull TextView tvTotalBalance,
      @NonNull View userAvatarView,
      @NonNull View viewAffiliate,
      @NonNull View viewAppShare,
      @NonNull View viewGuideAnim,
      @NonNull View viewRecyclerGameEarning) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.avatarView = avatarView;
    this.noviceTaskView = noviceTaskView;
    this.contentLayout = contentLayout;
    this.sectionLayout = sectionLayout;
    this.taskRecyclerView = taskRecyclerView;
    this.gridRecyclerView = gridRecyclerView;
    this.refreshLayout = refreshLayout;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.balanceText = balanceText;
    this.rewardText = rewardText;
    this.taskCountText = taskCountText;
    this.affiliateView = affiliateView;
    this.appShareView = appShareView;
    this.shareRecyclerView = shareRecyclerView;
    this.balanceLayout = balanceLayout;
    this.guideLayout = guideLayout;
    this.ivHand = ivHand;
    this.ivSecondCoin = ivSecondCoin;
    this.ivSecondWallet = ivSecondWallet;
    this.ivToTop = ivToTop;
    this.layoutAccount = layoutAccount;
    this.layoutOrder = layoutOrder;
    this.layoutPush = layoutPush;
    this.layoutRoot = layoutRoot;
    this.layoutTotalBalance = layoutTotalBalance;
    this.recyclerViewOrder = recyclerViewOrder;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.rvTasks = rvTasks;
    this.topBar = topBar;
    this.tvGameEarningTip = tvGameEarningTip;
    this.tvMakeM = tvMakeM;
    this.tvRecommendTip = tvRecommendTip;
    this.tvTotalBalance = tvTotalBalance;
    this.userAvatarView = userAvatarView;
    this.viewAffiliate = viewAffiliate;
    this.viewAppShare = viewAppShare;
    this.viewGuideAnim = viewGuideAnim;
    this.viewRecyclerGameEarning = viewRecyclerGameEarning;
  }

  /**
   * Returns rootView, even though headerLayout has the same RelativeLayout type.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      UserAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.novice_task_view;
      NoviceTaskView noviceTaskView = ViewBindings.findChildViewById(rootView, id);
      if (noviceTaskView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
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

      id = R.id.affiliate_view;
      AffiliateView affiliateView = ViewBindings.findChildViewById(rootView, id);
      if (affiliateView == null) {
        break missingId;
      }

      id = R.id.app_share_view;
      AppShareView appShareView = ViewBindings.findChildViewById(rootView, id);
      if (appShareView == null) {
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

      id = R.id.layout_account;
      FrameLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_order;
      FrameLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layout_push;
      FrameLayout layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.layout_root;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_total_balance;
      FrameLayout layoutTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalBalance == null) {
        break missingId;
      }

      id = R.id.recycler_view_order;
      RecyclerView recyclerViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrder == null) {
        break missingId;
      }

      id = R.id.recycler_view_recommend;
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      id = R.id.user_avatar_view;
      View userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.view_affiliate;
      View viewAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (viewAffiliate == null) {
        break missingId;
      }

      id = R.id.view_app_share;
      View viewAppShare = ViewBindings.findChildViewById(rootView, id);
      if (viewAppShare == null) {
        break missingId;
      }

      id = R.id.view_guide_anim;
      View viewGuideAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideAnim == null) {
        break missingId;
      }

      id = R.id.view_recycler_game_earning;
      View viewRecyclerGameEarning = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerGameEarning == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, bannerImage, avatarView, noviceTaskView, contentLayout, sectionLayout, taskRecyclerView, gridRecyclerView, refreshLayout, headerLayout, scrollView, balanceText, rewardText, taskCountText, affiliateView, appShareView, shareRecyclerView, balanceLayout, guideLayout, ivHand, ivSecondCoin, ivSecondWallet, ivToTop, layoutAccount, layoutOrder, layoutPush, layoutRoot, layoutTotalBalance, recyclerViewOrder, recyclerViewRecommend, rvTasks, topBar, tvGameEarningTip, tvMakeM, tvRecommendTip, tvTotalBalance, userAvatarView, viewAffiliate, viewAppShare, viewGuideAnim, viewRecyclerGameEarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
