/*
 * Handles two clicks, chosen by mode: 0 finishes TaskListActivity, and any other value records an
 * event and opens the affiliate dialog on HelpEarnDetailActivity, preset to its class level. As in
 * HomeTaskClickListener, the activity is cast to the type its mode expects, so a mismatch throws
 * on click.
 */
package com.jalderen.android.home.ui;

import android.app.Activity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.android.view.SelectAffiliateDialog;
import com.jalderen.mobile.utils.PageEnum;

import kotlin.jvm.internal.Intrinsics;
import popup.PopupConfig;
import app.analytics.EventTracker;

public final class NavigationClickListener implements View.OnClickListener {
    public final TaurusBaseKtActivity activity;
    public final int mode;

    public NavigationClickListener(TaurusBaseKtActivity taurusBaseKtActivity, int i) {
        this.mode = i;
        this.activity = taurusBaseKtActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 0;
        switch (this.mode) {
            case 0:
                Activity taskListActivity = (TaskListActivity) this.activity;
                Intrinsics.checkNotNullParameter(taskListActivity, "this$0");
                // Closes the task list screen directly, without the first-back handling that
                // HomeTaskClickListener runs.
                taskListActivity.finish();
                return;
            default:
                HelpEarnDetailActivity helpEarnDetailActivity = (HelpEarnDetailActivity) this.activity;
                HelpEarnDetailActivity.Companion companion = HelpEarnDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(helpEarnDetailActivity, "this$0");
                EventTracker.track("00005", PageEnum.CPA_LIST);
                // A null classLevel leaves i at 0, so the dialog then opens at level 0.
                Integer num = helpEarnDetailActivity.classLevel;
                if (num != null) {
                    i = num.intValue();
                }
                HelpEarnDetailActivity$initView$2$1 helpEarnDetailActivity$initView$2$1 = new HelpEarnDetailActivity$initView$2$1(helpEarnDetailActivity);
                // Passes true here, against false in HomeTaskClickListener's call, and the index
                // passed is the class level rather than a filter position.
                BasePopupView basePopupView = new SelectAffiliateDialog(helpEarnDetailActivity, true, i, helpEarnDetailActivity$initView$2$1);
                PopupConfig popupConfig = new PopupConfig();
                popupConfig.requestFocus = false;
                basePopupView.c = popupConfig;
                basePopupView.t();
                return;
        }
    }
}
