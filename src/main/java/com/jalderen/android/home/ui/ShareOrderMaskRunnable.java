/*
 * Shows a new-user share task guide over one home list item, and only while
 * ShareDialogUtils.shareListEmpty is unset. run() first checks that the fragment has a context and
 * that the flag is false. It then sets the flag and builds the guide with the item view, its
 * position, the progress, the task and a finish action that does nothing. The guide is not
 * dismissed by back press or outside touch.
 */
package com.jalderen.android.home.ui;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.view.NewUserShareTaskGuideView;
import com.jalderen.mobile.data.bean.Task;

import kotlin.jvm.internal.Intrinsics;
import popup.PopupConfig;
import app.analytics.ShareDialogUtils;

public final class ShareOrderMaskRunnable implements Runnable {
    public final View itemView;
    public final HomeFragment fragment;
    public final Task task;
    public final int position;
    /**
     * Nullable; a null progress reaches the guide as 0.0.
     */
    public final Double progress;

    public ShareOrderMaskRunnable(HomeFragment homeFragment, View view, int i, Double d, Task task) {
        this.fragment = homeFragment;
        this.itemView = view;
        this.position = i;
        this.progress = d;
        this.task = task;
    }

    @Override
    public final void run() {
        HomeFragment this$0 = this.fragment;
        View itemView = this.itemView;
        int i = this.position;
        Double d = this.progress;
        Task task = this.task;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(itemView, "$positionItemView");
        Intrinsics.checkNotNullParameter(task, "$task");
        // getContext() returns null when the fragment is not attached, and the check below then
        // skips the guide.
        Context requireContext = this$0.getContext();
        double doubleValue = d != null ? d.doubleValue() : 0.0D;
        ShareOrderMaskNoOpAction homeFragment$showShareOrderMask$1$1$1$1 = ShareOrderMaskNoOpAction.INSTANCE;
        Intrinsics.checkNotNullParameter(homeFragment$showShareOrderMask$1$1$1$1, "onFinish");
        if (requireContext == null || ShareDialogUtils.shareListEmpty) {
            return;
        }
        // The flag is set before the guide is built, so any later run returns early until the flag
        // is cleared elsewhere.
        ShareDialogUtils.shareListEmpty = true;
        BasePopupView xPopup = new NewUserShareTaskGuideView(requireContext, itemView, i, doubleValue, task, homeFragment$showShareOrderMask$1$1$1$1);
        PopupConfig popupConfig = new PopupConfig();
        popupConfig.dismissOnBackPressed = Boolean.FALSE;
        popupConfig.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
        popupConfig.dismissOnTouchOutside = Boolean.FALSE;
        xPopup.c = popupConfig;
        xPopup.t();
    }
}
