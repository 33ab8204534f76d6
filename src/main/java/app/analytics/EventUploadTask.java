/*
 * Builds and hands off one batch of stored analytics events. run reads every event from the
 * EventDb DAO and decides whether enough have accumulated. It turns the first ones into
 * EventListJsonBean entries inside an EventBean that carries device fields. It passes both the
 * bean and the raw Event list to a ChatItemListener built on the EventManager, and each of the
 * three outcomes ends in one uploadEvents call, with nulls when nothing is sent.
 */
package app.analytics;

import android.text.TextUtils;

import com.kunminx.architecture.utils.Utils;
import com.jalderen.mobile.data.bean.Event;
import com.jalderen.mobile.data.bean.EventBean;
import com.jalderen.mobile.data.bean.EventListJsonBean;
import com.jalderen.mobile.data.bean.KeyValueBean;
import com.jalderen.mobile.data.db.event.EventDb;
import com.jalderen.mobile.utils.EventManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import eventdao.EventDaoImpl;
import app.logging.Logger2;
import chat.ui.listener.ChatItemListener;
import prefs.PreferenceStore;

public final class EventUploadTask implements Runnable {
    public final EventManager manager;
    /**
     * -1 means send every stored event; any other value is both the minimum needed to send and the
     * batch size.
     */
    public final int limit;

    public EventUploadTask(EventManager eventManager, int i) {
        this.manager = eventManager;
        this.limit = i;
    }

    @Override
    public final void run() {
        EventManager eventManager = this.manager;
        int i = this.limit;
        Objects.requireNonNull(eventManager);
        ChatItemListener reporter = new ChatItemListener(eventManager);
        List<Event> events = ((EventDaoImpl) EventDb.getInstance(Utils.a()).eventDao()).queryAll();
        // Collects the Event rows included in this batch, passed with the bean so uploadEvents
        // gets the same rows that were serialized.
        ArrayList arrayList = new ArrayList();


        if (!events.isEmpty()) {
            int size = events.size();
            // With a limit of 10 and 25 stored events, i2 is 10 and the first 10 in query order
            // are sent; with a limit of -1, all 25 are sent.
            int i2 = i == -1 ? size : i;
            // With a limit of 10 and only 7 stored, nothing is serialized on this run.
            if (i != -1 && events.size() < i) {
                Logger2.tag("EventUtils").debugValue("upload Event count is：" + i + "，The number of uploads is not met and will not be uploaded to the server temporarily. The current number of databases" + size);
                reporter.uploadEvents(null, null);
                return;
            }
            Logger2.tag("EventUtils").debugValue("Start uploading data to the server, upload Number is：" + i2);
            EventBean eventBean = new EventBean();
            // gaid comes from the cached preference, and aid is "exception" when the Android ID
            // cannot be read.
            eventBean.gaid = PreferenceStore.getInstance().getString("key_cached_gaid");
            eventBean.aid = AppUtils.getAndroidId(Utils.a());
            eventBean.channel = "00005a";
            eventBean.appVersion = 220300437L;
            eventBean.type = "event";
            ArrayList<EventListJsonBean> arrayList2 = new ArrayList<>();
            int i3 = 0;
            while (i3 < i2) {
                Event event = events.get(i3);
                arrayList.add(event);
                EventListJsonBean eventListJsonBean = new EventListJsonBean();
                eventListJsonBean.eventId = event.getEventId();
                eventListJsonBean.ts = String.valueOf(event.getTimestamp());
                eventListJsonBean.code = event.getCode();
                eventListJsonBean.level = event.getLevel();
                eventListJsonBean.version = String.valueOf(event.getAppVersion());
                // userAccount and sourcePage are set only when non-empty, and stay unset
                // otherwise.
                if (!TextUtils.isEmpty(event.getUserAccount())) {
                    eventListJsonBean.userAccount = event.getUserAccount();
                }
                if (!TextUtils.isEmpty(event.getSourcePage())) {
                    eventListJsonBean.sourcePage = event.getSourcePage();
                }
                ArrayList<KeyValueBean> arrayList3 = new ArrayList<>();
                String param = event.getParam();
                // A non-empty param JSON takes priority. The two fixed key-value slots are used
                // only when it is absent, and each pair only when both its key and value are
                // non-empty.
                if (param == null || TextUtils.isEmpty(param)) {
                    if (!(TextUtils.isEmpty(event.getFirstKey()) || TextUtils.isEmpty(event.getFirstValue()))) {
                        arrayList3.add(new KeyValueBean(event.getFirstKey(), event.getFirstValue()));
                    }
                    if (!(TextUtils.isEmpty(event.getSecondKey()) || TextUtils.isEmpty(event.getSecondValue()))) {
                        arrayList3.add(new KeyValueBean(event.getSecondKey(), event.getSecondValue()));
                    }
                } else {
                    try {
                        JSONObject jSONObject = new JSONObject(param);
                        Iterator<String> keys = jSONObject.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            // Values are turned into strings, so {"amount":5} becomes the pair
                            // amount and "5".
                            Object obj = jSONObject.get(next);
                            arrayList3.add(new KeyValueBean(next, obj.toString()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // An empty list leaves eventParamList unset rather than sending an empty array.
                if (!arrayList3.isEmpty()) {
                    eventListJsonBean.eventParamList = arrayList3;
                }
                arrayList2.add(eventListJsonBean);
                i3++;
            }
            eventBean.listJson = arrayList2;
            reporter.uploadEvents(eventBean, arrayList);
            return;
        }
        Logger2.tag("EventUtils").debugValue("There are no events in the database, so we will not upload data temporarily");
        reporter.uploadEvents(null, null);
    }

}
