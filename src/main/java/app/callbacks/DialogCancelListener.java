/*
 * Forwards a cancel event from any dialog to the WebDialog given at construction by calling that
 * WebDialog's cancel().
 */
package app.callbacks;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;

import util.Checks;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final WebDialog dialog;

    /**
     * The dialog is only stored here and is checked for null when a cancel arrives.
     */
    public DialogCancelListener(WebDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        WebDialog webDialog = this.dialog;
        Checks.checkNotNullParameter(webDialog, "this$0");
        webDialog.cancel();
    }
}
