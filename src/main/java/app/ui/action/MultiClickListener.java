/*
 * Routes one View click to one of four behaviours chosen by kind, with the three constructor
 * objects cast to the types that branch needs. Kind 0 forwards a child click on a RecyclerView row
 * to its item provider. Kind 1 sends a home earn-order row click to the adapter's
 * OrderClickListener according to task status and item type, and reports some of those clicks to
 * TaskTracker. Kind 2 runs the closing animations of the double-card rewards popup, and any other
 * kind either dismisses the new-user guide or starts its coin animation. The fields are final and
 * nothing else is kept between clicks, so every click reads the same objects afresh.
 */
package app.ui.action;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalderen.android.animator.Render;
import com.jalderen.android.home.adapter.HomeEarnOrderAdapter;
import com.jalderen.android.view.DoubleCardRewardsPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.Order;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import app.support2.TaskTracker;

import app.animation2.CoinFlyRunnable;
import app.animation2.NewUserGuideDialog;
import app.animation2.DoubleCardHideOnEndListener;
import app.animation2.DoubleCardSecondHideListener;
import app.animation2.DoubleCardIconHideListener;
import app.animation2.DoubleCardFourthHideListener;
import app.animation.CoinFadeListener;
import app.animation2.DoubleCardReceivedHideListener;
import app.animation2.DoubleCardHideListener;

