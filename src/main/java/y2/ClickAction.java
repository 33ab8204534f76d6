package y2;

import android.view.View;

import com.jalderen.android.login.ui.GuideActivity;
import com.jalderen.android.login.ui.LoginActivity;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * "Start" on the last guide page (caseId 5): reports the tap and opens the login page. The guide
 * stays until the global finish event closes it (GuideActivity's FinishObserver), so going back
 * from login returns to it.
 */
public final class ClickAction implements View.OnClickListener {
    public final GuideActivity activity;
    public final int caseId;

    public ClickAction(GuideActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        EventTracker.trackPageEvent("00010", PageEnum.SPLASH_ACTIVITY);
        LoginActivity.Companion.start(activity, "registration_entrance_03", true);
    }
}
