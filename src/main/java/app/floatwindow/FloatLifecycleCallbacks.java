/*
 * Listens to activity lifecycle events and acts on only one of them. When the activity being
 * destroyed is MainActivity, every floating window registered in FloatWindows.floatWindowMap is
 * dismissed by its tag, and each dismissal is logged. The other callbacks only check their
 * arguments for null. As a result, floating windows do not outlive the main activity.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalderen.android.floatwindow.FloatWindow;
import com.jalderen.android.floatwindow.FloatWindows;
import com.jalderen.android.main.MainActivity;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FloatLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppExtentionKt.printLog("onActivityDestroyed activity:" + activity.getClass().getCanonicalName() + " fact:"
                + MainActivity.class.getCanonicalName());
        // Canonical names are compared instead of using instanceof. Only an activity whose own
        // class is MainActivity matches, and a subclass has a different name, so it leaves the
        // windows open.
        if (Intrinsics.areEqual(MainActivity.class.getCanonicalName(), activity.getClass().getCanonicalName())) {
            FloatWindows windows = FloatWindows.INSTANCE;
            // Every entry of the shared window map is visited, and the key is the tag the window
            // was registered under.
            Iterator<Map.Entry<String, FloatWindow>> iterator = FloatWindows.floatWindowMap.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<String, FloatWindow> entry = iterator.next();
                String key = entry.getKey();
                FloatWindow floatWindow = entry.getValue();
                AppExtentionKt.printLog("dismiss tag:" + key);
                FloatWindows windowsInstance = FloatWindows.INSTANCE;
                // Dismissal goes through FloatWindows by tag rather than through the FloatWindow
                // object held in the entry.
                FloatWindows.dismiss(key);
            }
        }

    }

    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The bundle is checked under the name outState, so a null bundle is reported under that
        // name.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
