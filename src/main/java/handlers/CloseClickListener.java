package handlers;

import android.view.View;

import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.view.ThreeLevelUpgradeDialog;
import com.jalderen.android.view.TwoLevelUpgradeDialog;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import animation.WebUrls;
import app.analytics.EventTracker;

/**
 * Level upgrade dialogs. caseId 13: the close icon of the level-three dialog reports the close
 * ("00003") and dismisses it. caseId 14: "continue" on the level-two dialog reports the tap
 * ("00002"), opens the grade rules page and dismisses it.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Object dialog;
    public final int caseId;

    public CloseClickListener(Object dialog, int caseId) {
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 13) {
            ThreeLevelUpgradeDialog threeLevel = (ThreeLevelUpgradeDialog) dialog;
            EventTracker.trackWithEvent("00003", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(threeLevel.getLevel()));
            threeLevel.dismiss();
        } else {
            TwoLevelUpgradeDialog twoLevel = (TwoLevelUpgradeDialog) dialog;
            EventTracker.trackWithEvent("00002", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(twoLevel.getLevel()));
            WebActivity.launcher.open(twoLevel.getContext(), WebUrls.INSTANCE.buildGradeRulesUrl("pop_up"));
            twoLevel.dismiss();
        }
    }
}
