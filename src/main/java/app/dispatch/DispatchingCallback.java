package app.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.appevents.ml.ModelManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.jalderen.android.chat.widget.ChatDialog;
import com.jalderen.android.chat.widget.ChatMessageListLayout;
import com.jalderen.android.im.IMMessageManager;
import com.jalderen.android.main.MainActivity;
import com.jalderen.android.may.ui.MaySuccessListActivity;
import com.jalderen.app.android.R;
import com.jalderen.mobile.ui.page.adapter.TaskListAdapter;

import analytics.AnalyticsDeferredProxy;
import analytics.AnalyticsListener;

import breadcrumbs.BreadcrumbHandler;

import cct.CctTransportBackend;

import app.evaluator.ChatCallback;

import common.FileDownloadTask;
import common.Logger;

import connector.AnalyticsConnector;

import deferred.Deferred;
import deferred.LazyValue;

import events.BlockingEventLogger;
import events.BreadcrumbReceiver;
import events.OriginEventLogger;

import eventstore.SQLiteEventStore;

import guard.CrashGuard;

import app.im.callback.DataCallback;

import activityresult.ResultLauncher;

import ui.view.builder.LayoutBuilder;

import logging.Logging;

import app.im.socket.NetworkStatusUtil;

import paging.PageAdvanceListener;

import remoteconfig.RemoteConfigInterop;

import response.LogResponse;
import response.LogResponseData;

import rollouts.RolloutsSubscriber;

import tasks.Continuation;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskCompletionSource;

import text.TextCharsets;

import topics.TopicsSubscriber;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Routes many callback interfaces to one target object. kind picks the body in methods that serve
 * more than one caller, and every other method casts target to the single type it expects.
 */
public final class DispatchingCallback implements FileDownloadTask.Callback, SQLiteEventStore.Function, Deferred.Handler, Continuation, OnSuccessListener, OnFailureListener, ChatDialog.OnDismissListener, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, PageAdvanceListener, ActivityResultCallback, TaskListAdapter.ViewHolder.Listener {

    public final Object target;

