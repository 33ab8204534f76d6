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

    public static void track(String sfx, PageEnum page) {
        trackWithSource(sfx, page, "", null, null);
    }

    /**
     * Keys must be EventEnum values. Any other key throws, and the catch keeps only the entries
     * put before it.
     */
    public static void trackWithParams(String sfx, PageEnum page, ArrayMap params) {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty("")) {
                json.put("sourcePage", "");
            }
            if (params != null && !params.isEmpty()) {
                int size = params.size();
                for (int i = 0; i < size; i++) {
                    json.put(((EventEnum) params.keyAt(i)).getEventName(), params.valueAt(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends an empty object, not null, when no parameters were given.
        post(sfx, page, "", json, true);
    }

    public static void trackWithEvent(String sfx, PageEnum page, EventEnum ev, String evt) {
        trackWithSource(sfx, page, "", ev, evt);
    }

    public static void trackWithTwoEvents(String sfx, PageEnum page,
                                   EventEnum ev, String evt,
                                   EventEnum evb, String evbt) {
        trackFull(sfx, page, "", ev, evt, evb, evbt);
    }

    public static void trackWithSource(String sfx, PageEnum page, String src,
                                  EventEnum ev, String evt) {
        trackFull(sfx, page, src, ev, evt, null, null);
    }

    public static void trackFull(String sfx, PageEnum page, String src,
                       EventEnum ev1, String val1, EventEnum ev2, String val2) {
        // Stays null when there is no source and no event pair, so the report task stores no
        // parameters.
        JSONObject json = null;
        try {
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
                // If ev2 has the same event name as ev1, val2 replaces val1.
                json.put(ev2.getEventName(), val2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(sfx, page, src, json, true);
    }

    public static void post(String sfx, PageEnum page, String src,
                        final JSONObject extra, boolean track) {
        // Runs on the shared four-thread pool, so reports from different callers may be stored out
        // of call order.
        ThreadPools.execute(new EventReportTask(page, sfx, track, src, extra));
    }
}
