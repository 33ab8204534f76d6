/*
 * A full-screen popup that presents one recommended task and launches its task list, either on a
 * tap or automatically after 3000 ms. onCreate checks thirteen views in a fixed chain and throws a
 * NullPointerException naming the first one missing, then fills the views from the task field. The
 * task must be assigned before the popup is created. If it is null, the views are checked but left
 * unfilled and no launch is scheduled. The tap handler and the delayed runnable run the same
 * dismiss, launch and analytics steps, and the tap cancels the pending runnable.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.android.home.ui.TaskListActivity;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.ui.view.MentorLusterView;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.Locale;

import app.analytics.EventTracker;
import numbers.NumberUtils;
import session.UserSession;
import app.click.StringUtils;

@SuppressLint("ViewConstructor")
public final class RecommendTaskMaskView extends FullScreenPopupView {
    /**
     * Read once in onCreate, so the values shown come from the task held at that moment.
     */
    public Task task;

    public RecommendTaskMaskView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_mask_recommend_order;
    }

    @Override
    public final void onCreate() {
        View popupImplView = getPopupImplView();
        // id tracks the view being looked up, so the final exception names the first lookup that
        // returned null. The home coin icon, the order info layout and the rebate background are
        // only checked for presence.
        int id = R.id.iv_hand;
        AppCompatImageView ivHand = ViewBindings.findChildViewById(popupImplView, R.id.iv_hand);
        if (ivHand != null) {
            id = R.id.iv_home_may_coin;
            if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_home_may_coin) != null) {
                id = R.id.iv_recommend_order_logo;
                AppCompatImageView ivRecommendOrderLogo = ViewBindings.findChildViewById(popupImplView,
                        R.id.iv_recommend_order_logo);
                if (ivRecommendOrderLogo != null) {
                    id = R.id.layout_recommend_order_action;
                    ShapeLinearLayout layoutRecommendOrderAction = ViewBindings.findChildViewById(popupImplView,
                            R.id.layout_recommend_order_action);
                    if (layoutRecommendOrderAction != null) {
                        id = R.id.layout_recommend_order_info;
                        if ((ShapeLinearLayout) ViewBindings.findChildViewById(popupImplView,
                                R.id.layout_recommend_order_info) != null) {
                            id = R.id.rebate_bg;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.rebate_bg)
                                    != null) {
                                id = R.id.recommend_order_tips;
                                LinearLayout recommendOrderTips = ViewBindings.findChildViewById(popupImplView,
                                        R.id.recommend_order_tips);
                                if (recommendOrderTips != null) {
                                    id = R.id.tv_recommend_order_action;
                                    AppCompatTextView tvRecommendOrderAction = ViewBindings.findChildViewById(popupImplView,
                                            R.id.tv_recommend_order_action);
                                    if (tvRecommendOrderAction != null) {
                                        id = R.id.tv_recommend_order_name;
                                        TextView tvRecommendOrderName = ViewBindings.findChildViewById(popupImplView,
                                                R.id.tv_recommend_order_name);
                                        if (tvRecommendOrderName != null) {
                                            id = R.id.tv_task_number;
                                            GradientTextView tvTaskNumber = ViewBindings.findChildViewById(popupImplView,
                                                    R.id.tv_task_number);
                                            if (tvTaskNumber != null) {
                                                id = R.id.tv_total_reward;
                                                GradientTextView tvTotalReward = ViewBindings.findChildViewById(popupImplView,
                                                        R.id.tv_total_reward);
                                                if (tvTotalReward != null) {
                                                    id = R.id.tv_total_time;
                                                    GradientTextView tvTotalTime = ViewBindings.findChildViewById(popupImplView,
                                                            R.id.tv_total_time);
                                                    if (tvTotalTime != null) {
                                                        id = R.id.view_luster;
                                                        MentorLusterView viewLuster = ViewBindings.findChildViewById(popupImplView,
                                                                R.id.view_luster);
                                                        if (viewLuster != null) {
                                                            // The root must be a LinearLayout or this cast
                                                            // throws ClassCastException. It is also the view the
                                                            // auto-launch runnable is posted on and removed
                                                            // from.
                                                            LinearLayout root = (LinearLayout) popupImplView;
                                                            // Copied to a local, so the click handler and the
                                                            // runnable below use this task even if the field
                                                            // changes afterwards.
                                                            Task task = this.task;
                                                            if (task != null) {
                                                                AppExtentionKt.loadImage(ivRecommendOrderLogo, task.logoUrl);

                                                                tvRecommendOrderName.setText(task.appName);

                                                                // receivedRewards goes through
                                                                // AppExtentionKt.formatAmount and is prefixed with
                                                                // the rupee sign.
                                                                tvTotalReward.setText("₹" + AppExtentionKt.formatAmount(task.receivedRewards));

                                                                // A null playTs clears the time text rather than
                                                                // showing zero.
                                                                if (task.playTs != null) {
                                                                    Double videoTime = NumberUtils.parseDouble(task.playTs);
                                                                    String videoTimeText = "0";
                                                                    // A parse result that is null, zero or negative
                                                                    // leaves the text "0". Otherwise the value is
                                                                    // divided by 60 and truncated, so a playTs of "150"
                                                                    // gives 150 / 60 = 2.5, cast to 2.
                                                                    if (videoTime != null && videoTime > 0) {
                                                                        videoTimeText = String.valueOf((int) (videoTime / 60));
                                                                    }

                                                                    // The number is passed with the "mins" suffix to
                                                                    // StringUtils.concat, and the result is shown as the
                                                                    // total time.
                                                                    videoTimeText = StringUtils.concat(videoTimeText, "mins");
                                                                    tvTotalTime.setText(videoTimeText);
                                                                } else {
                                                                    tvTotalTime.setText("");
                                                                }

                                                                // Shown as received over total; for example, 3
                                                                // received of 10 gives "3/10".
                                                                tvTaskNumber.setText(task.receivedTaskCount + "/" + task.totalTaskCount);

                                                                String currencyText = AppExtentionKt.getResString(R.string.get_with_currency, getContext());
                                                                // The string resource is used as a format template
                                                                // in the default locale, and the formatted total
                                                                // reward fills its format argument.
                                                                String totalRewardText = String.format(Locale.getDefault(), currencyText, AppExtentionKt.formatAmount(task.totalReward));
                                                                tvRecommendOrderAction.setText(totalRewardText);

                                                                // The tips row appears only when at least one task
                                                                // is finished. A count of zero or below hides it and
                                                                // removes it from layout.
                                                                if (task.finishedTaskCount > 0) {
                                                                    recommendOrderTips.setVisibility(VISIBLE);
                                                                } else {
                                                                    recommendOrderTips.setVisibility(GONE);
                                                                }
                                                                // Starts the luster view's own animation each time
                                                                // the popup is created.
                                                                viewLuster.startAnimation();

                                                                // Any earlier animation is cleared before the hand
                                                                // is made visible again and given the translate
                                                                // animation from resources.
                                                                ivHand.clearAnimation();
                                                                ivHand.setVisibility(GONE);
                                                                UserSession userSession = UserSession.INSTANCE;
                                                                ivHand.setVisibility(VISIBLE);
                                                                Animation animation = AnimationUtils.loadAnimation(ivHand.getContext(), R.anim.novice_task_hand_translate);
                                                                ivHand.setAnimation(animation);

                                                                // After 3000 ms the same launch runs without a tap.
                                                                // This post is removed when the action is tapped.
                                                                Runnable autoLaunch = new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // Dismisses before the TaskListActivity launcher is
                                                                        // called, matching the order used by the tap
                                                                        // handler.
                                                                        dismiss();
                                                                        TaskListActivity.launcher.launch(getContext(), task.orderId, task.inspireOrder, "", true, "");
                                                                        EventTracker.trackWithEvent("00013", PageEnum.PRODUCT, EventEnum.GAME_ID, task.orderId);
                                                                    }
                                                                };

                                                                // 32 is the default-argument mask of launch
                                                                layoutRecommendOrderAction.setOnClickListener(v -> {
                                                                    // Removing the runnable first stops the 3000 ms post
                                                                    // from launching a second time after this tap. This
                                                                    // works only because the same Runnable instance was
                                                                    // posted on the same root view.
                                                                    root.removeCallbacks(autoLaunch);
                                                                    dismiss();
                                                                    TaskListActivity.launcher.launch(getContext(), task.orderId, task.inspireOrder, "", true, "");
                                                                    EventTracker.trackWithEvent("00013", PageEnum.PRODUCT, EventEnum.GAME_ID, task.orderId);
                                                                });

                                                                // Posted on root rather than on the popup, which is
                                                                // why the click handler removes it through root. The
                                                                // tap handler is the only place in this class that
                                                                // cancels it.
                                                                root.postDelayed(autoLaunch, 3000);
                                                            }
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = popupImplView.getResources().getResourceName(id);
        // Reached only when a lookup returned null, since the success path returns above whether
        // or not task is set.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
