/*
 * Binds the activity_task_list layout, a RelativeLayout root, to a large set of typed fields:
 * nested RelativeLayouts, image views, a UserAvatarView, a LoadingView, two SwipeRefreshLayouts, a
 * VisibleEventRecyclerView, shape layouts, text views, FrameLayouts and a plain View. inflate
 * builds the tree and passes its root to bind, which finds every child by id in the order the
 * constructor takes them and only then constructs the binding. The first missing id ends the
 * process with a NullPointerException naming it. The constructor also exposes avatarView under two
 * further field names.
 */
package com.jalderen.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jalderen.android.view.UserAvatarView;
import com.jalderen.mobile.ui.view.LoadingView;
import com.jalderen.mobile.ui.view.VisibleEventRecyclerView;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.jalderen.app.android.R;

public final class ActivityTaskListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * secondRelativeLayout and the other numbered RelativeLayout fields are children found by id.
   * None of them is the root, which findChildViewById does not search.
   */
  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  /**
   * thirdImageView is declared as ImageView, while its neighbours are AppCompatImageView. Its
   * lookup therefore accepts any ImageView subclass, and the others require AppCompatImageView.
   */
  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  /**
   * Found under avatar_view. The constructor stores this object in two more fields, so replacing
   * the avatar view class means changing all three declarations.
   */
  @NonNull
  public final UserAvatarView avatarView;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  /**
   * bind requires a LoadingView or a subclass under loading_view.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * refreshLayout and layoutSwipe are both SwipeRefreshLayout, found under refresh_layout and
   * layout_swipe respectively. They are separate lookups that may hold different views, and their
   * shared type lets them be swapped in a constructor call without a compile error.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  /**
   * A LinearLayout child found under linear_layout, distinct from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as VisibleEventRecyclerView, so a plain RecyclerView under recycler_view fails the cast
   * in bind.
   */
  @NonNull
  public final VisibleEventRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout fifthRelativeLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ShapeTextView firstShapeTextView;

  @NonNull
  public final ShapeTextView secondShapeTextView;

  @NonNull
  public final ShapeTextView thirdShapeTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  /**
   * Declared as FrameLayout, like most of the layout fields that follow. Each is a separate
   * lookup, not derived from another field.
   */
  @NonNull
  public final FrameLayout cLayoutTaskListRewardTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRewardCard;

  @NonNull
  public final AppCompatImageView ivSeoBanner;

  @NonNull
  public final FrameLayout layoutComeSoon;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * layoutSeoBanner and ivSeoBanner are looked up separately; the binding does not relate them.
   */
  @NonNull
  public final FrameLayout layoutSeoBanner;

  /**
   * layoutSwipe repeats the SwipeRefreshLayout type of refreshLayout; only the id used in bind
   * tells them apart.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipe;

  @NonNull
  public final FrameLayout layoutTimeTips;

  @NonNull
  public final FrameLayout layoutTop;

  /**
   * Declared as plain View, so any view class with reward_anchor passes bind; only its absence can
   * fail.
   */
  @NonNull
  public final View rewardAnchor;

  /**
   * sLayoutInvite and sLayoutTaskProgress are declared as FrameLayout; a different container class
   * under either id makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout sLayoutInvite;

  @NonNull
  public final FrameLayout sLayoutTaskProgress;

  /**
   * tvDays, tvHours and tvMinutes are separate TextViews filled from their own ids. The binding
   * does no formatting or splitting of any value.
   */
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvOpen;

  /**
   * tvRewardCard and tvRewardUp are ShapeTextView, while most nearby text fields are plain
   * TextView, so their lookups are stricter.
   */
  @NonNull
  public final ShapeTextView tvRewardCard;

  @NonNull
  public final ShapeTextView tvRewardUp;

  @NonNull
  public final TextView tvTaskInvite;

  @NonNull
  public final TextView tvTimeTips;


  /** The same view as avatarView, under the name some callers use. */
  @NonNull
  public final UserAvatarView layoutAccount;

  /** The same view as avatarView, under the name some callers use. */
  @NonNull
  public final UserAvatarView userAvatarView;

  /**
   * Many parameters share a type with their neighbours; for example, seven TextView parameters run
   * from thirdTextView to ninthTextView. A misordered call therefore compiles and silently
   * misnames views. bind passes them in declaration order.
   */
  public ActivityTaskListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull ImageView thirdImageView,
      @NonNull AppCompatImageView fourthImageView, @NonNull UserAvatarView avatarView,
      @NonNull RelativeLayout thirdRelativeLayout, @NonNull LoadingView loadingView,
      @NonNull ConstraintLayout contentLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout fourthRelativeLayout, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull VisibleEventRecyclerView recyclerView,
      @NonNull RelativeLayout fifthRelativeLayout,
      @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull ShapeTextView firstShapeTextView,
      @NonNull ShapeTextView secondShapeTextView, @NonNull ShapeTextView thirdShapeTextView,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull TextView seventhTextView, @NonNull TextView eighthTextView,
      @NonNull TextView ninthTextView,
      @NonNull FrameLayout cLayoutTaskListRewardTitle,
      @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivRewardCard,
      @NonNull AppCompatImageView ivSeoBanner,
      @NonNull FrameLayout layoutComeSoon,
      @NonNull FrameLayout layoutLoading,
      @NonNull FrameLayout layoutSeoBanner,
      @NonNull SwipeRefreshLayout layoutSwipe,
      @NonNull FrameLayout layoutTimeTips,
      @NonNull FrameLayout layoutTop,
      @NonNull View rewardAnchor,
      @NonNull FrameLayout sLayoutInvite,
      @NonNull FrameLayout sLayoutTaskProgress,
      @NonNull TextView tvAppName,
      @NonNull TextView tvDays,
      @NonNull TextView tvDescription,
      @NonNull TextView tvHours,
      @NonNull TextView tvMinutes,
      @NonNull TextView tvOpen,
      @NonNull ShapeTextView tvRewardCard,
      @NonNull ShapeTextView tvRewardUp,
      @NonNull TextView tvTaskInvite,
      @NonNull TextView tvTimeTips) {
    // Plain assignments in parameter order. Nothing is validated, so a null argument is stored and
    // fails only when used.
    this.rootView = rootView;
    this.secondRelativeLayout = secondRelativeLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.avatarView = avatarView;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.fifthRelativeLayout = fifthRelativeLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstShapeTextView = firstShapeTextView;
    this.secondShapeTextView = secondShapeTextView;
    this.thirdShapeTextView = thirdShapeTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.cLayoutTaskListRewardTitle = cLayoutTaskListRewardTitle;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivRewardCard = ivRewardCard;
    this.ivSeoBanner = ivSeoBanner;
    this.layoutComeSoon = layoutComeSoon;
    this.layoutLoading = layoutLoading;
    this.layoutSeoBanner = layoutSeoBanner;
    this.layoutSwipe = layoutSwipe;
    this.layoutTimeTips = layoutTimeTips;
    this.layoutTop = layoutTop;
    this.rewardAnchor = rewardAnchor;
    this.sLayoutInvite = sLayoutInvite;
    this.sLayoutTaskProgress = sLayoutTaskProgress;
    this.tvAppName = tvAppName;
    this.tvDays = tvDays;
    this.tvDescription = tvDescription;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvOpen = tvOpen;
    this.tvRewardCard = tvRewardCard;
    this.tvRewardUp = tvRewardUp;
    this.tvTaskInvite = tvTaskInvite;
    this.tvTimeTips = tvTimeTips;
    // These two are filled from the avatarView argument rather than from parameters of their own,
    // so they cannot diverge from avatarView.
    this.layoutAccount = avatarView;
    this.userAvatarView = avatarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the RelativeLayout root as a View; callers that need the concrete type read rootView
    // directly.
    return rootView;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from. The three-argument form gives them one when the destination container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. The addView below attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityTaskListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, and id is set before each so that a break names the view just
      // searched. With second_relative_layout present and first_image_view missing, the exception
      // names first_image_view and none of the later views is searched.
      id = R.id.second_relative_layout;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.first_image_view;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.second_image_view;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.third_image_view;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.fourth_image_view;
      AppCompatImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      // If avatar_view is missing, the binding fails here and none of the three avatar fields can
      // be filled.
      id = R.id.avatar_view;
      UserAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.third_relative_layout;
      RelativeLayout thirdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRelativeLayout == null) {
        break missingId;
      }

      // The cast into this local checks that the view is a LoadingView.
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The first SwipeRefreshLayout lookup. layout_swipe is looked up much later, and both must
      // be present.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.fourth_relative_layout;
      RelativeLayout fourthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthRelativeLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A VisibleEventRecyclerView is required here; a different class under recycler_view gives
      // ClassCastException rather than the missing-view message.
      id = R.id.recycler_view;
      VisibleEventRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fifth_relative_layout;
      RelativeLayout fifthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthRelativeLayout == null) {
        break missingId;
      }

      id = R.id.shape_linear_layout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.shape_constraint_layout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      // The text lookups follow the constructor's interleaving: two TextView, three ShapeTextView,
      // then seven more TextView.
      id = R.id.first_text_view;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.first_shape_text_view;
      ShapeTextView firstShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstShapeTextView == null) {
        break missingId;
      }

      id = R.id.second_shape_text_view;
      ShapeTextView secondShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondShapeTextView == null) {
        break missingId;
      }

      id = R.id.third_shape_text_view;
      ShapeTextView thirdShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdShapeTextView == null) {
        break missingId;
      }

      id = R.id.third_text_view;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.fourth_text_view;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.fifth_text_view;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.sixth_text_view;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.seventh_text_view;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.eighth_text_view;
      TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = R.id.ninth_text_view;
      TextView ninthTextView = ViewBindings.findChildViewById(rootView, id);
      if (ninthTextView == null) {
        break missingId;
      }

      // From here on, the ids are descriptive rather than numbered. Each is still required, so a
      // layout without c_layout_task_list_reward_title fails at this step.
      id = R.id.c_layout_task_list_reward_title;
      FrameLayout cLayoutTaskListRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cLayoutTaskListRewardTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // An AppCompatImageView lookup; a plain ImageView under iv_reward_card would fail the cast.
      id = R.id.iv_reward_card;
      AppCompatImageView ivRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardCard == null) {
        break missingId;
      }

      id = R.id.iv_seo_banner;
      AppCompatImageView ivSeoBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSeoBanner == null) {
        break missingId;
      }

      id = R.id.layout_come_soon;
      FrameLayout layoutComeSoon = ViewBindings.findChildViewById(rootView, id);
      if (layoutComeSoon == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_seo_banner;
      FrameLayout layoutSeoBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeoBanner == null) {
        break missingId;
      }

      // The second SwipeRefreshLayout. It is searched from the root like every other child, not
      // inside refreshLayout.
      id = R.id.layout_swipe;
      SwipeRefreshLayout layoutSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.layout_time_tips;
      FrameLayout layoutTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeTips == null) {
        break missingId;
      }

      id = R.id.layout_top;
      FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // This is the only lookup assigned to a plain View, so the generic cast here cannot fail.
      id = R.id.reward_anchor;
      View rewardAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rewardAnchor == null) {
        break missingId;
      }

      // sLayoutInvite must be a FrameLayout or a subclass.
      id = R.id.s_layout_invite;
      FrameLayout sLayoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (sLayoutInvite == null) {
        break missingId;
      }

      id = R.id.s_layout_task_progress;
      FrameLayout sLayoutTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (sLayoutTaskProgress == null) {
        break missingId;
      }

      // The closing run of lookups is mostly TextView, with two ShapeTextView at tv_reward_card
      // and tv_reward_up that need that class specifically.
      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_reward_card;
      ShapeTextView tvRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCard == null) {
        break missingId;
      }

      id = R.id.tv_reward_up;
      ShapeTextView tvRewardUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardUp == null) {
        break missingId;
      }

      id = R.id.tv_task_invite;
      TextView tvTaskInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInvite == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required view was found with a
      // compatible class.
      id = R.id.tv_time_tips;
      TextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs only here, after every lookup, so a root of
      // another type fails with ClassCastException only after the full search.
      return new ActivityTaskListBinding((RelativeLayout) rootView, secondRelativeLayout, firstImageView, secondImageView, thirdImageView, fourthImageView, avatarView, thirdRelativeLayout, loadingView, contentLayout, refreshLayout, fourthRelativeLayout, linearLayout, progressBar, recyclerView, fifthRelativeLayout, shapeLinearLayout, shapeConstraintLayout, firstTextView, secondTextView, firstShapeTextView, secondShapeTextView, thirdShapeTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView, ninthTextView, cLayoutTaskListRewardTitle, ivBack, ivCover, ivRewardCard, ivSeoBanner, layoutComeSoon, layoutLoading, layoutSeoBanner, layoutSwipe, layoutTimeTips, layoutTop, rewardAnchor, sLayoutInvite, sLayoutTaskProgress, tvAppName, tvDays, tvDescription, tvHours, tvMinutes, tvOpen, tvRewardCard, tvRewardUp, tvTaskInvite, tvTimeTips);
    }
    // Reached only through a break. id still holds the failed lookup, and getResourceName expands
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
