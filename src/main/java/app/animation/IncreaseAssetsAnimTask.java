/*
 * Runs one of two animation routines on an IncreaseAssetsWithdrawPopupView, chosen by taskId.
 * Routine 0 flies eight coin images along a curve from the coin start view to the coin end view,
 * then counts the displayed amount up from zero. Any other taskId switches the popup to its next
 * layout, places the wallet and amount views at their anchors' screen positions, and posts
 * follow-up runnables. Both routines read and write the popup's fields (binding, the coin points,
 * coinLayoutParams, increaseAmount), so binding and coinLayoutParams must be set before run() is
 * called.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.evaluator.BezierPointEvaluator;
import app.evaluator.MixedTypeEvaluator;
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import animation.ImageFlyListener;
import app.evaluator.PopupAnimatorListener;
import app.tasks.DispatchRunnable;
import app.analytics.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

/**
 * Wrapping both routines in a Runnable lets a caller post either one to a view or handler; the
 * popup reference and taskId are fixed at construction.
 */
public final class IncreaseAssetsAnimTask implements Runnable {
    public final int taskId;
    public final IncreaseAssetsWithdrawPopupView popupView;

    public IncreaseAssetsAnimTask(IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView, int taskId) {
        this.taskId = taskId;
        this.popupView = increaseAssetsWithdrawPopupView;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                IncreaseAssetsWithdrawPopupView view = this.popupView;
                int[] startLocation = new int[2];
                ViewIncreaseAssetsWithdrawBinding binding = view.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Gives the screen coordinates of the start view's top-left corner.
                binding.coinStartView.getLocationOnScreen(startLocation);
                int startX = startLocation[0];
                int startY = startLocation[1];
                // 22 dp converted to pixels, which is about 66 px at a density of 3; the same
                // offset is added to both axes of both endpoints.
                int offset = DensityUtils.dpToPx(view.getContext(), 22.0F);
                float startPointX = startX + offset;
                view.coinStartPoint = new PointF(startPointX, startY + offset);
                int[] endLocation = new int[2];
                ViewIncreaseAssetsWithdrawBinding binding1 = view.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.coinEndView.getLocationOnScreen(endLocation);
                int endX = endLocation[0];
                // The end point's y offset is applied here and its x offset on the next line, so
                // both endpoints are shifted by the same amount.
                int endY = endLocation[1] + offset;
                float endPointX = endX + offset;
                view.coinEndPoint = new PointF(endPointX, endY);
                // Curve control point halfway between start and end, near the top of the screen
                view.coinControlPoint = new PointF((endPointX - startPointX) / 2 + startPointX, 300.0F);
                // Each iteration creates one coin view, places it at the start point inside
                // coinContainer, and starts its own animator.
                for (int index = 0; index < 8; index++) {
                    Context context = view.getContext();
                    ImageView coin = new ImageView(context);
                    coin.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.icon_home_coin));
                    FrameLayout.LayoutParams params = view.coinLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinLayoutParams");
                        throw null;
                    }
                    // Every coin gets the same LayoutParams instance from the popup.
                    coin.setLayoutParams(params);
                    PointF start = view.coinStartPoint;
                    if (start == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinStartPoint");
                        throw null;
                    }
                    coin.setX(start.x);
                    PointF start1 = view.coinStartPoint;
                    if (start1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinStartPoint");
                        throw null;
                    }
                    coin.setY(start1.y);
                    ViewIncreaseAssetsWithdrawBinding binding2 = view.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.coinContainer.addView(coin);
                    AnimatorSet set = new AnimatorSet();
                    Animator[] animators = new Animator[1];
                    PointF control = view.coinControlPoint;
                    if (control == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinControlPoint");
                        throw null;
                    }
                    // The evaluator is built from the control point and interpolates between the
                    // start and end PointF values passed to ofObject below.
                    BezierPointEvaluator evaluator = new BezierPointEvaluator(control);
                    Object[] values = new Object[2];
                    PointF from = view.coinStartPoint;
                    if (from == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinStartPoint");
                        throw null;
                    }
                    values[0] = from;
                    PointF to = view.coinEndPoint;
                    if (to == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coinEndPoint");
                        throw null;
                    }
                    values[1] = to;
                    ValueAnimator animator = ValueAnimator.ofObject(evaluator, values);
                    // The update listener receives each evaluated point together with this coin's
                    // view.
                    animator.addUpdateListener(new ImageFlyListener(coin, 1));
                    animator.setTarget(coin);
                    animator.setDuration(600L);
                    // Staggers the coins by 62 ms each: coin 0 starts at once and coin 7 starts at
                    // 434 ms, so with 600 ms each the last coin lands at 1034 ms.
                    animator.setStartDelay(index * 62);
                    animator.setInterpolator(new AccelerateInterpolator());
                    animators[0] = animator;
                    // The set holds a single animator, and start() honours that animator's start
                    // delay.
                    set.playTogether(animators);
                    set.setTarget(coin);
                    set.start();
                }
                try {
                    // Animates from 0.0 to increaseAmount through MixedTypeEvaluator(1). It starts
                    // after 300 ms and runs linearly for 1500 ms, so it finishes at 1800 ms, after
                    // the last coin has landed.
                    ValueAnimator animator = ValueAnimator.ofObject(new MixedTypeEvaluator(1), 0.0, view.increaseAmount);
                    animator.setDuration(1500L);
                    animator.setStartDelay(300L);
                    animator.setInterpolator(new LinearInterpolator());
                    // PopupAnimatorListener gets each intermediate value, and
                    // IncreaseAmountAnimListener gets the start and end events.
                    animator.addUpdateListener(new PopupAnimatorListener(view, 4));
                    animator.addListener(new IncreaseAmountAnimListener(view));
                    animator.start();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    // For any other failure the count-up is skipped and the final amount is
                    // written to the text directly.
                    e.printStackTrace();
                    ViewIncreaseAssetsWithdrawBinding binding2 = view.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView amountText = binding2.tvIncreaseAmount;
                    // Fills the increase_amount string resource with formatAmount(increaseAmount),
                    // using the device's default locale.
                    String s = String.format(Locale.getDefault(),
                            AppExtentionKt.toResString(R.string.increase_amount, view.getContext()),
                            Arrays.copyOf(new Object[]{AppExtentionKt.formatAmount(view.increaseAmount)}, 1));
                    amountText.setText(s);
                }
                return;
            }
            // Reached for every taskId other than 0.
            default: {
                IncreaseAssetsWithdrawPopupView view = this.popupView;
                int[] walletLocation = new int[2];
                ViewIncreaseAssetsWithdrawBinding binding = view.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both anchor positions are read before the visibility changes below, because
                // those changes only take effect on the next layout pass.
                binding.walletAnchor.getLocationOnScreen(walletLocation);
                int[] amountLocation = new int[2];
                ViewIncreaseAssetsWithdrawBinding binding1 = view.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.amountAnchor.getLocationOnScreen(amountLocation);
                ViewIncreaseAssetsWithdrawBinding binding2 = view.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE: layoutNext is shown and layoutOne drops
                // out of the layout, while the wallet view appears.
                binding2.layoutNext.setVisibility(0);
                ViewIncreaseAssetsWithdrawBinding binding3 = view.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.layoutOne.setVisibility(8);
                ViewIncreaseAssetsWithdrawBinding binding4 = view.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.wallet.setVisibility(0);
                // Shifts the wallet up and left by 10 dp. At a density of 3 that is -30 px, so an
                // anchor at (40, 800) puts the wallet at (10, 770).
                int walletOffset = -DensityUtils.dpToPx(view.getContext(), 10.0F);
                ViewIncreaseAssetsWithdrawBinding binding5 = view.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float walletX = walletLocation[0];
                float offset = walletOffset;
                binding5.wallet.setX(walletX + offset);
                ViewIncreaseAssetsWithdrawBinding binding6 = view.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.wallet.setY(walletLocation[1] + offset);
                float walletPointX = walletLocation[0];
                float walletPointY = walletLocation[1];
                // Unlike the wallet view's own position, walletPoint is the anchor position
                // without the 10 dp shift.
                PointF walletPoint = new PointF(walletPointX, walletPointY);
                ViewIncreaseAssetsWithdrawBinding binding7 = view.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Posting to coinStartView runs the follow-up on the UI thread after the current
                // message. It receives the popup, the wallet point and the constant 19.
                binding7.coinStartView.post(new androidx.constraintlayout.motion.widget.a_2(view, walletPoint, 19));
                ViewIncreaseAssetsWithdrawBinding binding8 = view.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.tvAmount.setVisibility(0);
                ViewIncreaseAssetsWithdrawBinding binding9 = view.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The amount text is placed exactly at its anchor, with no offset.
                binding9.tvAmount.setX(amountLocation[0]);
                ViewIncreaseAssetsWithdrawBinding binding10 = view.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.tvAmount.setY(amountLocation[1]);
                float amountPointX = amountLocation[0];
                float amountPointY = amountLocation[1];
                PointF amountPoint = new PointF(amountPointX, amountPointY);
                ViewIncreaseAssetsWithdrawBinding binding11 = view.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The follow-up is posted the same way to amountTarget, with the amount point and
                // the constant 14.
                binding11.amountTarget.post(new DispatchRunnable(view, amountPoint, 14));
                return;
            }
        }
    }
}
