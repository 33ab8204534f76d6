/*
 * Handles clicks for two screens, chosen by mode: 0 opens the affiliate filter dialog on
 * HelpEarnDetailActivity, and any other value runs TaskListActivity's first-back handling. The
 * stored activity is cast to the class its mode expects. A listener built with a mismatched mode
 * and activity therefore throws ClassCastException on click.
 */
package com.jalderen.android.home.ui;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.android.view.SelectAffiliateDialog;
import com.jalderen.mobile.utils.PageEnum;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import popup.PopupConfig;
import app.analytics.EventTracker;

public final class HomeTaskClickListener implements View.OnClickListener {
    public final TaurusBaseKtActivity activity;
    /**
     * Selects the branch in onClick; only 0 is special, and every other value goes to the default
     * branch.
     */
    public final int mode;

    public HomeTaskClickListener(TaurusBaseKtActivity taurusBaseKtActivity, int i) {
        this.mode = i;
        this.activity = taurusBaseKtActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 0;
        switch (this.mode) {
            case 0:
                HelpEarnDetailActivity helpEarnDetailActivity = (HelpEarnDetailActivity) this.activity;
                HelpEarnDetailActivity.Companion companion = HelpEarnDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(helpEarnDetailActivity, "this$0");
                // Records event 00007 for the CPA list page before the dialog opens.
                EventTracker.track("00007", PageEnum.CPA_LIST);
                // Preselects the current filter's index. When selectedType is not in filterTypes,
                // indexOf gives -1, so i keeps its start value of 0, the first entry.
                int i2 = ArraysKt.indexOf(HelpEarnDetailActivity.filterTypes, helpEarnDetailActivity.selectedType);
                if (i2 != -1) {
                    i = i2;
                }
                HelpEarnDetailActivity$initView$3$1 helpEarnDetailActivity$initView$3$1 = new HelpEarnDetailActivity$initView$3$1(helpEarnDetailActivity);
                // Passes false where NavigationClickListener passes true, and a filter index where
                // that class passes the class level.
                BasePopupView basePopupView = new SelectAffiliateDialog(helpEarnDetailActivity, false, i, helpEarnDetailActivity$initView$3$1);
                PopupConfig popupConfig = new PopupConfig();
                // Only requestFocus is changed; every other config field keeps its default.
                popupConfig.requestFocus = false;
                basePopupView.c = popupConfig;
                basePopupView.t();
                return;
            default:
                TaskListActivity taskListActivity = (TaskListActivity) this.activity;
                TaskListActivity.Launcher launcher = TaskListActivity.Launcher;
                Intrinsics.checkNotNullParameter(taskListActivity, "this$0");
                taskListActivity.handleFirstBack();
                return;
        }
    }
}
