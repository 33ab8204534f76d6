/*
 * Shows the flop lottery popup at the task list's reward anchor once the activity is still alive.
 * It takes the anchor's raw screen position, the task id from the view model and the order id, and
 * passes them with a callback carrying the amount into the popup. Unlike the double-card popup, no
 * status-bar or dp offset is added to the point.
 */
package com.jalderen.android.home.ui;

import android.graphics.PointF;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.view.FlopLotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ActivityTaskListBinding;

import popup.PopupBuilder;

public final class FlopLotteryRunnable implements Runnable {
    public final TaskListActivity activity;
    public final String orderId;
    /**
     * Used only by the callback, never by the popup itself.
     */
    public final double amount;

    public FlopLotteryRunnable(TaskListActivity activity, String orderId, double amount) {
        this.activity = activity;
        this.orderId = orderId;
        this.amount = amount;
    }

    @Override
    public final void run() {
        TaskListActivity taskActivity = activity;
        String $orderId = orderId;
        double $amount = amount;

        // Stops before any view lookup or popup creation when the activity is already destroyed.
        if (taskActivity.isDestroyed()) return;

        final int[] out = new int[2];

        ViewBinding mBinding = taskActivity.binding;

        ((ActivityTaskListBinding)mBinding).rewardAnchor.getLocationOnScreen(out);
        final float x = out[0];
        final float y = out[1];
        // The task id comes from the view model rather than from a constructor argument.
        final String taskId = taskActivity.taskViewModel().taskId;
        final PointF outF = new PointF(x, y);

        DoubleRewardsCallback2 cb =
                new DoubleRewardsCallback2(taskActivity, $amount);

        BasePopupView popupView = new FlopLotteryPopupView(taskActivity, taskId, $orderId, outF, cb);

        PopupBuilder pb = new PopupBuilder();
        Boolean fal = Boolean.FALSE;
        pb.hasBlurBg = fal;
        pb.hasShadowBg = fal;
        // Unlike the double-card popup, this builder also turns the status bar off and sets a
        // translucent background.
        pb.hasStatusBar = fal;
        pb.bgColor = ContextCompat.getColor(taskActivity, R.color.translucent);
        pb.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
        popupView.popupInfo = pb;
        popupView.show();
    }
}
