/*
 * Application startup that, in one onCreate pass, sets up the following: console logging always
 * and a dated disk log outside debug builds, a process-wide crash handler, Firebase analytics and
 * crash collection, and encryption data. It then handles first-run work on the package path,
 * applies the app language, and initializes the Freshchat SDK, the activity lifecycle trackers and
 * the shared UI, network and download defaults. The mode field and the nested callback connect the
 * application to LaunchActivitySwitcher, which receives its lifecycle tracker and this callback
 * here. Most steps write into static or singleton holders that outlive the call.
 */
package com.x.y.z;

import app.click.StringUtils;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Environment;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import app.support.AppLauncher;

import com.blankj.utilcode.util.ToastUtils;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hjq.bar.TitleBar;
import com.kunminx.architecture.BaseApplication;
import com.kunminx.architecture.utils.Utils;
import com.liulishuo.okdownload.OkDownload;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.jalderen.android.utils.OfflineResourceManager;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.env.EnvFactory;
import com.jalderen.mobile.http.encryption.EncryptionUtils;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.FreshChatHelper;

import config.DebugConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import analytics.Analytics;

import app.analytics.ActivityLifecycleTracker;
import app.analytics.AppUtils;
import app.logging.ForwardingLogTree;
import app.logging.Logger2;
import app.analytics.LaunchActivitySwitcher;
import app.analytics.ThreadPools;

import app.tasks.TaskRunnable;

import chat.ui.listener.ChatItemListener;

import prefs.PreferenceStore;

import diagnostics.AndroidFileLogger;
import diagnostics.CrashHandler;
import diagnostics.LogFileConfig;

import app.theme.ThemeColors;

import style.DefaultTitleBarStyle;

import app.im.socket.NetworkMonitor;

import download.DefaultDownloadListener;

import activityresult.ActivityResultTracker;

import lifecycle.ActivityStateListener;

public class TAA extends BaseApplication {
    /**
     * This is a blank final assigned in the static block, so it is not a compile-time constant.
     * Because that block comes first in the class, it has run by the time mode's initializer reads
     * the value.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /** The launcher mode LaunchActivitySwitcher reads when the app goes to the background. */
    public static int mode = DEFAULT_MODE;

    /** The switcher's link back to the application, whose context it uses to switch launchers. */
    public static final class SwitcherCallbackImpl implements LaunchActivitySwitcher.SwitcherCallback {
        /**
         * Set once in the constructor so the callback can reach the application instance it was
         * created for.
         */
        public final TAA this$0;

        public SwitcherCallbackImpl(TAA this$0) {
            this.this$0 = this$0;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        EnvFactory.Companion.initialize();
        // Thread info is hidden and the method count is 0, so each console entry carries the
        // message without stack-line headers.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        // Every message that reaches this tree in Logger2's forest is passed to Logger with a null
        // throwable. From there it reaches the adapters registered with Logger, including the disk
        // adapter added below in release builds.
        Logger2.forest.trees.add(new ForwardingLogTree((priority, tag, message) -> Logger.log(priority, tag, message, null)));
        // Start the file logger
        if (!DebugConfig.isDebug()) {
            // Each builder field is filled only while it is still null. The context is the only
            // field set beforehand, so the date, the format and the write strategy all come from
            // the defaults below.
            LogFileConfig.Builder fileBuilder = new LogFileConfig.Builder();
            fileBuilder.context = BaseApplication.g;
            if (fileBuilder.date == null) {
                fileBuilder.date = new Date();
            }
            if (fileBuilder.dateFormat == null) {
                // The pattern gives a 14-digit stamp running from year to second. Locale.UK keeps
                // the digits ASCII whatever the device locale is.
                fileBuilder.dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.UK);
            }
            if (fileBuilder.logStrategy == null) {
                Context context = fileBuilder.context;
                // Logs go to the external cache dir (else the internal one) when a context is available
                File cacheDir = context != null ? context.getApplicationContext().getExternalCacheDir() : null;
                if (cacheDir == null && context != null) {
                    cacheDir = context.getApplicationContext().getCacheDir();
                }
                // The external cache is tried first, then the internal one. For a cache path
                // "/a/cache" the folder is "/a/cache/logger". With no context at all, the folder
                // is the external storage root plus "/logger".
                String folder = (cacheDir != null ? cacheDir.getPath()
                        : Environment.getExternalStorageDirectory().getAbsolutePath()) + File.separatorChar + "logger";
                // The thread is named after the folder and started before its looper is taken. The
                // write handler is bound to that looper, so the messages it handles run on this
                // thread rather than the main one.
                HandlerThread thread = new HandlerThread(StringUtils.concat("AndroidFileLogger.", folder));
                thread.start();
                AndroidFileLogger.WriteHandler writeHandler = new AndroidFileLogger.WriteHandler(thread.getLooper(), folder);
                fileBuilder.logStrategy = new AndroidFileLogger(writeHandler);
            }
            LogFileConfig config = new LogFileConfig(fileBuilder);
            DiskLogAdapter releaseLogger = new DiskLogAdapter(config);
            Logger.addLogAdapter(releaseLogger);
        }
        // Install our crash handler
        CrashHandler.Companion companion = CrashHandler.Companion;
        // A non-null instance means this handler is already the default. Building another one here
        // would capture the first as its previous handler.
        if (CrashHandler.instance != null) {
            AppExtentionKt.logWithTag("Already enabled!", "TaurusAppCrashHandler", 2);
        } else {
            synchronized (companion) {
                // Reads whatever default handler exists before replacing it, so the previous
                // handler is kept reachable from the new one.
                CrashHandler.instance = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
            }
        }

