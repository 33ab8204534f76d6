/*
 * Click listener that runs an action only for a logged-in user. Otherwise it opens LoginActivity
 * with the fixed source page "registration_entrance_01" and the flag given at construction, and
 * the action is not run.
 */
package app.analytics;

import android.view.View;

import com.jalderen.android.login.ui.LoginActivity;

import session.UserSession;

public final class LoginGuardClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Forwarded unchanged as the third argument of LoginActivity.Companion.start.
     */
    public final boolean loginFlag;
    public final String sourcePage;
    public final View view;

    public LoginGuardClickListener(View view, boolean z, kotlin.jvm.functions.Function0 method) {
        this.view = view;
        this.sourcePage = "registration_entrance_01";
        this.loginFlag = z;
        this.action = method;
    }

    @Override
    public final void onClick(View clicked) {
        View this_ = this.view;
        String sourcePage = this.sourcePage;
        boolean z = this.loginFlag;
        kotlin.jvm.functions.Function0 method = this.action;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_, "$this_setOnClickListenerAfterLogin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourcePage, "$sourcePage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "$method");
        UserSession userSession = UserSession.INSTANCE;
        // Login state is read at click time, not at construction, so a user who logs in later gets
        // the action on the next click.
        if (UserSession.isLoggedIn()) {
            method.invoke();
        } else {
            LoginActivity.Companion.start(this_.getContext(), sourcePage, z);
        }
    }
}
