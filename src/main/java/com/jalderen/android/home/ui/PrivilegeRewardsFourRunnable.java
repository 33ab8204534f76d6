/*
 * Opens the fourth privilege rewards popup, anchored below the task list's third image view. run()
 * reads the view's screen position, logs it and shifts y down by the status bar height plus 25dp.
 * It passes the order id, amount and timestamp to the popup, along with a countdown callback that
 * gets only the bonus. The config keeps the popup open against back presses and outside taps, and
 * it sets a light status bar.
 */
package com.jalderen.android.home.ui;

import android.graphics.PointF;

import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.view.PrivilegeRewardsTaskFourPopupView;
import com.jalderen.mobile.databinding.ActivityTaskListBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;
import popup.PopupConfig;
import app.analytics.DensityUtils;

public final class PrivilegeRewardsFourRunnable implements Runnable {
    public final TaskListActivity activity;
    public final double amount;
    public final double bonus;
    public final String orderId;
    /**
     * Passed unchanged to the popup; its unit is not fixed by this class.
     */
    public final long timestamp;

    public PrivilegeRewardsFourRunnable(TaskListActivity taskListActivity, String str, double d, long j, double d2) {
        this.activity = taskListActivity;
        this.orderId = str;
        this.amount = d;
        this.timestamp = j;
        this.bonus = d2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskListActivity this$0 = this.activity;
        String orderId = this.orderId;
        double d = this.amount;
        long j = this.timestamp;
        double d2 = this.bonus;
        TaskListActivity.Launcher launcher = TaskListActivity.Launcher;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(orderId, "$orderId");
        int[] iArr = new int[2];
        ViewBinding binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        ((ActivityTaskListBinding) binding).thirdImageView.getLocationOnScreen(iArr);
        // Logs the raw pixel location before any offset is applied.
        AppExtentionKt.logVerboseDefault("outLocation:" + iArr[0] + "," + iArr[1]);
        // Offset is 25dp here, against 15dp in DoubleCardRewardsRunnable. Example: y = 400 at
        // density 3 gives 400 + 75 + the status bar height.
        PointF pointF = new PointF(iArr[0], (float) iArr[1] + com.blankj.utilcode.util.BarUtils.getStatusBarHeight() + DensityUtils.dpToPx(this$0, 25.0f));
        // The bonus goes only to this callback, while the amount goes to the popup itself.
        RewardCountdownCallback taskListActivity$createObserve$5$3$1 = new RewardCountdownCallback(this$0, d2);
        PopupConfig popupConfig = new PopupConfig();
        popupConfig.lightStatusBar = 1;
        Boolean bool = Boolean.FALSE;
        popupConfig.dismissOnBackPressed = bool;
        popupConfig.dismissOnTouchOutside = bool;
        popupConfig.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
        BasePopupView basePopupView = new PrivilegeRewardsTaskFourPopupView(this$0, orderId, pointF, d, j, taskListActivity$createObserve$5$3$1);
        basePopupView.c = popupConfig;
        basePopupView.t();
    }
}
