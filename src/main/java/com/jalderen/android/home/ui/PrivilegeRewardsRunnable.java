/*
 * Opens the privilege rewards popup at the same kind of anchor as PrivilegeRewardsFourRunnable:
 * the third image view's screen position, pushed down by the status bar height and 25dp. The
 * finished task count comes from the dialog config's params data and falls back to 3. The callback
 * receives the amount together with the whole config. The popup ignores back presses and outside
 * touches, and run needs a non-null binding.
 */
package com.jalderen.android.home.ui;

import android.graphics.PointF;

import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.bean.DialogConfigResp;
import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.bean.DialogParamsResp;
import com.jalderen.android.view.PrivilegeRewardsPopupView;
import com.jalderen.mobile.databinding.ActivityTaskListBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;
import popup.PopupConfig;
import app.analytics.DensityUtils;

public final class PrivilegeRewardsRunnable implements Runnable {
    public final TaskListActivity activity;
    public final double amount;
    /**
     * Read for the finished count and then handed on to the callback. getParams() is called on it
     * without a null check, so the config must not be null.
     */
    public final DialogConfigResp config;
    public final String orderId;

    public PrivilegeRewardsRunnable(TaskListActivity taskListActivity, String str, DialogConfigResp dialogConfigResp, double d) {
        this.activity = taskListActivity;
        this.orderId = str;
        this.config = dialogConfigResp;
        this.amount = d;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DialogParamsResp params;
        DialogDetailResp datas;
        int i;
        TaskListActivity this$0 = this.activity;
        String orderId = this.orderId;
        DialogConfigResp dialogConfigResp = this.config;
        double d = this.amount;
        TaskListActivity.Launcher launcher = TaskListActivity.Launcher;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(orderId, "$orderId");
        int[] iArr = new int[2];
        ViewBinding binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        ((ActivityTaskListBinding) binding).thirdImageView.getLocationOnScreen(iArr);
        AppExtentionKt.logVerboseDefault("outLocation:" + iArr[0] + "," + iArr[1]);
        // y is the view's screen y plus the status bar height plus 25dp. Example: y = 400 at density 2 gives 400
        // + 50 + the status bar height.
        float f = (float) iArr[1] + com.blankj.utilcode.util.BarUtils.getStatusBarHeight() + DensityUtils.dpToPx(this$0, 25.0f);
        params = dialogConfigResp.getParams();
        // Without configured data the popup assumes three finished tasks
        if (params != null && (datas = params.getDatas()) != null) {
            // The count is used as it comes, with no range check, so 0 or any larger value reaches
            // the popup unchanged.
            i = datas.getFinishedCount();
        } else {
            i = 3;
        }
        PointF pointF = new PointF(iArr[0], f);
        // The callback holds the amount and the config, while the popup gets only the order id,
        // the count and the anchor.
        ExtraRewardsLambda taskListActivity$createObserve$5$2$1 = new ExtraRewardsLambda(this$0, d, dialogConfigResp);
        PopupConfig popupConfig = new PopupConfig();
        popupConfig.lightStatusBar = 1;
        Boolean bool = Boolean.FALSE;
        popupConfig.dismissOnBackPressed = bool;
        popupConfig.dismissOnTouchOutside = bool;
        popupConfig.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
        BasePopupView basePopupView = new PrivilegeRewardsPopupView(this$0, orderId, i, pointF, taskListActivity$createObserve$5$2$1);
        basePopupView.c = popupConfig;
        basePopupView.t();
    }
}
