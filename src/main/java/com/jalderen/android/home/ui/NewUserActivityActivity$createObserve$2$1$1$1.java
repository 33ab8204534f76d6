package com.jalderen.android.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invite dialog's share action on the new-user activity screen (ShareOrCloseClickListener):
 * shares the user's invitation.
 */
public final class NewUserActivityActivity$createObserve$2$1$1$1 implements Function0<Unit> {
    public final NewUserActivityActivity activity;

    public NewUserActivityActivity$createObserve$2$1$1$1(NewUserActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.shareInvite();
        return Unit.INSTANCE;
    }
}
