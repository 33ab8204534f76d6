/*
 * Runs one of five deferred jobs, chosen by kind, taking three untyped arguments whose meaning and
 * order depend on that kind. Kind 0 stores fresh app-settings and gatekeeper JSON for an
 * application id in SharedPreferences, then runs app-events activation steps. Kind 1 finishes a
 * Custom Tab login, and kind 2 passes its arguments to GaugeManager.d. Kind 3 wraps a
 * NetworkRequestMetric in a builder and dispatches it, and every other kind delivers an HTTP
 * call's outcome to a Callback. Arguments are cast only inside run(), so a wrong type surfaces as
 * ClassCastException when the task executes.
 */
package app.callbacks;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.NetworkRequestMetric;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import http.CallAdapterFactory;
import http.Callback;
import http.Response;
import metrics.MetricDispatcher;
import ondevice.OnDeviceEventTask;
import shield.CrashShield;
import startup.StartupTask;
import tracking.AutoLogging;
import tracking.LifecycleTracker;
import util.Checks;
import util.Logger;

public final class TaskRunnable implements Runnable
{
    /**
     * The three argument slots are positional. The casts in run() fix their types for each kind,
     * and a null in a slot that a branch checks fails there.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Values 0 to 3 have their own branches. Any other value, including negative ones, takes the
     * callback-delivery default.
     */
    public final int kind;

