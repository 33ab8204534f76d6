/*
 * Runs when a coin's first animator ends and queues that coin's finish stage on the popup's shared
 * finish AnimatorSet. The stage is a scaleX and a scaleY shrink from 1 to 0.5 and a flight from
 * coinStartPointF to coinEndPointF. Each part lasts 600 ms and is delayed by index × 125 ms, so
 * the coins leave one after another. The set is not started here. At start, the listener makes the
 * coin visible.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.widget.ImageView;

import app.evaluator.MixedTypeEvaluator;
import kotlin.jvm.internal.Intrinsics;

import com.jalderen.android.view.RewardPerceptionPopupView;

public final class RewardCoinFlyAnimationListener extends AnimatorListenerAdapter {

    /**
     * Coin that is shrunk, flown and cleared; the other coin listeners receive the same view.
     */
    public final ImageView coinView;

    public final RewardPerceptionPopupView popupView;

    /**
     * Position of this coin in the sequence, used only for the start delay shared by its three
     * animators.
     */
    public final int index;

    public RewardCoinFlyAnimationListener(ImageView imageView, RewardPerceptionPopupView rewardPerceptionPopupView, int index) {
        this.coinView = imageView;
        this.popupView = rewardPerceptionPopupView;
        this.index = index;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Removes the coin's view Animation from the earlier stage before its finish animators are
        // queued.
        this.coinView.clearAnimation();
        RewardPerceptionPopupView rewardPerceptionPopupView = this.popupView;
        AnimatorSet animatorSet = rewardPerceptionPopupView.getFinishAnimator();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this.coinView, "scaleX", 1.0f, 0.5f);
        scaleXAnimator.addListener(new RewardCoinClearListener(this.coinView));
        scaleXAnimator.setDuration(600L);
        // index * 125 is int arithmetic widened to long. For example, index 0 starts at once and
        // index 3 waits 375 ms.
        scaleXAnimator.setStartDelay(this.index * 125);
        Animator[] animatorArr = {scaleXAnimator};
        // Each playTogether call adds this animator to the shared set next to animators from other
        // coins' listeners, so every coin's finish stage ends up in one set.
        animatorSet.playTogether(animatorArr);
        RewardPerceptionPopupView rewardPerceptionPopupView2 = this.popupView;
        AnimatorSet animatorSet2 = rewardPerceptionPopupView2.getFinishAnimator();
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this.coinView, "scaleY", 1.0f, 0.5f);
        scaleYAnimator.addListener(new RewardCoinClearAltListener(this.coinView));
        scaleYAnimator.setDuration(600L);
        scaleYAnimator.setStartDelay(this.index * 125);
        Animator[] animatorArr2 = {scaleYAnimator};
        animatorSet2.playTogether(animatorArr2);
        RewardPerceptionPopupView rewardPerceptionPopupView3 = this.popupView;
        AnimatorSet animatorSet3 = rewardPerceptionPopupView3.getFinishAnimator();
        MixedTypeEvaluator mixedTypeEvaluator = new MixedTypeEvaluator(0);
        PointF startPoint = rewardPerceptionPopupView3.coinStartPointF;
        // Throws UninitializedPropertyAccessException if either point is still null. By then the
        // two scale animators are already in the set, but the flight is not.
        if (startPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coinStartPointF");
            throw null;
        }
        PointF endPoint = rewardPerceptionPopupView3.coinEndPointF;
        if (endPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coinEndPointF");
            throw null;
        }
        // The flight runs from coinStartPointF to coinEndPointF via MixedTypeEvaluator. Each
        // frame's value goes to PopupAnimUpdateListener for the coin.
        ValueAnimator flyAnimator = ValueAnimator.ofObject(mixedTypeEvaluator, startPoint, endPoint);
        flyAnimator.addUpdateListener(new PopupAnimUpdateListener(this.coinView, 5));
        // setTarget does not animate any property here. Frame values reach the coin only through
        // the update listener.
        flyAnimator.setTarget(this.coinView);
        flyAnimator.setDuration(600L);
        flyAnimator.setStartDelay(this.index * 125);
        Animator[] animatorArr3 = {flyAnimator};
        animatorSet3.playTogether(animatorArr3);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationStart(animator, isReverse);
        // Visibility 0 makes the coin show when its first animator starts, also when it plays in
        // reverse; isReverse is only passed on to the superclass.
        this.coinView.setVisibility(0);
    }
}
