/*
 * Click handler for the SMS task dialog, with two behaviours picked by mode. Mode 0 hides the
 * dialog through SmsTaskDialog.hide. Any other value runs the dialog's onConfirm callback and then
 * reports the task id to the shared tracker.
 */
package app.animation2;

import android.view.View;

import com.jalderen.android.view.SmsTaskDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SmsTaskClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is special-cased.
     */
    public final int mode;
    public final SmsTaskDialog dialog;

    public SmsTaskClickListener(SmsTaskDialog smsTaskDialog, int mode) {
        this.mode = mode;
        this.dialog = smsTaskDialog;
    }

    // Mode 0 hides the dialog; any other mode confirms and reports the click.
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SmsTaskDialog.hide(this.dialog);
                return;
            default: {
                SmsTaskDialog smsTaskDialog = this.dialog;
                SmsTaskDialog.EventTracker eventTracker = SmsTaskDialog.TRACKER;
                Intrinsics.checkNotNullParameter(smsTaskDialog, "this$0");
                // onConfirm runs before tracking, so an exception thrown from it skips the
                // tracking call.
                smsTaskDialog.onConfirm.invoke();
                String taskId = smsTaskDialog.taskId;
                // taskId must be non-null, or this check throws before anything is tracked.
                Intrinsics.checkNotNullExpressionValue(taskId, "taskId");
                eventTracker.track(taskId, "6", "2");
                return;
            }
        }
    }
}
