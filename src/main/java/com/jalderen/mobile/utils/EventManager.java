/*
 * Gates analytics uploads so that one upload task is queued at a time. sendEvent sets the shared
 * static status to SENDING and hands an EventUploadTask to the serial executor; while the status
 * stays SENDING, later calls return at once. Nothing in this class sets it back to IDLE. flush and
 * stopTimer both end in sendEvent with -1.
 */
package com.jalderen.mobile.utils;

import com.jalderen.mobile.data.bean.Event;

import java.util.Timer;

import app.analytics.EventUploadTask;
import app.analytics.ThreadPools;
import app.logging.Logger2;

public final class EventManager {
    public enum EVENT_STATUS {
        SENDING,
        IDLE
    }

    public static final EventManager instance = new EventManager();
    /**
     * Both names point at the same single instance.
     */
    public static final EventManager INSTANCE = instance;
    public static volatile EVENT_STATUS eventStatus = EVENT_STATUS.IDLE;
    public Timer timer;
    public int retryCount;

    /**
     * Being synchronized on the instance makes the check and set of eventStatus one step, so two
     * threads cannot both pass the SENDING check.
     */
    public final synchronized void sendEvent(int errorCode) {
        if (eventStatus == EVENT_STATUS.SENDING) {
            Logger2.tag("EventUtils").debug("current Status is SENDING ...");
            return;
        }

        EventManager.eventStatus = EVENT_STATUS.SENDING;
        ThreadPools.serialExecutor.execute(new EventUploadTask(this, errorCode));
    }

    public final boolean isSpecialEvent(Event event) {
        String eventId = event.getEventId();
        // An event whose id is null matches none of these, because a literal's equals returns
        // false for null.
        return "K00100003".equals(eventId)
                || "F00200001".equals(eventId)
                || "F00200008".equals(eventId)
                || "F00200019".equals(eventId)
                || "I00100001".equals(eventId)
                || "F00200023".equals(eventId)
                || "H00100006".equals(eventId)
                || "I00100007".equals(eventId)
                || "H00300098".equals(eventId)
                || "H00300099".equals(eventId)
                || "I00100006".equals(eventId);
    }

    /** Special events are sent at once rather than waiting for a full batch. */
    public final boolean shouldFlush(Event event) {
        return isSpecialEvent(event);
    }

    /** How many stored events make a batch worth sending. */
    public final int getBatchSize() {
        // Returns retryCount, which is 0 until something assigns the field.
        return retryCount;
    }

    /** Sends every stored event now. */
    public final void flush() {
        sendEvent(-1);
    }

    public final void stopTimer() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field means a second call skips this block and does not send again.
            timer = null;
            sendEvent(-1);
        }
    }
}
