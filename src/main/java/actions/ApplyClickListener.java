package actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.chat.ui.ChatActivity;
import com.jalderen.android.common.page.WebActivity;
import com.jalderen.android.view.SixLevelUpgradeDialog;
import com.jalderen.android.view.ThreeLevelUpgradeDialog;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import animation.WebUrls;
import app.analytics.EventTracker;

/**
 * "Apply" on level upgrade dialogs. caseId 24: the level-six dialog reports the tap and opens the
 * chat with the account the upgrade names. caseId 26: the level-three dialog reports the tap and
 * opens the grade rules page. Both then dismiss the dialog.
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final Object dialog;
    public final int caseId;

    public ApplyClickListener(Object dialog, int caseId) {
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 24) {
            SixLevelUpgradeDialog sixLevel = (SixLevelUpgradeDialog) dialog;
            DialogDetailResp detail = sixLevel.detail;
            EventTracker.trackWithEvent("00002", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(detail.getUpLevel()));
            Context context = sixLevel.getContext();
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("chat_type", 0);
            intent.putExtra("to_user_id", detail.getAccount());
            intent.putExtra("to_user_name", detail.getName());
            intent.putExtra("chat_from_notify", false);
            context.startActivity(intent);
            sixLevel.dismiss();
        } else {
            ThreeLevelUpgradeDialog threeLevel = (ThreeLevelUpgradeDialog) dialog;
            EventTracker.trackWithEvent("00002", PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(threeLevel.getLevel()));
            WebActivity.launcher.open(threeLevel.getContext(), WebUrls.INSTANCE.buildGradeRulesUrl("pop_up"));
            threeLevel.dismiss();
        }
    }
}