        Utils.c(this);
        // Firebase analytics and crash reporting
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(Boolean.TRUE);
        Analytics.initialize("01001001");
        //Init encryption utils
        EncryptionUtils.INSTANCE.initCryptInfo();
        // The apk source path is only read until the pcode has been initialized
        ChatItemListener itemListener = new ChatItemListener(this);
        // The flag defaults to false, so on a fresh install the path is handed to a TaskRunnable
        // on ThreadPools together with the listener. When the flag is set, or when the platform
        // returns an empty path, trackAdjust is called directly on this thread instead.
        if (!PreferenceStore.getInstance().getBoolean("key_pcode_initialized", false)) {
            String apkSourceDir = getPackageResourcePath();
            Log.e("pcode", "apk source file path = " + apkSourceDir);
            if (!TextUtils.isEmpty(apkSourceDir)) {
                ThreadPools.execute(new TaskRunnable(apkSourceDir, itemListener, 17));
            } else {
                itemListener.trackAdjust();
            }
        } else {
            itemListener.trackAdjust();
        }
        AppExtentionKt.logDebugDefault("Record Default Language --> " + Locale.getDefault().getLanguage());
        // The device's own language and country are saved before the resources are switched to the
        // app's chosen language below.
        PreferenceStore.getInstance().putString("KEY_DEFAULT_LANGUAGE", Locale.getDefault().getLanguage());
        PreferenceStore.getInstance().putString("KEY_DEFAULT_COUNTRY", Locale.getDefault().getCountry());
        // AppLauncher and the resource configuration both take their language from
        // getCurrentLanguage.
        AppLauncher.currentLanguage = AppLanguage.getCurrentLanguage();
        Resources resources = com.blankj.utilcode.util.Utils.getApp().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        locale = AppLanguage.getCurrentLanguage().Loc;
        configuration.setLocale(locale);
        // This mutates the application's resources in place, so string lookups through them
        // resolve in the chosen language.
        resources.updateConfiguration(configuration, metrics);

        FreshchatConfig config = new FreshchatConfig("FRESHCHAT_APP_ID", "FRESHCHAT_APP_KEY");
        config.setDomain("msdk.freshchat.com");
        config.setCameraCaptureEnabled(true);
        config.setGallerySelectionEnabled(true);
        config.setResponseExpectationEnabled(true);
        // User properties are set only after init, so the SDK instance is configured before data
        // is handed to it.
        Freshchat.getInstance(this).init(config);
        FreshChatHelper.INSTANCE.initUserProperties(this);
        LaunchActivitySwitcher shared = LaunchActivitySwitcher.SingletonHolder.INSTANCE;
        Application app = (Application)getApplicationContext();
        ActivityLifecycleTracker activityLifecycleTracker = new ActivityLifecycleTracker();
        // The same tracker object is given to the switcher and registered with the platform, so
        // the switcher holds the instance that receives the activity callbacks.
        shared.lifecycleCallbacks = activityLifecycleTracker;
        app.registerActivityLifecycleCallbacks(activityLifecycleTracker);
        ActivityResultTracker activityCallbacks = new ActivityResultTracker();
        app.registerActivityLifecycleCallbacks(activityCallbacks);
        ActivityStateListener activityStateListener = new ActivityStateListener();
        app.registerActivityLifecycleCallbacks(activityStateListener);
        // The callback is attached after the three trackers are registered.
        shared.bridge = new SwitcherCallbackImpl(this);
        AppUtils.setDefaultLanguage(this);
        // The shared UI, network and download defaults are set only after the language has been
        // applied.
        setupDefaultComponent();

        OfflineResourceManager.preloadImagesFromConfig(this, "splash");
    }
    /**
     * Sets process-wide defaults: the scrim colour, the title bar style, the refresh styles, the
     * toast look, network monitoring and the single OkDownload instance.
     */
    private void setupDefaultComponent() {
        ThemeColors.scrimColor = com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_BF000000);
        TitleBar.setDefaultStyle(new DefaultTitleBarStyle());
        AppUtils.initRefreshStyles();
        ToastUtils toast = ToastUtils.getDefaultMaker();
        // Every toast made by the default maker gets a black background and 12-size light text.
        toast.setBgColor(Color.parseColor("#000000"));
        toast.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_F2F2F2));
        toast.setTextSize(12);
        toast.setGravity(17, 0, 0);

        // Start listening for network changes
        NetworkMonitor.INSTANCE.registerNetworkCallback();

        OkDownload.Builder downloadBuilder = new OkDownload.Builder(this);
        // Every download run through this OkDownload instance reports to the default listener.
        downloadBuilder.monitor(new DefaultDownloadListener());
        try {
            OkDownload.setSingletonInstance(downloadBuilder.build());
        } catch (IllegalArgumentException alreadySet) {
            // one instance per process: a host that creates the application again (each test) keeps the first
        }
    }
}
