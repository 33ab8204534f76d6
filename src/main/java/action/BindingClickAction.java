package action;

import android.view.View;

import com.jalderen.android.view.SopStartJourneyDialog;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * Close button of the SOP start-journey dialog (caseId 8; binding and dialog): reports the close
 * and dismisses the dialog.
 */
public final class BindingClickAction implements View.OnClickListener {
    public final Object binding;
    public final Object owner;
    public final int caseId;

    public BindingClickAction(Object binding, Object owner, int caseId) {
        this.binding = binding;
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        SopStartJourneyDialog dialog = (SopStartJourneyDialog) owner;
        EventTracker.trackWithEvent("0004", PageEnum.SOP_MENTOR, EventEnum.SOP_DIALOG, "2");
        dialog.dismiss();
    }
}
