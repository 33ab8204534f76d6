/*
 * Click listener for the setup screen, with behaviour chosen by mode. Mode 0 tracks analytics and
 * shows a confirm-to-exit popup. Any other value passes the current user id to rc.i_2.a and shows
 * the copy_successfully toast.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import com.jalderen.android.login.ui.SetUpActivity;
import com.jalderen.android.view.CommonPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import session.UserSession;

public final class SetUpClickListener implements View.OnClickListener {

    public final int mode;
    public final SetUpActivity activity;

    public SetUpClickListener(SetUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                Context context = activity;
                SetUpActivity.Companion companion = SetUpActivity.Companion;
                // The event is tracked and both K calls run before the popup is built.
                EventTracker.track("00006", PageEnum.SETTING);
                z2.c_2.K("H22", "001003");
                z2.c_2.K("M22", "002004");
                String content = context.getString(R.string.confirm_to_exit);
                com.facebook.login.c_2 onConfirm = new com.facebook.login.c_2(context, 7);
                CommonPopupView popupView = new CommonPopupView(context);
                // The confirm_to_exit text and the object built from the activity and 7 are handed
                // to CommonPopupView.show.
                CommonPopupView.show(popupView, content, null, onConfirm, 14);
                k9.e_2 popupInfo = new k9.e_2();
                // The chained assignment sets a first and then b, both to FALSE.
                popupInfo.b = popupInfo.a = Boolean.FALSE;
                // The popup info is attached as c before t() is called on the popup.
                popupView.c = popupInfo;
                popupView.t();
                return;
            }

            default: {
                // Every mode other than 0 lands here.
                Context context = activity;
                SetUpActivity.Companion companion = SetUpActivity.Companion;
                UserSession userSession = UserSession.INSTANCE;
                rc.i_2.a(UserSession.getUserId());
                String stringOrEmpty = context.getString(R.string.copy_successfully);
                // The toast text comes from the activity's resources rather than from the string
                // passed to rc.i_2.a.
                AppExtentionKt.showToast(stringOrEmpty);
            }
        }
    }

}
