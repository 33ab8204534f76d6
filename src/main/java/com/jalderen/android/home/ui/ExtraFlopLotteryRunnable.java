/*
 * Opens the extra flop lottery popup anchored at the on-screen position of the task list's third
 * image view. run() reads that view's location and builds the popup with the order id, the view
 * model's task id and a reward callback that carries the amount. The popup's config keeps it open
 * against back presses, outside touches and auto dismiss. It reads the activity's binding, so it
 * must run only once that binding exists.
 */
package com.jalderen.android.home.ui;

import android.graphics.PointF;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ActivityTaskListBinding;

import kotlin.jvm.internal.Intrinsics;
import popup.PopupConfig;

public final class ExtraFlopLotteryRunnable implements Runnable {
    public final TaskListActivity activity;
    public final double amount;
    public final String orderId;

    public ExtraFlopLotteryRunnable(TaskListActivity taskListActivity, String str, double d) {
        this.activity = taskListActivity;
        this.orderId = str;
        this.amount = d;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskListActivity this$0 = this.activity;
        String orderId = this.orderId;
        double d = this.amount;
        TaskListActivity.Launcher launcher = TaskListActivity.Launcher;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(orderId, "$orderId");
        // getLocationOnScreen fills index 0 with x and index 1 with y, in pixels. Unlike the
        // privilege reward runnables, no status bar or dp offset is added here, so the anchor is
        // the view's raw top-left corner.
        int[] iArr = new int[2];
        ViewBinding binding = this$0.binding;
        // Throws when the binding is null, so this runnable must not run before the binding is
        // set.
        Intrinsics.checkNotNull(binding);
        ((ActivityTaskListBinding) binding).thirdImageView.getLocationOnScreen(iArr);
        PointF pointF = new PointF(iArr[0], iArr[1]);
        String taskId = this$0.getTaskListViewModel().taskId;
        // Only this callback gets the amount; the popup itself receives just the ids, the anchor
        // and the callback.
        DoubleRewardsLambda1 taskListActivity$createObserve$5$6$1 = new DoubleRewardsLambda1(this$0, d);
        // The task id from the view model must be non-null, or this throws before any popup is
        // built.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        BasePopupView basePopupView = new ExtraFlopLotteryPopupView(this$0, taskId, orderId, pointF, taskListActivity$createObserve$5$6$1);
        PopupConfig popupConfig = new PopupConfig();
        Boolean bool = Boolean.FALSE;
        popupConfig.dismissOnBackPressed = bool;
        popupConfig.shadowBgColor = ContextCompat.getColor(this$0, R.color.translucent);
        popupConfig.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
        popupConfig.autoDismiss = bool;
        popupConfig.dismissOnTouchOutside = bool;
        basePopupView.c = popupConfig;
        basePopupView.t();
    }
}
