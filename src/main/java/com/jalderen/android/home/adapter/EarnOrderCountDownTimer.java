/*
 * Drives one countdown entry of the earn-order adapter. The platform timer calls back every second
 * with the remaining milliseconds and once at the end; each callback passes the entry's order id
 * on to the callbacks the entry carries.
 */
package com.jalderen.android.home.adapter;

import android.os.CountDownTimer;

public final class EarnOrderCountDownTimer extends CountDownTimer {
    public final HomeEarnOrderAdapter.CountdownEntry owner;

    // Ticks once per second
    public EarnOrderCountDownTimer(long j, HomeEarnOrderAdapter.CountdownEntry countdownEntry) {
        // j is the total countdown length in milliseconds; 1000 is the tick interval.
        super(j, 1000L);
        this.owner = countdownEntry;
    }

    @Override
    public final void onFinish() {
        HomeEarnOrderAdapter.CountdownEntry countdownEntry = this.owner;
        // Running is cleared before the finish callback runs, so that callback already sees the
        // entry as stopped.
        countdownEntry.setRunning(false);
        countdownEntry.getOnFinish().invoke(countdownEntry.getOrderId());
    }

    @Override
    public final void onTick(long j) {
        HomeEarnOrderAdapter.CountdownEntry countdownEntry = this.owner;
        // The remaining milliseconds are boxed as a Long for the two-argument tick callback.
        countdownEntry.getOnTick().invoke(countdownEntry.getOrderId(), Long.valueOf(j));
    }
}
