/*
 * Click handler shared by three activities and chosen by kind. Kind 0 closes the task list. Kind 1
 * logs an event and opens the affiliate picker with the current choice preselected. Any other kind
 * forwards the click to the new-user screen's action handler.
 */
package com.jalderen.android.home.ui;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.android.view.SelectAffiliateDialog;
import com.jalderen.mobile.utils.PageEnum;

import collections.ArrayUtils;
import app.analytics.EventTracker;
import popup.PopupBuilder;

public final class TaskClickListener implements View.OnClickListener {
    public final int kind;
    public final TaurusBaseKtActivity activity;

    /**
     * The activity must match kind: TaskListActivity for 0, HelpEarnDetailActivity for 1,
     * NewUserActivityActivity otherwise, or the cast in onClick throws.
     */
    public TaskClickListener(TaurusBaseKtActivity taurusBaseKtActivity, int i) {
        this.kind = i;
        this.activity = taurusBaseKtActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    TaskListActivity taskListActivity = (TaskListActivity) this.activity;
                    taskListActivity.finish();
                    return;
                }
            case 1:
                {
                    HelpEarnDetailActivity helpEarnActivity = (HelpEarnDetailActivity) this.activity;
                    EventTracker.logEvent("00007", PageEnum.CPA_LIST);
                    // Looks up the current choice in the shared options array; with options {A, B,
                    // C} and B selected the index is 1.
                    int index = ArrayUtils.indexOf(HelpEarnDetailActivity.affiliateOptions, helpEarnActivity.selectedAffiliate);
                    // A value not in the options gives -1, which falls back to the first entry,
                    // index 0.
                    int selected = index == -1 ? 0 : index;
                    HelpEarnDetailActivity$initView$3$1 onSelect = new HelpEarnDetailActivity$initView$3$1(helpEarnActivity);
                    // The dialog gets false, the preselected index and a callback tied to this
                    // activity.
                    BasePopupView popupView = new SelectAffiliateDialog(helpEarnActivity, false, selected, onSelect);
                    PopupBuilder builder = new PopupBuilder();
                    // The picker is not dismissed automatically.
                    builder.autoDismiss = false;
                    popupView.popupInfo = builder;
                    popupView.show();
                    return;
                }
            default:
                {
                    NewUserActivityActivity newUserActivity = (NewUserActivityActivity) this.activity;
                    // Hands the click to the activity's own action handler.
                    newUserActivity.onActionClick();
                    return;
                }
        }
    }
}
