/*
 * Static entry points that turn a page, an event-name suffix and a few key/value pairs into a
 * JSONObject. They hand it, with the page and source, to an EventReportTask run on the ThreadPools
 * worker pool. trackFull and trackWithParams build the JSON; trackWithSource, trackWithEvent and
 * trackWithTwoEvents fill absent arguments with "" or null and fall through to trackFull. Every
 * path except report(String) ends in post. Callers return at once, and storing and sending happen
 * later on a worker thread, so no method here reports success or failure.
 */
package app.analytics;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import org.json.JSONObject;

/**
 * Static helpers that build event parameters and post an {@link EventReportTask}.
 * Supports optional parameter maps, source pages, and up to two event pairs.
 */
public final class EventTracker {

    /**
     * No source and no pairs, so trackFull leaves the JSON null and the stored event gets no param
     * string.
     */
    public static void track(String sfx, PageEnum page) {
        trackWithSource(sfx, page, "", null, null);
    }

    /**
     * Always posts a JSON object, possibly an empty "{}", with an empty source, so no sourcePage
     * fallback is applied.
     */
    public static void trackWithParams(String sfx, PageEnum page, ArrayMap params) {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty("")) {
                json.put("sourcePage", "");
            }
            if (params != null && !params.isEmpty()) {
                int size = params.size();
                // Keys must be EventEnum: any other key throws ClassCastException, which the catch
                // swallows, so the pairs copied so far are posted and the rest dropped. In
                // org.json, put with a null value removes the key instead of storing null.
                for (int i = 0; i < size; i++) {
                    json.put(((EventEnum) params.keyAt(i)).getEventName(), params.valueAt(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(sfx, page, "", json, true);
    }

    public static void trackWithEvent(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithSource(sfx, page, "", ev, evt);
    }

    /**
     * The two pairs are written in order, so if both enums give the same name the second value
     * wins.
     */
    public static void trackWithTwoEvents(String sfx, PageEnum page,
                                   EventEnum ev, String evt,
                                   EventEnum evb, String evbt) {
        trackFull(sfx, page, "", ev, evt, evb, evbt);
    }

    public static void trackWithSource(String sfx, PageEnum page, String src,
                                  EventEnum ev, String evt) {
        trackFull(sfx, page, src, ev, evt, null, null);
    }

    /**
     * The JSON is created lazily and stays null when src is empty and both enums are null;
     * trackFull("x", page, "", null, null, null, null) posts null params. A non-null enum with a
     * null value creates the object, but put drops the key, leaving "{}".
     */
    public static void trackFull(String sfx, PageEnum page, String src,
                       EventEnum ev1, String val1, EventEnum ev2, String val2) {
        JSONObject json = null;
        try {
            // src also goes to the task as its fallback source, so a non-empty source ends up as
            // sourcePage on both paths.
            if (!TextUtils.isEmpty(src)) {
                json = new JSONObject();
                json.put("sourcePage", src);
            }
            if (ev1 != null) {
                if (json == null) json = new JSONObject();
                json.put(ev1.getEventName(), val1);
            }
            if (ev2 != null) {
                if (json == null) json = new JSONObject();
                json.put(ev2.getEventName(), val2);
            }
        } catch (Exception e) {
            // A JSON error is only printed; the event is still posted with whatever was built
            // before it.
            e.printStackTrace();
        }
        post(sfx, page, src, json, true);
    }

    /**
     * extra is passed by reference and may gain a sourcePage key on the worker thread, so callers
     * should not reuse or change it after posting. The track flag decides whether EventReportTask
     * also forwards the name to Analytics.
     */
    public static void post(String sfx, PageEnum page, String src,
                        final JSONObject extra, boolean track) {
        // The worker pool has four threads, so two events posted back to back may be stored in
        // either order.
        ThreadPools.execute(new EventReportTask(page, sfx, track, src, extra));
    }

    // The names below are the forms callers across the app use; each one routes to the builders
    // above by the shape of its arguments.

    public static void track(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    public static void track(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }

    /**
     * One of the few entry points where the caller supplies its own JSON and chooses the tracking
     * flag; reportJson and reportWithParams behave the same.
     */
    public static void track(String sfx, PageEnum page, String src, JSONObject extra, boolean track) {
        post(sfx, page, src, extra, track);
    }

    public static void track(String sfx, PageEnum page, EventEnum ev, String evt,
                             EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void trackWithParams(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }

    public static void trackWithParams(String sfx, PageEnum page, EventEnum ev, String evt,
                                       EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void trackEvent(String sfx, PageEnum page) {
        track(sfx, page);
    }

    public static void trackEvent(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    public static void trackEvent(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }

    public static void trackEvent(String sfx, PageEnum page, EventEnum ev, String evt,
                                  EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    /**
     * Takes the ArrayMap path, so the same rule holds: every key must be an EventEnum.
     */
    public static void trackEvent(String sfx, PageEnum page, ArrayMap params) {
        trackWithParams(sfx, page, params);
    }

    public static void trackEventWithExtra(String sfx, PageEnum page, EventEnum ev, String evt,
                                           EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void trackWithParam(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    public static void trackWithTwoParams(String sfx, PageEnum page, EventEnum ev, String evt,
                                          EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void trackWithTypeAndParam(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }

    public static void trackWithExtra(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    public static void trackWithExtra(String sfx, PageEnum page, EventEnum ev, String evt,
                                      EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void trackWithEnterId(String sfx, PageEnum page, String src,
                                        EventEnum ev1, String val1, EventEnum ev2, String val2) {
        trackFull(sfx, page, src, ev1, val1, ev2, val2);
    }

    public static void trackDetail(String sfx, PageEnum page, EventEnum ev, String evt,
                                   EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void trackClick(String sfx, PageEnum page, EventEnum ev, String evt,
                                  EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void trackInfo(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }

    public static void trackPage(String sfx, PageEnum page) {
        track(sfx, page);
    }

    /**
     * Source only: the JSON holds just sourcePage, or is null when src is empty.
     */
    public static void trackPage(String sfx, PageEnum page, String src) {
        trackWithSource(sfx, page, src, null, null);
    }

    public static void trackShow(String sfx, PageEnum page, String src) {
        trackWithSource(sfx, page, src, null, null);
    }

    public static void trackPageEvent(String sfx, PageEnum page) {
        track(sfx, page);
    }

    /**
     * Task exposure on the task page: request id, task id and task status, as the task list posts
     * them for each visible card.
     */
    public static void trackTask(String sfx, com.jalderen.mobile.data.bean.TaskInfo task) {
        JSONObject json = new JSONObject();
        try {
            // A null request id is stored as "" so the key is always present; the status is turned
            // into text, while the id goes in as its own type.
            json.put(EventEnum.AD_REQUEST.getEventName(), task.requestId != null ? task.requestId : "");
            json.put(EventEnum.TASK_ID.getEventName(), task.id);
            json.put(EventEnum.TASK_STATUS.getEventName(), String.valueOf(task.status));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The page is always TASK and there is no source. A null task throws on the first field
        // read inside the try; the error is printed and an empty "{}" is still posted.
        post(sfx, PageEnum.TASK, "", json, true);
    }

    public static void event(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    public static void b(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    public static void report(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    public static void report(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }

    public static void report(String sfx, PageEnum page, EventEnum ev, String evt,
                              EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void reportEvent(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    /** A bare event id (no page) goes to Firebase Analytics only. */
    public static void report(String eventId) {
        // Bypasses EventReportTask, so no database row is written and EventManager is not asked to
        // send.
        analytics.Analytics.trackEvent(eventId);
    }

    public static void reportPage(String sfx, PageEnum page) {
        track(sfx, page);
    }

    /**
     * Passing track as false still stores and sends the row, but skips the Analytics call in
     * EventReportTask.
     */
    public static void reportJson(String sfx, PageEnum page, String src,
                                  JSONObject extra, boolean track) {
        post(sfx, page, src, extra, track);
    }

    public static void reportPageEvent(String sfx, PageEnum page, String src) {
        trackWithSource(sfx, page, src, null, null);
    }

    public static void reportAction(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }

    public static void reportWithParam(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    public static void reportWithTwoParams(String sfx, PageEnum page, EventEnum ev, String evt,
                                           EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void reportWithParamMap(String sfx, PageEnum page, ArrayMap params) {
        trackWithParams(sfx, page, params);
    }

    public static void reportWithParams(String sfx, PageEnum page, String src,
                                        JSONObject extra, boolean track) {
        post(sfx, page, src, extra, track);
    }

    public static void logEvent(String sfx, PageEnum page) {
        track(sfx, page);
    }

    public static void logEvent(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }

    public static void logEvent(String sfx, PageEnum page, EventEnum ev, String evt,
                                EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    public static void logEventWithParam(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithEvent(sfx, page, ev, evt);
    }

    public static void logEventWithExtra(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }

    public static void logEventWithTwoParams(String sfx, PageEnum page, EventEnum ev, String evt,
                                             EventEnum evb, String evbt) {
        trackWithTwoEvents(sfx, page, ev, evt, evb, evbt);
    }

    /**
     * Like the other source forms, src becomes sourcePage in the JSON and also the task's fallback
     * source.
     */
    public static void logActionEvent(String sfx, PageEnum page, String src, EventEnum ev, String evt) {
        trackWithSource(sfx, page, src, ev, evt);
    }
}
