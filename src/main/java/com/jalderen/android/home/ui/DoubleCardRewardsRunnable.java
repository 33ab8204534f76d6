/*
 * Shows the double-card rewards popup pointed at the task list's reward anchor. It reads the
 * anchor's screen position, pushes the y coordinate down, and passes that point, the order id and
 * a callback that carries the amount into the popup.
 */
package com.jalderen.android.home.ui;

import android.graphics.PointF;

import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.view.DoubleCardRewardsPopupView;
import com.jalderen.mobile.databinding.ActivityTaskListBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import app.analytics.DensityUtils;
import popup.PopupBuilder;

public final class DoubleCardRewardsRunnable implements Runnable {
    public final TaskListActivity activity;
    public final String orderId;
    /**
     * Not passed to the popup; it only reaches the callback built in run.
     */
    public final double amount;

    public DoubleCardRewardsRunnable(TaskListActivity activity, String orderId, double amount) {
        this.activity = activity;
        this.orderId = orderId;
        this.amount = amount;
    }

    @Override
    public final void run() {
        TaskListActivity taskActivity = activity;
        String $orderId = orderId;
        double $amount = amount;

        final int[] out = new int[2];

        // Cast below assumes the activity's binding is an ActivityTaskListBinding; another type
        // throws ClassCastException.
        ViewBinding mBinding = taskActivity.binding;

        ((ActivityTaskListBinding)mBinding).rewardAnchor.getLocationOnScreen(out);
        // Logs the raw anchor position before the y offset is added.
        AppExtentionKt.logDebug("outLocation:" + out[0] + "," + out[1]);
        // Target y is the anchor top, plus the status bar height, plus 15dp; x stays at the
        // anchor's left edge. For example, anchor y 300, a returned 60 and 15dp as 45px give 405.
        final float y = (float) out[1] + com.blankj.utilcode.util.BarUtils.getStatusBarHeight() + DensityUtils.dpToPx(taskActivity, 15f);

        final PointF outF = new PointF(out[0], y);

        // The callback gets the activity and the amount.
        DoubleRewardsCallback1 cb =
                new DoubleRewardsCallback1(taskActivity, $amount);
        PopupBuilder pB = new PopupBuilder();
        // The popup position uses the builder's int code 1, the same value PopupPositionRunnable
        // sets for its balance popup.
        pB.popupPosition = 1;
        Boolean fal = Boolean.FALSE;
        pB.hasBlurBg = fal;
        pB.hasShadowBg = fal;
        pB.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
        // The popup receives the shifted point, not the raw anchor location.
        BasePopupView popupView = new DoubleCardRewardsPopupView(taskActivity, $orderId, cb, outF);
        popupView.popupInfo = pB;
        popupView.show();
    }
}
