/*
 * Deferred animation step shared by two popups and selected by mode. Mode 0 drives
 * GrowthWithdrawPopupView: it measures two anchors on screen, flies seven coin images along a
 * curve between them, and counts the withdraw amount up from 0. Every other mode drives
 * RetainDoubleCardPopupView: it shows the stay and leave buttons with a scale animation and fades
 * two views out. The popup is stored as FullScreenPopupView and cast per mode, so the mode must
 * match the popup's real class or the cast throws ClassCastException. Mode 0 reads screen
 * positions, so it gives useful points only once the anchors are laid out.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.analytics.DensityUtils;
import app.evaluator.BezierPointEvaluator;
import app.evaluator.MixedTypeEvaluator;
import app.evaluator.PopupAnimatorListener;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.view.GrowthWithdrawPopupView;
import com.jalderen.android.view.RetainDoubleCardPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewGrowthWithdrawBinding;
import com.jalderen.mobile.databinding.ViewRetainDoubleCardBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import java.util.Arrays;
import java.util.Locale;

public final class PopupRunnable implements Runnable {
    /**
     * 0 selects the growth-withdraw path; any other value selects the retain-card path.
     */
    public final int mode;
    public final FullScreenPopupView popupView;

    public PopupRunnable(FullScreenPopupView view, int i) {
        this.popupView = view;
        this.mode = i;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                GrowthWithdrawPopupView growthWithdrawPopupView = (GrowthWithdrawPopupView) this.popupView;
                Intrinsics.checkNotNullParameter(growthWithdrawPopupView, "this$0");
                int[] iArr = new int[2];
                ViewGrowthWithdrawBinding viewGrowthWithdrawBinding = growthWithdrawPopupView.withdrawBinding;
                if (viewGrowthWithdrawBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("withdrawBinding");
                }
                viewGrowthWithdrawBinding.coinStartAnchor.getLocationOnScreen(iArr);
                // The same offset is added to x and y of both anchors. For example, if dp2px
                // returns 66 px, an anchor at (100, 400) gives a start point of (166, 466).
                int offset = DensityUtils.dp2px(growthWithdrawPopupView.getContext(), 22.0f);
                float f = (float) (iArr[0] + offset);
                // The start, end and control points are stored on the popup, and the coin loop
                // below reads them back from those fields.
                growthWithdrawPopupView.coinStartPoint = new PointF(f, (float) (iArr[1] + offset));
                int[] iArr2 = new int[2];
                viewGrowthWithdrawBinding = growthWithdrawPopupView.withdrawBinding;
                if (viewGrowthWithdrawBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("withdrawBinding");
                }
                viewGrowthWithdrawBinding.coinEndAnchor.getLocationOnScreen(iArr2);
                float f2 = (float) (iArr2[0] + offset);
                growthWithdrawPopupView.coinEndPoint = new PointF(f2, (float) (iArr2[1] + offset));
                // The control point's x lies halfway between start and end, and its y is a fixed
                // 300 px. For example, a start x of 166 and an end x of 766 give (766 - 166) / 2 +
                // 166 = 466, so the control point is (466, 300).
                growthWithdrawPopupView.coinControlPoint = new PointF((f2 - f) / 2 + f, 300.0f);
                // Seven coins start 57 ms apart, so the last one begins at 6 * 57 = 342 ms and,
                // after its 600 ms run, lands at about 942 ms.
                for (int i = 0; i < 7; i++) {
                    Context context = growthWithdrawPopupView.getContext();
                    ImageView imageView = new ImageView(context);
                    imageView.setImageDrawable(ContextCompat.getDrawable(growthWithdrawPopupView.getContext(), R.mipmap.icon_home_coin));
                    // Every coin is given the same layoutParams object from the popup.
                    FrameLayout.LayoutParams layoutParams = growthWithdrawPopupView.layoutParams;
                    if (layoutParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutParams");
                    }
                    imageView.setLayoutParams(layoutParams);
                    PointF startPoint = growthWithdrawPopupView.coinStartPoint;
                    if (startPoint == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinStartPoint");
                    }
                    imageView.setX(startPoint.x);
                    startPoint = growthWithdrawPopupView.coinStartPoint;
                    if (startPoint == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinStartPoint");
                    }
                    imageView.setY(startPoint.y);
                    ViewGrowthWithdrawBinding viewGrowthWithdrawBinding2 = growthWithdrawPopupView.withdrawBinding;
                    if (viewGrowthWithdrawBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("withdrawBinding");
                    }
                    // Each coin is added to coinContainer at the start point before its animator
                    // starts, so it is visible there during its start delay.
                    viewGrowthWithdrawBinding2.coinContainer.addView(imageView);
                    AnimatorSet animatorSet = new AnimatorSet();
                    Animator[] animatorArr = new Animator[1];
                    PointF controlPoint = growthWithdrawPopupView.coinControlPoint;
                    if (controlPoint == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinControlPoint");
                    }
                    // The evaluator is built from the control point and produces PointF values
                    // between the start and end points given below.
                    BezierPointEvaluator evaluator = new BezierPointEvaluator(controlPoint);
                    Object[] points = new Object[2];
                    PointF fromPoint = growthWithdrawPopupView.coinStartPoint;
                    if (fromPoint == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinStartPoint");
                    }
                    points[0] = fromPoint;
                    PointF endPoint = growthWithdrawPopupView.coinEndPoint;
                    if (endPoint == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinEndPoint");
                    }
                    points[1] = endPoint;
                    ValueAnimator ofObject = ValueAnimator.ofObject(evaluator, points);
                    // Each animated value is passed to PopupAnimatorListener in its mode 3, with
                    // this coin's ImageView as its view.
                    ofObject.addUpdateListener(new PopupAnimatorListener(imageView, 3));
                    ofObject.setTarget(imageView);
                    ofObject.setDuration(600);
                    ofObject.setStartDelay((long) (i * 57));
                    // AccelerateInterpolator makes each coin speed up toward the end anchor.
                    ofObject.setInterpolator(new AccelerateInterpolator());
                    animatorArr[0] = ofObject;
                    // Each coin has its own set holding one animator, and each set starts right
                    // away; the per-coin start delay produces the stagger.
                    animatorSet.playTogether(animatorArr);
                    animatorSet.setTarget(imageView);
                    animatorSet.start();
                }
                try {
                    // The count-up runs from Double 0 to growthWithdrawAmount through
                    // MixedTypeEvaluator in mode 1. It starts after 500 ms, runs linearly for 1500
                    // ms and so finishes at 2000 ms. Each update goes to MultiTargetAnimListener
                    // in mode 2, and the end goes to GrowthWithdrawEndListener.
                    ValueAnimator ofObject2 = ValueAnimator.ofObject(new MixedTypeEvaluator(1), new Object[]{Double.valueOf(0), growthWithdrawPopupView.growthWithdrawAmount});
                    ofObject2.setDuration(1500);
                    ofObject2.setStartDelay(500);
                    ofObject2.setInterpolator(new LinearInterpolator());
                    ofObject2.addUpdateListener(new MultiTargetAnimListener(growthWithdrawPopupView, 2));
                    ofObject2.addListener(new GrowthWithdrawEndListener(growthWithdrawPopupView));
                    ofObject2.start();
                    break;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    viewGrowthWithdrawBinding = growthWithdrawPopupView.withdrawBinding;
                    if (viewGrowthWithdrawBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("withdrawBinding");
                    }
                    TextView textView = viewGrowthWithdrawBinding.withdrawAmount;
                    Locale locale = Locale.getDefault();
                    String stringOrEmpty = AppExtentionKt.getStringOrEmpty(R.string.increase_amount, growthWithdrawPopupView.getContext());
                    Object[] objArr = new Object[]{AppExtentionKt.formatNumber(growthWithdrawPopupView.growthWithdrawAmount)};
                    // The text is formatted with the increase_amount string, the default locale
                    // and the formatted amount as the only argument.
                    String format = String.format(locale, stringOrEmpty, Arrays.copyOf(objArr, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                    textView.setText(format);
                    // Each path out of mode 0 ends in break, so control never falls through into
                    // the retain-card code.
                    break;
                }
            // Any mode other than 0 ends up here.
            default:
                RetainDoubleCardPopupView retainDoubleCardPopupView = (RetainDoubleCardPopupView) this.popupView;
                Intrinsics.checkNotNullParameter(retainDoubleCardPopupView, "this$0");
                ViewRetainDoubleCardBinding viewRetainDoubleCardBinding = retainDoubleCardPopupView.rewardPerceptionBinding;
                if (viewRetainDoubleCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
                }
                View stayButton = viewRetainDoubleCardBinding.tvBtnStay;
                Intrinsics.checkNotNullExpressionValue(stayButton, "rewardPerceptionBinding.tvBtnStay");
                // 0 is View.VISIBLE. Both buttons become visible before the scale animation starts
                // on them.
                stayButton.setVisibility(0);
                viewRetainDoubleCardBinding = retainDoubleCardPopupView.rewardPerceptionBinding;
                if (viewRetainDoubleCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
                }
                View leaveButton = viewRetainDoubleCardBinding.tvStillLeave;
                Intrinsics.checkNotNullExpressionValue(leaveButton, "rewardPerceptionBinding.tvStillLeave");
                leaveButton.setVisibility(0);
                // One scale animation instance is shared by both buttons.
                // RetainCardClearAnimationsListener receives the popup to react when it ends.
                Animation loadAnimation = AnimationUtils.loadAnimation(retainDoubleCardPopupView.getContext(), R.anim.anim_scale);
                loadAnimation.setAnimationListener(new RetainCardClearAnimationsListener(retainDoubleCardPopupView));
                viewRetainDoubleCardBinding = retainDoubleCardPopupView.rewardPerceptionBinding;
                if (viewRetainDoubleCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
                }
                viewRetainDoubleCardBinding.tvBtnStay.startAnimation(loadAnimation);
                viewRetainDoubleCardBinding = retainDoubleCardPopupView.rewardPerceptionBinding;
                if (viewRetainDoubleCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
                }
                viewRetainDoubleCardBinding.tvStillLeave.startAnimation(loadAnimation);
                // Both fading views share one 500 ms fade from opaque to transparent.
                // RetainCardEntranceListener is given the popup and the scale animation.
                Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(500);
                alphaAnimation.setAnimationListener(new RetainCardEntranceListener(retainDoubleCardPopupView, loadAnimation));
                viewRetainDoubleCardBinding = retainDoubleCardPopupView.rewardPerceptionBinding;
                if (viewRetainDoubleCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
                }
                viewRetainDoubleCardBinding.fadingViewFirst.startAnimation(alphaAnimation);
                viewRetainDoubleCardBinding = retainDoubleCardPopupView.rewardPerceptionBinding;
                if (viewRetainDoubleCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
                }
                viewRetainDoubleCardBinding.fadingViewSecond.startAnimation(alphaAnimation);
                break;
        }
    }
}
