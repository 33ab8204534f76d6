package com.jalderen.android.view;

import android.view.View;

import com.jalderen.android.common.page.WebActivity;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import animation.WebUrls;
import app.analytics.EventTracker;

/**
 * Buttons of several centred popups; caseId picks the popup the target is.
 * 9: "go check" on the share-help dialog opens the game share page and closes the dialog.
 * 11: the close icon of the apply-partner dialog closes it.
 * 26: "no thanks" on the level-six dialog and 29: the close icon of the level-two dialog report the
 * close ("00003", as the level-three close does) and close the dialog.
 */
public final class PopupClickListener implements View.OnClickListener {
    private final Object target;
    private final int caseId;

    public PopupClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 9: {
                AppShareHelpDialog dialog = (AppShareHelpDialog) target;
                WebActivity.launcher.open(dialog.getContext(), WebUrls.gameUrl);
                dialog.dismiss();
                return;
            }
            case 11:
                ((ApplyPartnerDialog) target).dismiss();
                return;
            case 26: {
                SixLevelUpgradeDialog dialog = (SixLevelUpgradeDialog) target;
                EventTracker.trackWithEvent("00003", PageEnum.BANNER, EventEnum.USER_LEVEL,
                        String.valueOf(dialog.detail.getUpLevel()));
                dialog.dismiss();
                return;
            }
            default: {
                TwoLevelUpgradeDialog dialog = (TwoLevelUpgradeDialog) target;
                EventTracker.trackWithEvent("00003", PageEnum.BANNER, EventEnum.USER_LEVEL,
                        String.valueOf(dialog.getLevel()));
                dialog.dismiss();
            }
        }
    }
}
