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
      @NonNull RecyclerView shareRecyclerView) {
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
  }

  /**
   * Returns rootView, even though headerLayout has the same RelativeLayout type.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
