/*
 * Runs the app's one-time process startup from a single context: console and file logging, a
 * process-wide crash handler, Firebase analytics and crash reporting, encryption setup with a
 * pcode step that gates the Adjust start, the chat SDK, activity lifecycle callbacks that start
 * and stop event uploading, view styling, network monitoring, a download singleton, offline
 * preloading and, outside debug, ads. initApp is the entry point and calls initViewStyle near its
 * end. The class keeps no state of its own; every setting lands in other singletons. initApp
 * should run once per process, because the download singleton can only be set once.
 */
package com.jalderen.mobile.http.encryption;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hjq.bar.TitleBar;
import com.hjq.bar.TitleBarSupport;
import com.hjq.bar.style.LightBarStyle;
import com.kunminx.architecture.utils.Utils;
import com.jalderen.android.base.factory.AdvertiseHelper;
import com.jalderen.android.utils.OfflineResourceManager;
import com.jalderen.app.android.R;
import com.jalderen.mobile.env.EnvFactory;
import com.jalderen.mobile.utils.AdjustManager;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventManager;
import com.jalderen.mobile.utils.FreshChatHelper;

import ads.AdvertiseRequest;

import analytics.Analytics;

import common.ActivityTracker;
import common.AndroidLogAppender;
import common.AppLifecycleManager;
import common.ContextUtils;
import common.EventTask;
import common.SdkInitializer;
import common.TaskExecutor;

import config.AppConfig;

import config.DebugConfig;

import diagnostics.CrashHandler;
import diagnostics.FileLogWriter;
import diagnostics.FileLoggerConfig;

import app.floatwindow.FloatLifecycleCallbacks;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

import kotlin.collections.EmptyList;

import lifecycle.ActivityCallbacks;

import logging.FileLogAppender;
import logging.LogFormatter;
import logging.LoggerConfig;
import app.logging.Logger2;

import app.chat.socket.NetworkMonitor;

import pcode.PcodeTask;

import prefs.PreferenceStore;

import viewstyle.ViewStyleConfig;

@SuppressLint("NewApi")
public final class AppHelper {
    /**
     * Single shared instance. The private constructor stops other code from creating more.
     */
    public static final AppHelper INSTANCE = new AppHelper();

    private AppHelper() {
    }

