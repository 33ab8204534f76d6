/*
 * Holds process-wide counts of created and started activities, fed by ActivityLifecycleTracker,
 * and reacts to visibility changes in updateLauncherComponent. When the app becomes visible, it
 * starts the EventManager timer that runs EventFlushTask. When no activity remains started, it
 * picks which of two launcher activities is enabled from the current date and stops the timer.
 * bridge must hold a TAA.SwitcherCallbackImpl, whose this$0 supplies the Context, before any start
 * or stop arrives.
 */
package app.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.jalderen.mobile.utils.EventManager;
import com.x.y.z.TAA;

import java.util.Calendar;
import java.util.Objects;
import java.util.Timer;

import prefs.PreferenceStore;

public final class LaunchActivitySwitcher {
    /**
     * Number of started activities, raised on start and lowered on stop.
     */
    public int activeCount = 0;
    public SwitcherCallback bridge;
    /**
     * Number of created activities, raised on create and lowered on destroy.
     */
    public int createdCount = 0;
    /**
     * True until the first start of a visible period has run the timer setup, and set back to true
     * each time the app goes to the background.
     */
    public boolean firstStart = true;

    public static final class SingletonHolder {
        public static final LaunchActivitySwitcher INSTANCE = new LaunchActivitySwitcher();
    }

    public interface SwitcherCallback {
    }

    public ActivityLifecycleTracker lifecycleCallbacks;

    public static void updateLauncherComponent(LaunchActivitySwitcher launchActivitySwitcher) {
        if (launchActivitySwitcher.activeCount > 0) {
            if (launchActivitySwitcher.firstStart) {
                Objects.requireNonNull((TAA.SwitcherCallbackImpl) launchActivitySwitcher.bridge);
                EventManager eventManager = EventManager.instance;
                EventManager eventManager2 = EventManager.instance;
                // The null check keeps a second timer from being created while one exists. The
                // interval preference is in seconds, so the default of 30 gives 30000 ms between
                // runs, with the first run 5000 ms after scheduling.
                if (eventManager2.timer == null) {
                    int interval = PreferenceStore.getInstance().getInt("KEY_EVENT_INTERVAL", 30) * 1000;
                    eventManager2.retryCount = PreferenceStore.getInstance().getInt("KEY_EVENT_COUNT_INTERVAL", 30);
                    (eventManager2.timer = new Timer()).schedule(new EventFlushTask(), 5000L, interval);
                }
                launchActivitySwitcher.firstStart = false;
            }
        } else {
            Context context = ((TAA.SwitcherCallbackImpl) launchActivitySwitcher.bridge).this$0;
            int mode = TAA.mode;

            PackageManager packageManager = context.getPackageManager();
            // Both bounds keep the current year and time of day and change only month and day, so
            // the window recurs every year.
            Calendar startDate = Calendar.getInstance();
            startDate.set(Calendar.MONTH, 1);
            startDate.set(Calendar.DAY_OF_MONTH, 23);
            Calendar endDate = Calendar.getInstance();
            endDate.set(Calendar.MONTH, 2);
            endDate.set(Calendar.DAY_OF_MONTH, 24);

            // From Feb 23 to Mar 24 the Holi launcher entry replaces the regular one.
            Calendar calendar = Calendar.getInstance();
            // Both comparisons use the same current instant, and both bounds count as inside the
            // window.
            if (!calendar.before(startDate) && !calendar.after(endDate)) {
                // Components are switched only when the one to disable is not already disabled, so
                // repeated stops leave them alone; DONT_KILL_APP keeps the process running through
                // the change.
                if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != packageManager.getComponentEnabledSetting(new ComponentName(context.getPackageName(), "com.jalderen.android.login.ui.LaunchActivity"))) {
                    packageManager.setComponentEnabledSetting(new ComponentName(context, "com.jalderen.android.login.ui.LaunchActivity"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    packageManager.setComponentEnabledSetting(new ComponentName(context, "com.jalderen.android.login.ui.HoliLaunchActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                }
            } else if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != packageManager.getComponentEnabledSetting(new ComponentName(context.getPackageName(), "com.jalderen.android.login.ui.HoliLaunchActivity"))) {
                packageManager.setComponentEnabledSetting(new ComponentName(context, "com.jalderen.android.login.ui.HoliLaunchActivity"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                packageManager.setComponentEnabledSetting(new ComponentName(context, "com.jalderen.android.login.ui.LaunchActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
            EventManager eventManager = EventManager.instance;
            EventManager.instance.stopTimer();
            // Reset so that the next start sets the timer up again.
            launchActivitySwitcher.firstStart = true;
        }
    }
}
