/*
 * Runnable whose six constructor fields are read differently depending on kind. Kind 0 wraps an
 * image request's outcome in an ImageResult and passes it to ProfilePictureView through the
 * callback. Any other kind records an analytics event: it builds an Event with user code, account
 * and level, optionally tracks it, merges the source page into the params, and logs it. It then
 * stores the event in the local event database inside a transaction and lets the event manager
 * decide whether to flush.
 */
package app.clicklistener;

import android.graphics.Bitmap;
import android.text.TextUtils;

import analytics.Analytics;

import com.facebook.login.widget.ProfilePictureView;
import com.kunminx.architecture.utils.Utils;
import com.jalderen.android.common.vm.UserViewModel;
import com.jalderen.mobile.data.bean.Event;
import com.jalderen.mobile.data.db.event.EventDb;
import com.jalderen.mobile.utils.EventManager;
import com.jalderen.mobile.utils.PageEnum;

import config.AppConfig;
import config.DebugConfig;
import eventdao.EventDao;
import eventdao.EventDaoImpl;
import app.logging.Logger2;
import prefs.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTask implements Runnable {
    public final Object page;
    public final Object suffix;
    public final boolean trackFlag;
    public final Object source;
    public final Object extra;
    public final int kind;

    public MultiTask(Object page, Object suffix, boolean trackFlag, Object source, Object extra, int kind) {
        this.kind = kind;
        this.page = page;
        this.suffix = suffix;
        this.trackFlag = trackFlag;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The same fields are cast to different types for each kind, so callers must pass values
        // that match the kind they choose; a mismatch throws ClassCastException here.
        switch (kind){
            case 0:
                Request2 request = (Request2) this.page;
                Exception error = (Exception) this.suffix;
                boolean fromCache = (boolean) this.trackFlag;
                Bitmap bitmap = (Bitmap) this.source;
                Request2.Callback callback = (Request2.Callback) this.extra;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$request");
                ImageResult imageResult = new ImageResult(request, error, fromCache, bitmap);
                ProfilePictureView.a((ProfilePictureView) ((com.facebook.login.g_2) callback).b, imageResult);
                break;

            default:
                PageEnum pageEnum = (PageEnum) this.page;
                String eventName = (String) this.suffix;
                boolean upload = (boolean) this.trackFlag;
                String sourcePage = (String) this.source;
                JSONObject params = (JSONObject) this.extra;

                // The event id is the current page string followed by the event name; for example,
                // page "home" and name "_click" give "home_click".
                String eventId = pageEnum.getCurPage() + eventName;
                Event event = new Event();
                event.setEventId(eventId);
                event.setCode(PreferenceStore.getInstance().getString("current_user_code"));
                // The account starts empty and is replaced only when a logged-in user with a
                // non-empty code is found below.
                event.setUserAccount("");
                event.setLevel(AppConfig.getLevel());
                if (AppConfig.hasUser()){
                    UserViewModel userViewModel = AppConfig.getUserViewModel();
                    String userAccount = "";
                    if (userViewModel.isLoggedIn()) {
                        String str2 = userViewModel.userCode;
                        // An empty user code is filled from the last stored login phone and
                        // written back onto the view model, so later events reuse it without
                        // another lookup.
                        if (str2 == null || str2.length() == 0) {
                            userViewModel.userCode = PreferenceStore.getInstance().getString("key_latest_login_phone");
                        }
                        String str3 = userViewModel.userCode;
                        userAccount = str3 != null ? str3 : "";
                    }
                    if (!TextUtils.isEmpty(userAccount)) {
                        event.setUserAccount(userAccount);
                    }
                }
                // Tracking happens only when the caller asked for upload and the event name is
                // non-empty; the event is still stored either way.
                if (upload && !TextUtils.isEmpty(eventName)) {
                    Analytics.track(pageEnum.getCurPage() + eventName, null);
                }
                event.setAppVersion(220300526L);
                // The timestamp is stored in whole seconds, not milliseconds.
                event.setTimestamp(System.currentTimeMillis() / 1000);
                // The source page is added only when params exist and do not already hold a
                // non-empty sourcePage, so a value supplied by the caller wins.
                if (!TextUtils.isEmpty(sourcePage) && params != null && TextUtils.isEmpty(params.optString("sourcePage"))){
                    try {
                        params.put("sourcePage", sourcePage);
                    } catch (JSONException jsonException) {
                        // This rethrow comes before the database step and is not caught by it, so
                        // run ends without storing the event.
                        throw new RuntimeException(jsonException);
                    }
                }
                // With null params the event simply has no param string.
                if (params != null){
                    event.setParam(params.toString());
                }
                // log
                if (!DebugConfig.isLogDisabled()){
                    StringBuilder sb = new StringBuilder();
                    sb.append("Event ID：").append(eventId).append("，User Code：").append(event.getCode()).append("，User Account：").append(event.getUserAccount()).append("，User Level：").append(event.getLevel());
                    if (!TextUtils.isEmpty(sourcePage)){
                        sb.append("，Activity Source：").append(sourcePage);
                    }
                    if (params != null){
                        sb.append("，Event Params：").append(params);
                    }
                    StringBuilder sb2 = sb;
                    Logger2.tag("EventUtils").debug(sb2.toString());
                }

                // Insert failures are logged and swallowed, so the flush check below still runs.
                try {
                    EventDao eventDao = EventDb.getInstance(Utils.getApp()).eventDao();
                    Event[] eventArr = {event};
                    EventDaoImpl eventDaoImpl = (EventDaoImpl) eventDao;
                    // The insert runs inside one transaction; endTransaction in the finally block
                    // closes it even when the insert throws.
                    eventDaoImpl.database.beginTransaction();
                    try {
                        eventDaoImpl.insertionAdapter.insert(eventArr);
                        eventDaoImpl.database.setTransactionSuccessful();
                    } finally {
                        eventDaoImpl.database.endTransaction();
                    }
                } catch (Exception e) {
                    Logger2.tag("EventUtils").log(6, "event insert error:" + e.getMessage());
                }

                EventManager eventManager = EventManager.INSTANCE;
                // Holding the manager's lock keeps the flush decision and the flush together
                // against other threads that lock the same manager.
                synchronized (eventManager) {
                    // If the manager says this event forces a flush, it flushes at once. Otherwise
                    // it fetches stored events using the batch size and flushes only when at least
                    // a full batch comes back; with a batch size of 20, 20 pending events flush
                    // and 19 do not.
                    if (!eventManager.shouldFlush(event)) {
                        int batchSize = eventManager.getBatchSize();
                        ArrayList<Event> pending = (ArrayList<Event>) ((EventDaoImpl) EventDb.getInstance(Utils.getApp()).eventDao()).getEvents(batchSize);
                        if (!pending.isEmpty() && pending.size() >= batchSize) {
                            eventManager.flush();
                        }
                    } else {
                        eventManager.flush();
                    }
                }
                break;
        }
    }



}