    /**
     * Sets global defaults for the overlay mask color, the title bar style and the toast maker.
     * ColorUtils reads colors through the application registered by the blankj Utils.init call, so
     * initApp calls this only after that init has run.
     */
    private final void initViewStyle() {
        ViewStyleConfig.maskColor = ColorUtils.getColor(R.color.color_BF000000);
        TitleBar.setDefaultStyle(new LightBarStyle() {
            @Override
            public ColorStateList getLeftTitleColor(Context context) {
                return ColorStateList.valueOf(ColorUtils.getColor(R.color.color_191919));
            }

            @Override
            public ColorStateList getTitleColor(Context context) {
                return ColorStateList.valueOf(ColorUtils.getColor(R.color.color_262626));
            }

            @Override
            public Drawable getBackButtonDrawable(Context context) {
                return TitleBarSupport.getDrawable(context, R.mipmap.icon_common_back_arrow);
            }

            @Override
            public int getLeftHorizontalPadding(Context context) {
                // Converts 16 dp to pixels for the screen density, for example 16 px at density
                // 1.0 and 48 px at density 3.0.
                return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            }

            @Override
            public float getLeftTitleSize(Context context) {
                // Converts 18 sp to pixels, so the size follows both screen density and the user's
                // font scale.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics());
            }

            @Override
            public float getTitleSize(Context context) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics());
            }
        });
        ContextUtils.init();
        // Default toast look: black background, light text at size 12, centered with no x or y
        // offset.
        ToastUtils.getDefaultMaker()
                .setBgColor(Color.parseColor("#000000"))
                .setTextColor(ColorUtils.getColor(R.color.color_F2F2F2))
                .setTextSize(12)
                .setGravity(Gravity.CENTER, 0, 0);
    }


    /**
     * The context's application context must be an Application, because it is cast three times
     * below; any other type throws ClassCastException.
     */
    @SuppressLint("CheckResult")
    public final void initApp(final Context context) {
        // Runs first, because Utils.getApp below and ColorUtils in initViewStyle both depend on
        // it.
        com.blankj.utilcode.util.Utils.init((Application) context.getApplicationContext());
        String envName = EnvFactory.envName();
        LoggerConfig.Builder loggerBuilder = new LoggerConfig.Builder();
        // The console appender is built disabled at level 0. A default formatter is filled in only
        // when the builder has none.
        loggerBuilder.enabled = false;
        loggerBuilder.level = 0;
        if (loggerBuilder.formatter == null) {
            loggerBuilder.formatter = new LogFormatter();
        }
        LoggerConfig config = new LoggerConfig(loggerBuilder);

        AndroidLogAppender androidLogAppender = new AndroidLogAppender(config);
        Logger2.INSTANCE.appenders.add(androidLogAppender);
        // File logging is added only in non-debug builds; each builder default below fills only a
        // field that is still unset.
        if (!DebugConfig.isDebug()) {
            FileLoggerConfig.Builder fileLoggerBuilder = new FileLoggerConfig.Builder();
            fileLoggerBuilder.context = com.blankj.utilcode.util.Utils.getApp();
            if (fileLoggerBuilder.date == null) {
                fileLoggerBuilder.date = new Date();
            }
            if (fileLoggerBuilder.dateFormat == null) {
                // File timestamps are 14 digits, ordered from year down to seconds.
                fileLoggerBuilder.dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.UK);
            }
            if (fileLoggerBuilder.writer == null) {
                // log files go to <external cache>/logger (internal cache if external storage is unavailable), or <external storage>/logger without a context
                Context builderContext = fileLoggerBuilder.context;
                File externalCache = builderContext != null
                        ? builderContext.getApplicationContext().getExternalCacheDir() : null;
                String logDir = (builderContext != null
                        ? (externalCache != null ? externalCache : builderContext.getApplicationContext().getCacheDir()).getPath()
                        : Environment.getExternalStorageDirectory().getAbsolutePath())
                        + File.separatorChar + "logger";
                // Writes run on a dedicated thread. It must be started before getLooper, which
                // returns null for a thread that is not alive.
                HandlerThread thread = new HandlerThread("AndroidFileLogger." + logDir);
                thread.start();
                FileLogWriter.WriteHandler writeHandler = new FileLogWriter.WriteHandler(thread.getLooper(), logDir);
                fileLoggerBuilder.writer = new FileLogWriter(writeHandler);
            }
            FileLoggerConfig config1 = new FileLoggerConfig(fileLoggerBuilder);
            FileLogAppender a = new FileLogAppender(config1);
            Logger2.INSTANCE.appenders.add(a);
        }

        // Double-checked install: a fast check without the lock, then a check under the lock on
        // whether the current default handler already is a CrashHandler. The new handler receives
        // the previous default handler.
        CrashHandler.Companion crashLock = CrashHandler.companion;
        if (CrashHandler.instance != null) {
            AppExtentionKt.printLog("Already enabled!", "TaurusAppCrashHandler", 2);
        } else {
            synchronized (crashLock) {
                if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler)) {
                    CrashHandler.instance = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                }
            }
        }

        Utils.init((Application) context.getApplicationContext());
        /// Analytics
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        // Stored statically so that later calls such as setUserId go through
        // Analytics.firebaseAnalytics.
        Analytics.firebaseAnalytics = fa;
        fa.setAnalyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        Analytics.firebaseAnalytics.setUserId(AppConfig.getUserProperty());
        Analytics.setChannel("01001001");

        EncryptionUtils.INSTANCE.initCryptInfo();
        // Starts Adjust, either right away or when the pcode task invokes the callback.
        CryptAES.Callback callback = () -> AdjustManager.INSTANCE.start(context);
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        // The pcode task runs only while "key_pcode_initialized" is false. With an empty APK path
        // it is skipped and Adjust starts at once. This method never sets the flag.
        if (!preferenceStore.getBoolean("key_pcode_initialized", false)) {
            String apkPath = context.getPackageResourcePath();
            Log.e("pcode", "apk source file path = " + apkPath);
            if (!TextUtils.isEmpty(apkPath)) {
                TaskExecutor.execute(new PcodeTask(apkPath, callback, 16));
            } else {
                callback.onCrypted();
            }
        } else {
            callback.onCrypted();
        }

        SdkInitializer.init();

        FreshchatConfig freshchatConfig = new FreshchatConfig(
                "YOUR_FRESHCHAT_APP_ID",
                "YOUR_FRESHCHAT_APP_KEY");
        freshchatConfig.setDomain("msdk.freshchat.com");
        // Camera capture is off in debug builds; gallery selection is always on.
        freshchatConfig.setCameraCaptureEnabled(!AppConfig.isDebug());
        freshchatConfig.setGallerySelectionEnabled(true);
        freshchatConfig.setResponseExpectationEnabled(true);
        Freshchat.getInstance(context).init(freshchatConfig);
        FreshChatHelper.INSTANCE.initUserProperties(context);

        //////////////////// Lifecycle
        AppLifecycleManager lifecycleManager = AppLifecycleManager.Holder.INSTANCE;
        Application application = (Application) context.getApplicationContext();
        // The tracker is both registered and kept on the lifecycle manager, so the manager can use
        // the same instance.
        application.registerActivityLifecycleCallbacks(lifecycleManager.activityTracker = new ActivityTracker());
        application.registerActivityLifecycleCallbacks(new FloatLifecycleCallbacks());
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        // Drives the event upload timer. Coming to the foreground starts it; going to the
        // background or destroying the UI stops it and flushes the events.
        lifecycleManager.listener = new AppLifecycleManager.Listener() {
            @Override
            public void onAppBackground() {
                // Acts only when a timer exists, so repeated background callbacks upload only
                // once. Clearing the field lets the next foreground create a fresh timer.
                EventManager eventManager = EventManager.INSTANCE;
                Timer timer = eventManager.timer;
                if (timer != null) {
                    timer.cancel();
                    eventManager.timer = null;
                    eventManager.uploadEvents();
                }
            }

            @Override
            public void onAppForeground() {
                EventManager eventManager = EventManager.INSTANCE;
                // Creates a timer only if none exists, so repeated foreground callbacks don't
                // stack timers.
                if (eventManager.timer == null) {
                    // The stored interval is in seconds, so the default 30 gives 30000 ms, with a
                    // first run after 5000 ms. Timer.schedule rejects a period of zero or less, so
                    // the stored value must be positive.
                    int interval = PreferenceStore.getInstance().getInt("KEY_EVENT_INTERVAL", 30) * 1000;
                    eventManager.timer = new Timer();
                    eventManager.timer.schedule(new EventTask(eventManager), 5000L, interval);
                }
            }

            @Override
            public void onAppUIDestroyed() {
                // Same stop-and-flush path as going to the background.
                EventManager eventManager = EventManager.INSTANCE;
                Timer timer = eventManager.timer;
                if (timer != null) {
                    timer.cancel();
                    eventManager.timer = null;
                    eventManager.uploadEvents();
                }
            }
        };
        ContextUtils.register(context);
        // Runs after both Utils.init calls, which the color lookups need.
        initViewStyle();
        NetworkMonitor.INSTANCE.registerNetworkCallbacks();
        // Builds the downloader with a URL-connection factory before setting it as the
        // process-wide singleton.
        com.liulishuo.okdownload.OkDownload.Builder builder = new com.liulishuo.okdownload.OkDownload.Builder(context);
        builder.connectionFactory(new com.liulishuo.okdownload.core.connection.DownloadUrlConnection.Factory());
        com.liulishuo.okdownload.OkDownload downloader = builder.build();
        // the download singleton may only be set once (else "OkDownload must be null.")
        com.liulishuo.okdownload.OkDownload.setSingletonInstance(downloader);
        /////////////////// Offline resource
        OfflineResourceManager.preload(context, "splash");

        // Ads are set up only outside debug, using the environment name read at the start. This
        // check uses AppConfig.isDebug, while file logging uses DebugConfig.isDebug.
        if (!AppConfig.isDebug()) {
            AdvertiseRequest advertise = AdvertiseHelper.getAdvertiseInstance();
            advertise.init(EmptyList.INSTANCE, g_2.c, envName);
        }
    }
}
