/*
 * Runs one of two stages of the increase-assets withdraw popup, posted from its listener chain.
 * Mode 0 measures the screen positions of imageHint and imageCoin and stores three points on the
 * popup. It then launches eight staggered coins between the first two points and counts the
 * arrival amount up from zero. Any other mode swaps layoutOne for layoutNext, places the wallet
 * and amount views over their anchors and posts two follow-up runnables with those positions. Both
 * modes need the popup's binding set, and mode 0 also needs contentLayoutParams, or they throw.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import animation.ImageFlyListener;
import app.evaluator.BezierPointEvaluator;
import app.evaluator.MixedTypeEvaluator;
import app.evaluator.PopupAnimatorListener;
import app.analytics.DensityUtils;
import app.tasks.DispatchRunnable;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class IncreaseAssetsStepRunnable implements Runnable {

    /**
     * 0 picks the coin-flight stage; every other value runs the reveal stage in the default
     * branch.
     */
    public final int mode;
    public final IncreaseAssetsWithdrawPopupView popupView;

    // Mode 0 flies coins to the target and counts up the amount; any other mode reveals the wallet and amount views.
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int[] screenLocations = new int[2];
                IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView = popupView;
                Intrinsics.checkNotNullParameter(increaseAssetsWithdrawPopupView, "this$0");
                ViewIncreaseAssetsWithdrawBinding binding = increaseAssetsWithdrawPopupView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // imageHint's top-left screen position, shifted by the offset on both axes,
                // becomes walletStartPointF; e.g. top-left (100, 400) with a 44 px offset gives
                // (144, 444).
                binding.imageHint.getLocationOnScreen(screenLocations);
                int x = screenLocations[0];
                int y = screenLocations[1];
                // One offset serves both axes of both points, moving each inward from its view's
                // top-left corner by the same amount.
                int offsetX = DensityUtils.dpToPx(increaseAssetsWithdrawPopupView.getContext(), 22.0F);
                increaseAssetsWithdrawPopupView.walletStartPointF = new PointF(x + offsetX, y + offsetX);
                int[] coinScreenLocations = new int[2];
                ViewIncreaseAssetsWithdrawBinding binding2 = increaseAssetsWithdrawPopupView.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.imageCoin.getLocationOnScreen(coinScreenLocations);
                increaseAssetsWithdrawPopupView.coinStartPointF = new PointF(coinScreenLocations[0] + offsetX, (coinScreenLocations[1] + offsetX));
                // x is halfway between the two stored points and y is a fixed 300 px; e.g. x
                // values 144 and 544 give 144 + (544 - 144) / 2 = 344, so (344, 300). It is set
                // before the loop, which reads it for every coin.
                increaseAssetsWithdrawPopupView.claimStartPointF = new PointF((increaseAssetsWithdrawPopupView.coinStartPointF.x - increaseAssetsWithdrawPopupView.walletStartPointF.x) / 2 + increaseAssetsWithdrawPopupView.walletStartPointF.x, 300);
                // Eight coins, each a new ImageView added to layoutBalance and not removed in this
                // method, so each run of mode 0 adds eight more children.
                for (int i = 0; i < 8; i++) {
                    ImageView imageView = new ImageView(increaseAssetsWithdrawPopupView.getContext());
                    imageView.setImageDrawable(ContextCompat.getDrawable(increaseAssetsWithdrawPopupView.getContext(), R.mipmap.icon_home_coin));
                    // Every coin shares this one LayoutParams instance from the popup.
                    FrameLayout.LayoutParams layoutParams = increaseAssetsWithdrawPopupView.contentLayoutParams;
                    if (layoutParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinLayoutParams");
                        throw null;
                    }
                    imageView.setLayoutParams(layoutParams);
                    PointF pointF = increaseAssetsWithdrawPopupView.walletStartPointF;
                    if (pointF == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinStartPoint");
                        throw null;
                    }
                    // Each coin is first placed at walletStartPointF, the same point the animator
                    // starts from.
                    imageView.setX(pointF.x);
                    PointF pointF2 = increaseAssetsWithdrawPopupView.walletStartPointF;
                    if (pointF2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinStartPoint");
                        throw null;
                    }
                    imageView.setY(pointF2.y);
                    ViewIncreaseAssetsWithdrawBinding binding3 = increaseAssetsWithdrawPopupView.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.layoutBalance.addView(imageView);
                    AnimatorSet animatorSet = new AnimatorSet();
                    Animator[] animatorArray = new Animator[1];
                    PointF pointF3 = increaseAssetsWithdrawPopupView.claimStartPointF;
                    if (pointF3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinControlPoint");
                        throw null;
                    }
                    Object[] objectArray = new Object[2];
                    PointF pointF4 = increaseAssetsWithdrawPopupView.walletStartPointF;
                    if (pointF4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinStartPoint");
                        throw null;
                    }
                    objectArray[0] = pointF4;
                    PointF pointF5 = increaseAssetsWithdrawPopupView.coinStartPointF;
                    if (pointF5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinEndPoint");
                        throw null;
                    }
                    objectArray[1] = pointF5;
                    // The evaluator is built with claimStartPointF and animates from
                    // walletStartPointF to coinStartPointF; ImageFlyListener with code 1 receives
                    // each evaluated point for its coin.
                    ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierPointEvaluator(pointF3), objectArray);
                    valueAnimator.addUpdateListener(new ImageFlyListener(imageView, 1));
                    valueAnimator.setTarget(imageView);
                    valueAnimator.setDuration(600);
                    // Start delays are i * 62 ms, so coin 0 leaves at 0 ms and coin 7 at 434 ms;
                    // at 600 ms each, the last lands about 1034 ms after launch.
                    valueAnimator.setStartDelay(i * 62);
                    // Each coin starts slowly and speeds up toward the end point.
                    valueAnimator.setInterpolator(new AccelerateInterpolator());
                    animatorArray[0] = valueAnimator;
                    // The set wraps just the one animator, so it behaves like starting
                    // valueAnimator directly.
                    animatorSet.playTogether(animatorArray);
                    animatorSet.setTarget(imageView);
                    animatorSet.start();
                }
                try {
                    // Counts from 0.0 to increaseWithdrawAmount through MixedTypeEvaluator, from
                    // 300 ms to 1800 ms at a linear rate; PopupAnimatorListener with code 4
                    // receives each value and IncreaseAmountEndListener the end.
                    ValueAnimator animator = ValueAnimator.ofObject(new MixedTypeEvaluator(1), 0.0, increaseAssetsWithdrawPopupView.increaseWithdrawAmount);
                    animator.setDuration(1500);
                    animator.setStartDelay(300);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addUpdateListener(new PopupAnimatorListener(increaseAssetsWithdrawPopupView, 4));
                    animator.addListener(new IncreaseAmountEndListener(increaseAssetsWithdrawPopupView));
                    animator.start();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewIncreaseAssetsWithdrawBinding binding4 = increaseAssetsWithdrawPopupView.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = binding4.textArrival;
                    String totalMinusUrgentValue = String.format(Locale.getDefault(), AppExtentionKt.getStringOrEmpty(R.string.increase_amount, increaseAssetsWithdrawPopupView.getContext()), Arrays.copyOf(new Object[]{AppExtentionKt.formatNumber(increaseAssetsWithdrawPopupView.increaseWithdrawAmount)}, 1));
                    Intrinsics.checkNotNullExpressionValue(totalMinusUrgentValue, "format(locale, format, *args)");
                    textView.setText(totalMinusUrgentValue);
                }
                return;
            }
            default: {
                IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView = popupView;
                Intrinsics.checkNotNullParameter(increaseAssetsWithdrawPopupView, "this$0");
                int[] walletLocations = new int[2];
                ViewIncreaseAssetsWithdrawBinding binding = increaseAssetsWithdrawPopupView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both anchor positions are read before any view moves, so they reflect the
                // current layout.
                binding.walletAnchor.getLocationOnScreen(walletLocations);
                int[] amountLocations = new int[2];
                ViewIncreaseAssetsWithdrawBinding binding2 = increaseAssetsWithdrawPopupView.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.amountAnchor.getLocationOnScreen(amountLocations);
                ViewIncreaseAssetsWithdrawBinding binding3 = increaseAssetsWithdrawPopupView.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View layoutNext = binding3.layoutNext;
                Intrinsics.checkNotNullExpressionValue(layoutNext, "binding.layoutNext");
                // layoutNext takes over from layoutOne; GONE also frees layoutOne's space in the
                // layout.
                layoutNext.setVisibility(View.VISIBLE);
                ViewIncreaseAssetsWithdrawBinding binding4 = increaseAssetsWithdrawPopupView.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View layoutOne = binding4.layoutOne;
                Intrinsics.checkNotNullExpressionValue(layoutOne, "binding.layoutOne");
                layoutOne.setVisibility(View.GONE);
                ViewIncreaseAssetsWithdrawBinding binding5 = increaseAssetsWithdrawPopupView.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View wallet = binding5.wallet;
                Intrinsics.checkNotNullExpressionValue(wallet, "binding.wallet");
                wallet.setVisibility(View.VISIBLE);
                // A negative offset puts the wallet up and left of its anchor; e.g. -20 px with
                // anchor (200, 600) places it at (180, 580).
                int walletOffset = -DensityUtils.dpToPx(increaseAssetsWithdrawPopupView.getContext(), 10.0F);
                ViewIncreaseAssetsWithdrawBinding binding6 = increaseAssetsWithdrawPopupView.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float offset = walletOffset;
                binding6.wallet.setX(walletLocations[0] + offset);
                ViewIncreaseAssetsWithdrawBinding binding7 = increaseAssetsWithdrawPopupView.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.wallet.setY(walletLocations[1] + offset);
                // walletPoint keeps the unshifted anchor position, not the wallet's offset one.
                PointF walletPoint = new PointF(walletLocations[0], walletLocations[1]);
                ViewIncreaseAssetsWithdrawBinding binding8 = increaseAssetsWithdrawPopupView.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Posted rather than run here, so it executes in a later turn of the UI thread's
                // queue; it receives the popup, walletPoint and code 19.
                binding8.imageHint.post(new androidx.constraintlayout.motion.widget.a_2(increaseAssetsWithdrawPopupView, walletPoint, 19));
                ViewIncreaseAssetsWithdrawBinding binding9 = increaseAssetsWithdrawPopupView.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View tvAmount = binding9.tvAmount;
                Intrinsics.checkNotNullExpressionValue(tvAmount, "binding.tvAmount");
                tvAmount.setVisibility(View.VISIBLE);
                ViewIncreaseAssetsWithdrawBinding binding10 = increaseAssetsWithdrawPopupView.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The amount view takes its anchor position with no offset.
                binding10.tvAmount.setX(amountLocations[0]);
                ViewIncreaseAssetsWithdrawBinding binding11 = increaseAssetsWithdrawPopupView.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.tvAmount.setY(amountLocations[1]);
                PointF amountPoint = new PointF(amountLocations[0], amountLocations[1]);
                ViewIncreaseAssetsWithdrawBinding binding12 = increaseAssetsWithdrawPopupView.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // DispatchRunnable with code 14 receives amountPoint and is queued the same way,
                // on amountTarget.
                binding12.amountTarget.post(new DispatchRunnable(increaseAssetsWithdrawPopupView, amountPoint, 14));
                return;
            }
        }
    }

    /**
     * mode is stored as given; PostLayoutListener passes 0.
     */
    public IncreaseAssetsStepRunnable(IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView, int mode) {
        this.mode = mode;
        popupView = increaseAssetsWithdrawPopupView;
    }
}