    // selects which callback body runs where one method serves several callers
    public final int kind;

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        TopicsSubscriber topicsSubscriber = (TopicsSubscriber) obj;
        // A sync is started only when there is a pending topic operation and none is already
        // scheduled. The flag is read under the subscriber's lock so it is not read while another
        // thread changes it.
        if (firebaseMessaging.g.b() && topicsSubscriber.store.nextOperation() != null) {
            boolean syncScheduled;
            synchronized (topicsSubscriber) {
                syncScheduled = topicsSubscriber.syncScheduled;
            }
            if (!syncScheduled) {
                topicsSubscriber.syncWithDelay(0L);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 1:
                    CctTransportBackend backend = (CctTransportBackend) this.target;
                    CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
                    Logging.info("Making request to: %s", request.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here. A 301, 302 or 307 is handed back with its
                    // Location so the caller can resend to the new URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctTransportBackend.HttpResponse(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.info("Status Code: %d", Integer.valueOf(responseCode));
                    Logging.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logging.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Redirect and error responses carry a wait of 0 milliseconds.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    if (responseCode != 200) {
                        return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
                    }
                    // The body is unzipped only when the server marks it gzip; otherwise the raw
                    // stream is parsed.
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        LogResponseData logResponse = (LogResponseData) LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream)));
                        // The server's nextRequestWaitMillis is passed back to the caller on a
                        // 200.
                        return new CctTransportBackend.HttpResponse(responseCode, null, logResponse.nextRequestWaitMillis);
                    }
                default:
                    SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    // Clears the dropped-event records and stamps the current clock time as the
                    // last metrics upload.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the request pass out unchanged, without being wrapped, even
            // though apply does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConnectorAvailable(LazyValue provider) {
        switch (this.kind) {
            case 3:
                AnalyticsDeferredProxy proxy = (AnalyticsDeferredProxy) this.target;
                Logger logger = Logger.DEFAULT;
                logger.debug("AnalyticsConnector now available.");
                AnalyticsConnector connector = (AnalyticsConnector) provider.get();
                OriginEventLogger originEventLogger = new OriginEventLogger(connector);
                AnalyticsListener listener = new AnalyticsListener();
                // The "clx" origin is tried first and "crash" only as a fallback. If the fallback
                // succeeds, a hint to update the analytics SDK is logged.
                AnalyticsConnector.Handle handle = connector.registerListener("clx", listener);
                if (handle == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
                    }
                    handle = connector.registerListener("crash", listener);
                    if (handle != null) {
                        Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
                    }
                }
                if (handle != null) {
                    logger.debug("Registered Firebase Analytics listener.");
                    BreadcrumbReceiver breadcrumbReceiver = new BreadcrumbReceiver();
                    BlockingEventLogger blockingEventLogger = new BlockingEventLogger(originEventLogger);
                    // Existing breadcrumb handlers are copied and the new receiver and logger are
                    // installed under the proxy's lock. This means code that also locks the proxy
                    // sees either the old pair or the complete new one.
                    synchronized (proxy) {
                        for (BreadcrumbHandler handler : proxy.breadcrumbHandlers) {
                            breadcrumbReceiver.registerHandler(handler);
                        }
                        listener.breadcrumbReceiver = breadcrumbReceiver;
                        listener.originEventReceiver = blockingEventLogger;
                        proxy.breadcrumbSource = breadcrumbReceiver;
                        proxy.eventLogger = blockingEventLogger;
                    }
                    return;
                }
                logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
                return;
            default:
                RolloutsSubscriber rolloutsSubscriber = (RolloutsSubscriber) this.target;
                ((RemoteConfigInterop) provider.get()).registerSubscriber(rolloutsSubscriber);
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.b((RemoteConfigManager) this.target, e);
    }

    @Override
    public void onFileReady(File file) {
        List<ModelManager.a_2> modelTasks = (List) this.target;
        HashMap<String, Tensor> weights = null;
        // Skips loading entirely while ModelUtils is marked as crashing, which leaves weights
        // null.
        if (!CrashGuard.isCrashing(ModelUtils.class)) {
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                // The whole file is read into memory, and available() is taken as its length.
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // a 4-byte little-endian header length, a JSON header of tensor shapes, then the float data
                if (available >= 4) {
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN);
                    // Data starts right after the length field and the header. For example, a
                    // stored header length of 120 puts the first tensor at byte 124.
                    int offset = headerBuffer.getInt() + 4;
                    // A header that claims more bytes than the file holds yields no weights.
                    if (available >= offset) {
                        JSONObject header = new JSONObject(new String(bytes, 4, offset - 4, TextCharsets.DEFAULT));
                        JSONArray names = header.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int i = 0; i < length; i++) {
                            keys[i] = names.getString(i);
                        }
                        // Tensor blocks are consumed in sorted key order, so the file's float data
                        // must be laid out in that same order.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, Tensor> tensors = new HashMap<>();
                        int index = 0;
                        while (index < length) {
                            String key = keys[index];
                            if (key != null) {
                                JSONArray shapeArray = header.getJSONArray(key);
                                int dimensions = shapeArray.length();
                                int[] shape = new int[dimensions];
                                int count = 1;
                                for (int i = 0; i < dimensions; i++) {
                                    shape[i] = shapeArray.getInt(i);
                                    count *= shape[i];
                                }
                                // There are 4 bytes per float. For example, shape [3, 4] gives 12
                                // floats, which is 48 bytes.
                                int size = count * 4;
                                int end = offset + size;
                                // One tensor running past the end of the file discards every
                                // tensor, not just that one.
                                if (end > available) {
                                    tensors = null;
                                    break;
                                }
                                ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, size).order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shape);
                                dataBuffer.asFloatBuffer().get(tensor.data, 0, count);
                                tensors.put(key, tensor);
                                // The next tensor starts where this one ends.
                                offset = end;
                            }
                            index++;
                        }
                        weights = tensors;
                    }
                }
            } catch (Exception e) {
                // an unreadable weights file leaves no weights
            } catch (Throwable th) {
                CrashGuard.handleThrowable(th, ModelUtils.class);
            }
        }
        HashMap<String, Tensor> mappedWeights = null;
        if (weights != null) {
            mappedWeights = new HashMap<>();
            Map<String, String> mapping;
            if (!CrashGuard.isCrashing(com.facebook.appevents.ml.a_2.class)) {
                try {
                    mapping = com.facebook.appevents.ml.a_2.n;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(th, com.facebook.appevents.ml.a_2.class);
                    mapping = null;
                }
            } else {
                mapping = null;
            }
            for (Map.Entry<String, Tensor> entry : weights.entrySet()) {
                String key = entry.getKey();
                // Keys absent from the mapping keep their own name. A key mapped to null drops the
                // whole weight set.
                if (mapping.containsKey(entry.getKey()) && (key = mapping.get(entry.getKey())) == null) {
                    mappedWeights = null;
                    break;
                }
                mappedWeights.put(key, entry.getValue());
            }
        }
        com.facebook.appevents.ml.a_2 model = null;
        if (mappedWeights != null) {
            try {
                model = new com.facebook.appevents.ml.a_2(mappedWeights, null);
            } catch (Exception e) {
                // a model that cannot be built is skipped
            }
        }
        // Each task's rule file is fetched or reused only after the model has been built.
        if (model != null) {
            for (ModelManager.a_2 modelTask : modelTasks) {
                String ruleName = new StringBuilder().append(modelTask.a).append('_').append(modelTask.d).append("_rule").toString();
                String ruleUri = modelTask.c;
                FileDownloadTask.Callback callback = new androidx.privacysandbox.ads.adservices.java.internal.a_2(modelTask, model);
                File ruleFile = new File(ModelUtils.getModelDirectory(), ruleName);
                // The rule is downloaded only when a URI is given and no local copy exists.
                // Otherwise the callback runs at once with the local path, whether or not that
                // file exists.
                if (ruleUri != null && !ruleFile.exists()) {
                    new FileDownloadTask(ruleUri, ruleFile, callback).execute(new String[0]);
                } else {
                    callback.onFileReady(ruleFile);
                }
            }
        }
    }

    @Override
    public void onPageAdvance(LayoutBuilder layoutBuilder) {
        MaySuccessListActivity maySuccessListActivity = (MaySuccessListActivity) this.target;
        // The page is advanced before the request so that the request asks for the next page.
        maySuccessListActivity.getMaySuccessViewModel().page++;
        maySuccessListActivity.requestData();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MainActivity mainActivity = (MainActivity) this.target;
        tab.setCustomView(R.layout.layout_badged_tab_new);
        View customView = tab.getCustomView();
        if (customView != null) {
            ImageView imageView = (ImageView) customView.findViewById(androidx.core.R.id.icon);
            if (imageView != null) {
                // tabIcons and tabTitles are indexed by tab position, so each must have an entry
                // for every tab.
                imageView.setImageResource(mainActivity.tabIcons[position]);
            }
            ImageView imageView2 = (ImageView) customView.findViewById(androidx.core.R.id.icon);
            if (imageView2 != null) {
                // The icon resource id is kept as the view's tag so it can be read back from the
                // view later.
                imageView2.setTag(Integer.valueOf(mainActivity.tabIcons[position]));
            }
            TextView textView = (TextView) customView.findViewById(R.id.label);
            if (textView != null) {
                textView.setText(mainActivity.getResources().getString(mainActivity.tabTitles[position].intValue()));
            }
            // Only the first tab's label is bold (style 1 is Typeface.BOLD).
            if (position == 0 && (textView = (TextView) customView.findViewById(R.id.label)) != null) {
                textView.setTypeface(Typeface.defaultFromStyle(1));
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ResultLauncher resultLauncher = (ResultLauncher) this.target;
        ActivityResultCallback activityResultCallback = resultLauncher.callback;
        // With no callback registered, the result is dropped.
        if (activityResultCallback != null) {
            activityResultCallback.onActivityResult(obj);
        }
    }

    @Override
    public void onDismiss() {
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.target;
        appCompatTextView.setSelected(false);
    }

    @Override
    public void onRefresh() {
        final ChatMessageListLayout chatMessageListLayout = (ChatMessageListLayout) this.target;
        // When offline, the spinner is stopped immediately because no request will end it.
        if (!NetworkStatusUtil.isConnected(chatMessageListLayout.getContext())) {
            chatMessageListLayout.binding.refreshLayout.setRefreshing(false);
            return;
        }
        ChatCallback chatCallback = new ChatCallback(chatMessageListLayout);
        // chatCallback is still held by a local variable, so get() returns it here.
        final WeakReference weakReference = new WeakReference(chatCallback);
        final DataCallback dataCallback = (DataCallback) weakReference.get();
        if (dataCallback != null) {
            IMMessageManager.Companion.getInstance().connectAndLogin(dataCallback);
        }
    }

    @Override
    public Object onTaskComplete(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        // A task that neither succeeded nor carries an exception leaves the source incomplete.
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.setException(task.getException());
        }
        return null;
    }

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // rethrows checked exceptions that the callback interfaces do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
