package com.jalderen.android.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * End of the coin flight on the new-user activity screen (PopupPositionRunnable): the coins have
 * reached the balance, which is then refreshed.
 */
public final class NewUserActivityActivity$createObserve$3$1$1$1 implements Function0<Unit> {
    public final NewUserActivityActivity activity;

    public NewUserActivityActivity$createObserve$3$1$1$1(NewUserActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.onCoinsLanded();
        return Unit.INSTANCE;
    }
}
