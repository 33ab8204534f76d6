package app.dispatch

import android.os.SystemClock

/**
 * Time of the last click that got through, shared by every caller on the main thread.
 */
private var lastClickTime = 0L

/**
 * Interval within which a second click counts as a repeat.
 */
private const val FAST_CLICK_INTERVAL = 500L

/**
 * True when this click comes less than 500 ms after the last one that got through; such a click
 * is to be dropped. Otherwise the click is recorded and false is returned.
 */
fun isFastClick(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (now - lastClickTime < FAST_CLICK_INTERVAL) {
        return true
    }
    lastClickTime = now
    return false
}
