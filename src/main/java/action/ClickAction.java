package action;

import android.view.View;

import com.jalderen.android.view.SopApplyDialog;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * Close button of the SOP apply dialog (caseId 11; binding and dialog): reports the close and
 * dismisses the dialog without applying.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object binding;
    public final Object owner;
    public final int caseId;

    public ClickAction(Object binding, Object owner, int caseId) {
        this.binding = binding;
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        SopApplyDialog dialog = (SopApplyDialog) owner;
        EventTracker.trackWithEvent("0004", PageEnum.SOP_MENTOR, EventEnum.SOP_DIALOG, "1");
        dialog.dismiss();
    }
}