import effects.LayoutUpdateListener;
import callback.OrderClickListener;
import app.popup.animation.ColorUpdateListener;
import app.popup.animation.PopupAnimators;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several call sites. kind picks the branch and fixes what first, second
 * and third must hold. For 0 they are a view holder, a provider adapter and an item provider. For
 * 1 they are a Task, a HomeEarnOrderAdapter and its holder. For 2 they are two rewards bindings
 * around the popup view. Any other kind expects a NewUserGuideDialog, a root layout and a guide layout.
 * A mismatch fails with ClassCastException in onClick.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always takes the same branch of onClick.
     */
    public final int kind;
    /**
     * The three objects are untyped. Only onClick gives them meaning, by casting them for the
     * branch that kind selects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments without any check. A null or a wrong type shows up only later, when
     * onClick casts the objects or reaches its not-null checks.
     */
    public MultiClickListener(Object first, Object second, Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final BaseViewHolder viewHolder = (BaseViewHolder)this.first;
                final BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter)this.second;
                final BaseItemProvider provider = (BaseItemProvider)third;
                // The not-null checks throw as soon as any of the three objects is null, before
                // any position is read.
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter((Object)adapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)provider, "$provider");
                final int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // getBindingAdapterPosition returns -1, RecyclerView.NO_POSITION, when the holder
                // is not bound to a position, for example while a removal is pending. In that case
                // the click is dropped instead of indexing the data list.
                if (bindingAdapterPosition != -1) {
                    Intrinsics.checkNotNullExpressionValue((Object)view, "v");
                    // The position indexes getData() directly. The provider therefore receives the
                    // item at the row's own index, together with the clicked child view and that
                    // position.
                    provider.onChildClick(viewHolder, view, adapter.getData().get(bindingAdapterPosition + 0), bindingAdapterPosition);
                    break;
                }
                break;
            }
            case 1: {
                final Task data = (Task)this.first;
                final HomeEarnOrderAdapter adapter = (HomeEarnOrderAdapter)this.second;
                final HomeEarnOrderAdapter.HomeEarnOrderHolder holder = (HomeEarnOrderAdapter.HomeEarnOrderHolder)third;
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Status 0 is checked before item type. The order id goes to onNoviceTaskRequired
                // and no TaskTracker report is sent.
                if (data.getStatus() == 0) {
                    final OrderClickListener click = adapter.click;
                    // click is checked for null at every use. When it is unset,
                    // throwUninitializedPropertyAccessException raises an exception naming the
                    // click property, so the throw after it is never reached.
                    if (click != null) {
                        click.onNoviceTaskRequired(data.getOrderId());
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("click");
                    throw null;
                }
                else {
                    // Item types other than 0, 1 and 2 fall to default and do nothing. Each break
                    // inside this switch only leaves the inner switch.
                    switch (data.getItemType()) {
                        default: {
                            break;
                        }
                        case 2: {
                            // Item type 2 reports the task before branching. Status 2 sends the
                            // row view and its absolute position to onReceiveClick, and any other
                            // status calls onItemClick.
                            TaskTracker.tertiaryInstance.reportTaskByType(data);
                            if (data.getStatus() == 2) {
                                final OrderClickListener click = adapter.click;
                                if (click != null) {
                                    // holder.itemView is the row's root view, so the listener gets
                                    // the whole row and not the tapped child.
                                    final View itemView = holder.itemView;
                                    click.onReceiveClick(itemView, holder.getAbsoluteAdapterPosition(), data);
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("click");
                                throw null;
                            }
                            else {
                                final OrderClickListener click = adapter.click;
                                if (click != null) {
                                    holder.getAbsoluteAdapterPosition();
                                    click.onItemClick(data);
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("click");
                                throw null;
                            }
                        }
                        case 1: {
                            // Item type 1 branches on the nested task's status, not on
                            // data.getStatus(), so getTask() must not return null here. Status 2
                            // calls onRewardClick with no report, 3 reports with the
                            // cpaorderfission tag and calls onShareClick, and any other status
                            // reports by type and calls onTaskListClick.
                            final int status = data.getTask().getStatus();
                            if (status == 2) {
                                final OrderClickListener click = adapter.click;
                                if (click != null) {
                                    final View itemView = holder.itemView;
                                    click.onRewardClick(itemView, holder.getAbsoluteAdapterPosition(), data);
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("click");
                                throw null;
                            }
                            else if (status != 3) {
                                TaskTracker.tertiaryInstance.reportTaskByType(data);
                                final OrderClickListener click = adapter.click;
                                if (click != null) {
                                    holder.getAbsoluteAdapterPosition();
                                    click.onTaskListClick(data);
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("click");
                                throw null;
                            }
                            else {
                                TaskTracker.tertiaryInstance.reportNewTask("cpaorderfission", data);
                                final OrderClickListener click = adapter.click;
                                if (click != null) {
                                    holder.getAbsoluteAdapterPosition();
                                    click.onShareClick(data);
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("click");
                                throw null;
                            }
                        }
                        case 0: {
                            // Item type 0 reports with an empty tag and then calls onItemClick.
                            TaskTracker.tertiaryInstance.reportNewTask("", data);
                            final OrderClickListener click = adapter.click;
                            if (click != null) {
                                holder.getAbsoluteAdapterPosition();
                                click.onItemClick(data);
                                break;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("click");
                            throw null;
                        }
                    }
                    // This break leaves the outer switch. Without it, control would fall through
                    // into case 2 and fail casting the Task to a rewards binding.
                    break;
                }
            }
            case 2: {
                final DoubleCardReceivedRewardsBinding rewardsBinding = (DoubleCardReceivedRewardsBinding)this.first;
                final DoubleCardRewardsPopupView popupView = (DoubleCardRewardsPopupView)this.second;
                final DoubleCardReceivedRewardsBinding binding = (DoubleCardReceivedRewardsBinding)third;
                Intrinsics.checkNotNullParameter(rewardsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter((Object)popupView, "this$0");
                Intrinsics.checkNotNullParameter((Object)binding, "$binding");
                // 8 is View.GONE. Hiding clickView first stops it from taking further taps while
                // the animations below run.
                rewardsBinding.clickView.setVisibility(8);
                EventTracker.logEvent("0002", PageEnum.UPGRADE_USER_CHARGE, "1", EventEnum.GAME_ID, popupView.gameId);
                final Context context = popupView.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context, "context");
                final Lifecycle lifecycle = popupView.getLifecycle();
                Intrinsics.checkNotNullExpressionValue((Object)lifecycle, "this.lifecycle");
                // Eight Render objects are built the same way, each tied to the popup's context
                // and lifecycle. Each one drives exactly one of the animated elements below.
                final Render taskRender = new Render(context, lifecycle);
                final Context context2 = popupView.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context2, "context");
                final Lifecycle lifecycle2 = popupView.getLifecycle();
                Intrinsics.checkNotNullExpressionValue((Object)lifecycle2, "this.lifecycle");
                final Render descriptionRender = new Render(context2, lifecycle2);
                final Context context3 = popupView.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context3, "context");
                final Lifecycle lifecycle3 = popupView.getLifecycle();
                Intrinsics.checkNotNullExpressionValue((Object)lifecycle3, "this.lifecycle");
                final Render cardRender = new Render(context3, lifecycle3);
                final Context context4 = popupView.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context4, "context");
                final Lifecycle lifecycle4 = popupView.getLifecycle();
                Intrinsics.checkNotNullExpressionValue((Object)lifecycle4, "this.lifecycle");
                final Render coinRender = new Render(context4, lifecycle4);
                final Context context5 = popupView.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context5, "context");
                final Lifecycle lifecycle5 = popupView.getLifecycle();
                Intrinsics.checkNotNullExpressionValue((Object)lifecycle5, "this.lifecycle");
                final Render buttonRender = new Render(context5, lifecycle5);
                final Context context6 = popupView.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context6, "context");
                final Lifecycle lifecycle6 = popupView.getLifecycle();
                Intrinsics.checkNotNullExpressionValue((Object)lifecycle6, "this.lifecycle");
                final Render starRender = new Render(context6, lifecycle6);
                final Context context7 = popupView.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context7, "context");
                final Lifecycle lifecycle7 = popupView.getLifecycle();
                Intrinsics.checkNotNullExpressionValue((Object)lifecycle7, "this.lifecycle");
                final Render lightRender = new Render(context7, lifecycle7);
                final Context context8 = popupView.getContext();
                Intrinsics.checkNotNullExpressionValue((Object)context8, "context");
                final Lifecycle lifecycle8 = popupView.getLifecycle();
                Intrinsics.checkNotNullExpressionValue((Object)lifecycle8, "this.lifecycle");
                final Render colorRender = new Render(context8, lifecycle8);
                // Fade out the star
                final AppCompatImageView ivStar = binding.ivStar;
                Intrinsics.checkNotNullExpressionValue((Object)ivStar, "ivStar");
                // Each fade block keeps the same order: build a one-animator AnimatorSet, hand it
                // to the Render with a duration, add a hide listener, then start. The listener is
                // therefore attached before the animation runs.
                final AnimatorSet starSet = new AnimatorSet();
                final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(ivStar, "alpha", new float[] { 1.0f, 0.0f });
                Intrinsics.checkNotNullExpressionValue((Object)ofFloat, "ofFloat(view, \"alpha\", 1f, 0f)");
                starSet.playTogether(ofFloat);
                starRender.animatorSet = starSet;
                // Star and light fade in 300 ms while the other fades take 400 ms, so these two
                // finish first.
                starRender.duration = 300L;
                starRender.getAnimatorSet().addListener(new DoubleCardHideOnEndListener(binding));
                starRender.startAnimation();
                // Fade out the light
                final AppCompatImageView ivLight = binding.ivLight;
                Intrinsics.checkNotNullExpressionValue((Object)ivLight, "ivLight");
                final AnimatorSet lightSet = new AnimatorSet();
                final ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(ivLight, "alpha", new float[] { 1.0f, 0.0f });
                Intrinsics.checkNotNullExpressionValue((Object)ofFloat2, "ofFloat(view, \"alpha\", 1f, 0f)");
                lightSet.playTogether(ofFloat2);
                lightRender.animatorSet = lightSet;
                lightRender.duration = 300L;
                lightRender.getAnimatorSet().addListener(new DoubleCardSecondHideListener(binding));
                lightRender.startAnimation();
                // Fade the dimmed background to transparent
                final int parseColor = Color.parseColor("#7F000000");
                // ColorUtils.getColor resolves the transparent colour resource to an int, so both
                // ends of the colour animation are plain ARGB ints.
                final int transparent = ColorUtils.getColor(R.color.transparent);
                final AnimatorSet colorSet = new AnimatorSet();
                // ArgbEvaluator blends every channel, alpha included, from #7F000000 to that
                // colour. Each intermediate value goes to ColorUpdateListener.
                final ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), parseColor, transparent);
                ofObject.addUpdateListener(new ColorUpdateListener(popupView, 0));
                // This is the only animator in the branch given an interpolator; the fades keep
                // the default one.
                ofObject.setInterpolator(new FastOutSlowInInterpolator());
                colorSet.playTogether(ofObject);
                colorRender.animatorSet = colorSet;
                colorRender.duration = 400L;
                colorRender.startAnimation();
                // The task icon, description, coin and button fades all last 400 ms. They are
                // started in the same call as the fades above, so all of them run in parallel.
                final AppCompatImageView ivGreatTwoTask = binding.ivGreatTwoTask;
                Intrinsics.checkNotNullExpressionValue((Object)ivGreatTwoTask, "ivGreatTwoTask");
                final AnimatorSet taskSet = new AnimatorSet();
                final ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(ivGreatTwoTask, "alpha", new float[] { 1.0f, 0.0f });
                Intrinsics.checkNotNullExpressionValue((Object)ofFloat3, "ofFloat(view, \"alpha\", 1f, 0f)");
                taskSet.playTogether(ofFloat3);
                taskRender.animatorSet = taskSet;
                taskRender.duration = 400L;
                taskRender.getAnimatorSet().addListener(new DoubleCardIconHideListener(binding));
                taskRender.startAnimation();
                final View llDoubleCardDescription = binding.llDoubleCardDescription;
                Intrinsics.checkNotNullExpressionValue((Object)llDoubleCardDescription, "llDoubleCardDescription");
                final AnimatorSet descriptionSet = new AnimatorSet();
                final ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(llDoubleCardDescription, "alpha", new float[] { 1.0f, 0.0f });
                Intrinsics.checkNotNullExpressionValue((Object)ofFloat4, "ofFloat(view, \"alpha\", 1f, 0f)");
                descriptionSet.playTogether(ofFloat4);
                descriptionRender.animatorSet = descriptionSet;
                descriptionRender.duration = 400L;
                descriptionRender.getAnimatorSet().addListener(new DoubleCardFourthHideListener(binding));
                descriptionRender.startAnimation();
                final AppCompatImageView ivCoin = binding.ivCoin;
                Intrinsics.checkNotNullExpressionValue((Object)ivCoin, "ivCoin");
                final AnimatorSet coinSet = new AnimatorSet();
                final ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(ivCoin, "alpha", new float[] { 1.0f, 0.0f });
                Intrinsics.checkNotNullExpressionValue((Object)ofFloat5, "ofFloat(view, \"alpha\", 1f, 0f)");
                coinSet.playTogether(ofFloat5);
                coinRender.animatorSet = coinSet;
                coinRender.duration = 400L;
                coinRender.getAnimatorSet().addListener(new CoinFadeListener(binding));
                coinRender.startAnimation();
                // The double card animation is prepared here and started last
                final PopupAnimators popupAnimators = new PopupAnimators();
                final AppCompatImageView ivDoubleCard = binding.ivDoubleCard;
                Intrinsics.checkNotNullExpressionValue((Object)ivDoubleCard, "ivDoubleCard");
                // createOutTopLeft builds the card's set from ivDoubleCard and
                // popupView.clickPoint. At 800 ms it outlasts every other animation started in
                // this branch.
                cardRender.animatorSet = PopupAnimators.createOutTopLeft(popupAnimators, ivDoubleCard, popupView.clickPoint);
                cardRender.duration = 800L;
                // Unlike the fade listeners, which get only the binding, this listener also
                // receives the popup view.
                cardRender.getAnimatorSet().addListener(new DoubleCardReceivedHideListener(binding, popupView));
                final TextView tvBtnGetIt = binding.tvBtnGetIt;
                Intrinsics.checkNotNullExpressionValue((Object)tvBtnGetIt, "tvBtnGetIt");
                final AnimatorSet buttonSet = new AnimatorSet();
                final ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(tvBtnGetIt, "alpha", new float[] { 1.0f, 0.0f });
                Intrinsics.checkNotNullExpressionValue((Object)ofFloat6, "ofFloat(view, \"alpha\", 1f, 0f)");
                buttonSet.playTogether(ofFloat6);
                buttonRender.animatorSet = buttonSet;
                buttonRender.duration = 400L;
                buttonRender.getAnimatorSet().addListener(new DoubleCardHideListener(binding));
                buttonRender.startAnimation();
                // The card starts last, after the button fade and in the same call, so its 800 ms
                // run overlaps all the shorter fades.
                cardRender.startAnimation();
                break;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2.
                final NewUserGuideDialog dialog = (NewUserGuideDialog)this.first;
                final ConstraintLayout layoutRoot = (ConstraintLayout)this.second;
                final ConstraintLayout layoutGuide = (ConstraintLayout)third;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The layouts are checked as expression values, so a null in second or third
                // throws here under those names.
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
                Intrinsics.checkNotNullExpressionValue(layoutGuide, "layoutGuide");
                // A -1 in either target coordinate makes the click only dismiss the dialog, with
                // no animation and no change to the reward button.
                if (dialog.targetX == -1 || dialog.targetY == -1) {
                    dialog.dismiss();
                    break;
                }
                ((AppCompatTextView)dialog.findViewById(R.id.tv_get_reward)).setEnabled(false);
                // Each image child starts its own delayed animation, one step after the other
                for (int childCount = layoutRoot.getChildCount(), j = 0; j < childCount; ++j) {
                    // j counts every child, not only images, so a non-image child still uses up
                    // one step of delay. With shortDuration 100, images at indices 0, 2 and 3 start at
                    // 0, 200 and 300 ms.
                    final View child = layoutRoot.getChildAt(j);
                    if (child instanceof ImageView) {
                        final long delay = dialog.shortDuration * j;
                        // Each runnable receives the child's index, both layouts, the dialog and
                        // the child itself. postDelayed only queues it on layoutRoot, so the loop
                        // returns at once and the animator below starts at the same moment.
                        layoutRoot.postDelayed(new CoinFlyRunnable(j, layoutRoot, layoutGuide, dialog, child), delay);
                    }
                }
                // This runs alongside the posted tasks. Its duration is ten steps plus 100 ms;
                // shortDuration 100 gives 1100 ms.
                final ValueAnimator ofFloat7 = ValueAnimator.ofFloat(new float[] { 0.0f, 204.0f });
                // The animator's value runs from 0 to 204 and goes to a LayoutUpdateListener built
                // with layoutRoot and 3 on every update.
                ofFloat7.addUpdateListener(new LayoutUpdateListener(layoutRoot, 3));
                ofFloat7.setDuration(dialog.shortDuration * 10 + 100);
                ofFloat7.start();
                break;
            }
        }
    }
}
