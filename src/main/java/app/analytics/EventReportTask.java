/*
 * Turns one page event into an Event row, stores it in the local event database and then decides
 * whether EventManager should send. A caller gives it a page, a name suffix, a tracking flag, a
 * fallback source page and optional JSON params, and runs it off the main thread. run() reads the
 * user code from preferences and the login state from UserSession, and may forward the name to
 * Analytics. It then inserts the row and, holding the EventManager monitor that EventFlushTask
 * also takes, either sends at once or sends when enough rows are waiting.
 */
package app.analytics;

import android.text.TextUtils;
import android.util.Log;

import com.kunminx.architecture.utils.Utils;
import com.jalderen.android.common.vm.UserViewModel;
import com.jalderen.mobile.data.bean.Event;
import com.jalderen.mobile.data.db.event.EventDb;
import com.jalderen.mobile.utils.EventManager;
import com.jalderen.mobile.utils.PageEnum;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import config.DebugConfig;
import eventdao.EventDaoImpl;
import analytics.Analytics;
import app.logging.Logger2;
import session.UserSession;
import prefs.PreferenceStore;

/**
 * Fire-and-forget runnable that persists an event to the local database
 * and then triggers a send when needed.
 */
public final class EventReportTask implements Runnable {

    /**
     * Gives the first part of the event id through getCurPage(); it must not be null, since run()
     * calls it first thing.
     */
    public final PageEnum page;
    /**
     * Appended to the page name to form the event id; an empty suffix still stores a row but skips
     * the Analytics call.
     */
    public final String suffix;
    public final boolean track;
    public final String backupSource;
    /**
     * May be null, in which case the row carries no param string; when sourcePage is filled in,
     * this same object is changed in place.
     */
    public final JSONObject params;

    @Override
    public void run() {
        String eventName = page.getCurPage() + suffix;

        Event eventItem = new Event();
        eventItem.setEventId(eventName);
        String code = PreferenceStore.getInstance().getString("current_user_code");
        eventItem.setCode(code);
        eventItem.setUserAccount("");

        UserSession userSession = UserSession.INSTANCE;
        eventItem.setLevel(UserSession.getLevel());

        if (UserSession.isLoggedIn()) {
            UserViewModel userViewModel = UserSession.getUserViewModel();
            String account = "";

            // Only a mobile login yields an account; for any other login the account stays "" and
            // the row keeps the empty account set above.
            if (userViewModel.isMobileLogin()) {
                String currentCode = userViewModel.userCode;
                // A missing user code is filled from the last stored login phone and written back
                // into the shared view model, so later events reuse it.
                if (currentCode == null || currentCode.length() == 0) {
                    String storedPhone = PreferenceStore.getInstance().getString("key_latest_login_phone");
                    userViewModel.userCode = storedPhone;
                }
                account = userViewModel.userCode;
                if (account == null) {
                    account = "";
                }
            }

            if (!TextUtils.isEmpty(account)) {
                eventItem.setUserAccount(account);
            }
        }

        // Also dispatch the event name when tracking is requested
        if (track && !TextUtils.isEmpty(suffix)) {
            Analytics.track(page.getCurPage() + suffix, null);
        }

        eventItem.setAppVersion(220300437L); // app version code
        // Seconds, not milliseconds: for example 1700000000123 ms is stored as 1700000000.
        eventItem.setTimestamp(System.currentTimeMillis() / 1000);

        // optString returns "" when the key is absent, so the fallback source is added only when
        // params has no non-empty sourcePage of its own; a caller-supplied value wins.
        if (params != null && !TextUtils.isEmpty(backupSource) && TextUtils.isEmpty(params.optString("sourcePage"))) {
            try {
                params.put("sourcePage", backupSource);
            } catch (JSONException e) {
                // A failure here ends run() before the insert and the send, so the event is not
                // stored.
                throw new RuntimeException(e);
            }
        }

        if (params != null) {
            eventItem.setParam(params.toString());
        }

        if (!DebugConfig.isLogDisabled()) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("Event ID：").append(eventName)
                    .append("，User Code：").append(eventItem.getCode())
                    .append("，User Account：").append(eventItem.getUserAccount())
                    .append("，User Level：").append(eventItem.getLevel());

            if (!TextUtils.isEmpty(backupSource)) {
                logBuilder.append("，Activity Source：").append(backupSource);
            }
            if (params != null) {
                logBuilder.append("，Event Params：").append(params);
            }

            Logger2.tag("EventUtils").print(logBuilder.toString());
        }

        // Insert errors are only logged; the send decision below still runs on whatever rows are
        // already stored.
        try {
            EventDb db = EventDb.getInstance(Utils.getApp());
            EventDaoImpl dao = (EventDaoImpl) db.eventDao();
            Event[] events = {eventItem};
            // endTransaction in the finally block commits only when setTransactionSuccessful was
            // reached, so an insert that throws is rolled back.
            dao.database.beginTransaction();
            try {
                dao.insertionAdapter.insert(events);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } catch (Exception e) {
            Logger2.tag("EventUtils").log(
                    Log.ERROR, "event insert error:" + e.getMessage());
        }

        EventManager manager = EventManager.INSTANCE;
        // Same monitor as EventFlushTask, so a timer flush and a send started here never run at
        // the same time.
        synchronized (manager) {
            if (manager.isSpecialEvent(eventItem)) {
                manager.sendEvent(-1);
            } else {
                EventDb db = EventDb.getInstance(Utils.getApp());
                List<Event> list = ((EventDaoImpl) db.eventDao()).getAll();
                // Sends only once the stored count reaches retryCount: with retryCount 10, nine
                // rows wait and the tenth triggers sendEvent(10). The isEmpty check stops a
                // retryCount of 0 or less from sending on an empty table.
                if (!list.isEmpty()
                        && list.size() >= manager.retryCount) {
                    manager.sendEvent(manager.retryCount);
                }
            }
        }
    }

    public EventReportTask(PageEnum page, String suffix, boolean track, String backupSource, JSONObject params) {
        this.page = page;
        this.suffix = suffix;
        this.track = track;
        this.backupSource = backupSource;
        this.params = params;
    }

}
