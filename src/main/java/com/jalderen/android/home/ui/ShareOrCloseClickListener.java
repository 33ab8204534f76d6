/*
 * Click handler shared by two activities and chosen by kind. Kind 0 logs a share action on the
 * new-user screen and opens the invite dialog with a callback tied to that activity. Any other
 * kind closes the help-earn detail screen.
 */
package com.jalderen.android.home.ui;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.android.view.NewUserInviteDialog;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import popup.PopupBuilder;

public final class ShareOrCloseClickListener implements View.OnClickListener {
    public final int kind;
    public final TaurusBaseKtActivity activity;

    /**
     * The activity must match kind: NewUserActivityActivity for 0, HelpEarnDetailActivity for any
     * other value, or the cast in onClick throws.
     */
    public ShareOrCloseClickListener(TaurusBaseKtActivity taurusBaseKtActivity, int i) {
        this.kind = i;
        this.activity = taurusBaseKtActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    NewUserActivityActivity newUserActivity = (NewUserActivityActivity) this.activity;
                    // The event is logged before the dialog opens, so it is recorded on every tap.
                    EventTracker.logActionEvent("00029", PageEnum.CPA_LIST, "", EventEnum.BUTTON, "share");
                    NewUserActivityActivity$createObserve$2$1$1$1 onAction = new NewUserActivityActivity$createObserve$2$1$1$1(newUserActivity);
                    // The dialog is opened with the "share" value and a callback tied to this
                    // activity.
                    BasePopupView popupView = new NewUserInviteDialog(newUserActivity, "share", onAction);
                    PopupBuilder builder = new PopupBuilder();
                    // A chained assignment that sets hasBlurBg to FALSE and keeps FALSE in no for
                    // hasShadowBg.
                    Boolean no = builder.hasBlurBg = Boolean.FALSE;
                    builder.bgColor = ContextCompat.getColor(newUserActivity, R.color.color_D9000000);
                    builder.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
                    builder.hasShadowBg = no;
                    popupView.popupInfo = builder;
                    popupView.show();
                    return;
                }
            default:
                {
                    Activity helpEarnActivity = (HelpEarnDetailActivity) this.activity;
                    // Closes only this screen; nothing is logged on this path.
                    helpEarnActivity.finish();
                    return;
                }
        }
    }
}