    /**
     * kind is the last parameter even though it is assigned first, and the three arguments keep
     * their order.
     */
    public TaskRunnable(Object arg1, Object arg2, Object arg3, int kind)
    {
        this.kind = kind;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) firstArg;
                String settingsKey = (String) secondArg;
                String applicationId = (String) thirdArg;
                Checks.checkNotNullParameter(context, "$context");
                Checks.checkNotNullParameter(settingsKey, "$settingsKey");
                Checks.checkNotNullParameter(applicationId, "$applicationId");
                // Mode 0 is Context.MODE_PRIVATE. The file holds one cached JSON string per
                // settingsKey.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
                String cachedSettings = sharedPreferences.getString(settingsKey, null);
                com.facebook.internal.e_2 appSettings = null;
                // A cached string is parsed only when g_2.D returns false for it. A null that gets
                // past that test throws IllegalStateException instead of reaching the JSON parser.
                if (!com.facebook.internal.g_2.D(cachedSettings)) {
                    if (cachedSettings == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    JSONObject cachedJson = null;
                    try {
                        cachedJson = new JSONObject(cachedSettings);
                    } catch (JSONException unused) {
                        com.facebook.c_2 sdk = com.facebook.c_2.a;
                    }
                    if (cachedJson != null) {
                        // Result of applying the cached JSON for this application id. It is used
                        // later only for the warning.
                        appSettings = FetchedAppSettingsManager.a.e(applicationId, cachedJson);
                    }
                }
                FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a;
                // Whatever a() returns is applied with e() and then overwrites the cached string
                // under the same key, so the next run starts from this result.
                JSONObject settingsJson = fetchedAppSettingsManager.a();
                fetchedAppSettingsManager.e(applicationId, settingsJson);
                sharedPreferences.edit().putString(settingsKey, settingsJson.toString()).apply();
                String updateMessage;
                // The warning text comes from the cached settings, not the fresh ones. The static
                // flag f limits it to one log while f stays true, and an empty or missing message
                // logs nothing.
                if (appSettings != null && (updateMessage = appSettings.l) != null && updateMessage.length() > 0 && !FetchedAppSettingsManager.f) {
                    FetchedAppSettingsManager.f = true;
                    Log.w("FetchedAppSettingsManager", updateMessage);
                }
                com.facebook.internal.d_2 gatekeeperManager = com.facebook.internal.d_2.a;
                JSONObject gatekeepersJson = com.facebook.internal.d_2.a.a();
                Context appContext = com.facebook.c_2.a();
                // For example, application id "123" gives the key
                // com.facebook.internal.APP_GATEKEEPERS.123, so each application id has its own
                // entry in the gatekeeper file.
                String gatekeepersKey = String.format("com.facebook.internal.APP_GATEKEEPERS.%s", applicationId);
                appContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(gatekeepersKey, gatekeepersJson.toString()).apply();
                com.facebook.internal.d_2.d(applicationId, gatekeepersJson);
                AutoLogging autoLogging = AutoLogging.INSTANCE;
                Context loggingContext = com.facebook.c_2.a();
                String appId = com.facebook.c_2.b();
                // All activation steps up to LifecycleTracker.startTracking are skipped when
                // k_2.c() returns false, but the settings and gatekeepers above are stored either
                // way.
                if (com.facebook.k_2.c()) {
                    // Activation needs the Application object itself, so any other Context only
                    // logs the warning below and skips these steps.
                    if (loggingContext instanceof Application) {
                        Application application = (Application) loggingContext;
                        com.facebook.appevents.e_2.a_2 appEventsCompanion = com.facebook.appevents.e_2.c;
                        // If c_2.i() returns false, run() ends by throwing FacebookException, and
                        // the fetch state at the end is not updated.
                        if (com.facebook.c_2.i()) {
                            boolean activated = com.facebook.appevents.a_2.d;
                            // While the static flag is false, an executor is created if none
                            // exists and StartupTask.INIT is queued. If the executor is still null
                            // afterwards, IllegalStateException is thrown.
                            if (!activated) {
                                if (com.facebook.appevents.e_2.b() == null) {
                                    appEventsCompanion.e();
                                }
                                Executor executor = com.facebook.appevents.e_2.b();
                                if (executor != null) {
                                    executor.execute(StartupTask.INIT);
                                } else {
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                            }
                            com.facebook.appevents.h_2 eventHandler = com.facebook.appevents.h_2.a;
                            // Each CrashShield block runs only when CrashShield is not disabled
                            // for that class and hands any Throwable to handleThrowable, so a
                            // failure there does not stop the later steps.
                            if (!CrashShield.isDisabled(com.facebook.appevents.h_2.class)) {
                                try {
                                    if (!com.facebook.appevents.h_2.c.get()) {
                                        com.facebook.appevents.h_2.a.b();
                                    }
                                } catch (Throwable throwable) {
                                    CrashShield.handleThrowable(throwable, com.facebook.appevents.h_2.class);
                                }
                            }
                            if (!CrashShield.isDisabled(com.facebook.c_2.class)) {
                                try {
                                    Context applicationContext = application.getApplicationContext();
                                    if (applicationContext != null) {
                                        // The kill-switch lookup defaults to false, so a missing
                                        // gatekeeper entry still lets the follow-up task be
                                        // queued.
                                        if (!com.facebook.internal.d_2.b("app_events_killswitch", com.facebook.c_2.b(), false)) {
                                            // Queued on the executor from c_2.d() rather than run
                                            // inline.
                                            com.facebook.c_2.d().execute(new app.tasks.TaskRunnable(applicationContext, appId, 1));
                                        }
                                        // On-device processing needs both the feature flag and
                                        // a_2.a() to be true.
                                        if (FeatureManager.c(FeatureManager.Feature.OnDeviceEventProcessing)) {
                                            if (com.facebook.appevents.ondeviceprocessing.a_2.a() && !CrashShield.isDisabled(com.facebook.appevents.ondeviceprocessing.a_2.class)) {
                                                try {
                                                    Context sdkContext = com.facebook.c_2.a();
                                                    com.facebook.c_2.d().execute(new OnDeviceEventTask(sdkContext, appId));
                                                } catch (Throwable throwable) {
                                                    CrashShield.handleThrowable(throwable, com.facebook.appevents.ondeviceprocessing.a_2.class);
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    CrashShield.handleThrowable(throwable, com.facebook.c_2.class);
                                }
                            }
                            // Reached only with an Application context and after the c_2.i() check
                            // has passed.
                            LifecycleTracker.startTracking(application, appId);
                        } else {
                            throw new FacebookException("The Facebook sdk must be initialized before calling activateApp");
                        }
                    } else {
                        String warning = "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.";
                        Log.w("y2.g", warning);
                    }
                }
                // The state defaults to ERROR and becomes SUCCESS only if map c holds an entry for
                // this application id after the work above. j() is then called with that state
                // already set.
                FetchedAppSettingsManager.FetchAppSettingState fetchAppSettingState = FetchedAppSettingsManager.FetchAppSettingState.ERROR;
                if (FetchedAppSettingsManager.c.containsKey(applicationId)) {
                    fetchAppSettingState = FetchedAppSettingsManager.FetchAppSettingState.SUCCESS;
                }
                FetchedAppSettingsManager.d.set(fetchAppSettingState);
                FetchedAppSettingsManager.a.j();
                return;
            case 1:
                CustomTabLoginMethodHandler customTabLoginMethodHandler = (CustomTabLoginMethodHandler) firstArg;
                LoginClient.Request request = (LoginClient.Request) secondArg;
                Bundle values = (Bundle) thirdArg;
                Checks.checkNotNullParameter(customTabLoginMethodHandler, "this$0");
                Checks.checkNotNullParameter(request, "$request");
                Checks.checkNotNullParameter(values, "$values");
                // On success, n() receives the values and a null error. A FacebookException thrown
                // by either call instead leads to n() with null values and that exception.
                try {
                    customTabLoginMethodHandler.i(request, values);
                    customTabLoginMethodHandler.n(request, values, null);
                } catch (FacebookException e) {
                    customTabLoginMethodHandler.n(request, null, e);
                }
                return;
            case 2:
                // All three arguments pass unchanged to the static GaugeManager.d, in slot order.
                GaugeManager.d((GaugeManager) firstArg, (String) secondArg, (ApplicationProcessState) thirdArg);
                return;
            case 3:
                MetricDispatcher dispatcher = (MetricDispatcher) firstArg;
                NetworkRequestMetric metric = (NetworkRequestMetric) secondArg;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) thirdArg;
                Logger logger = MetricDispatcher.logger;
                // Throws NullPointerException before any builder work if the dispatcher is null.
                Objects.requireNonNull(dispatcher);
                // The metric goes into a fresh builder from G(), after k() is called. The builder,
                // not a finished message, is dispatched together with the process state.
                com.google.firebase.perf.v1.g_2.b_2 builder = com.google.firebase.perf.v1.g_2.G();
                builder.k();
                com.google.firebase.perf.v1.g_2.D(builder.g, metric);
                dispatcher.dispatch(builder, applicationProcessState);
                return;
            default:
                CallAdapterFactory.ExecutorCall.DelegateCallback delegateCallback = (CallAdapterFactory.ExecutorCall.DelegateCallback) firstArg;
                Callback callback = (Callback) secondArg;
                Response response = (Response) thirdArg;
                // Cancellation is read when this task executes, not when the response arrived. A
                // call canceled in between therefore reports failure with IOException("Canceled"),
                // and the received response is dropped.
                boolean isCanceled = delegateCallback.this$0.delegate.isCanceled();
                CallAdapterFactory.ExecutorCall call = delegateCallback.this$0;
                if (isCanceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response);
                    return;
                }
        }
    }
}
