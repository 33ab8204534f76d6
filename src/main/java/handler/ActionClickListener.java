package handler;

import android.view.View;

import com.jalderen.android.view.SopStartJourneyDialog;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * The button of the SOP start-journey dialog (kind 11; binding and dialog): reports the tap,
 * closes the dialog and runs its callback, which opens the journey page.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object binding;
    public final Object owner;
    public final int kind;

    public ActionClickListener(Object binding, Object owner, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SopStartJourneyDialog dialog = (SopStartJourneyDialog) owner;
        EventTracker.trackWithEvent("0003", PageEnum.SOP_MENTOR, EventEnum.SOP_DIALOG, "2");
        dialog.dismiss();
        dialog.getOnDismiss().invoke();
    }
}
