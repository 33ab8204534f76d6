/*
 * Counts created and started activities in the shared LaunchActivitySwitcher singleton. Start and
 * stop events change activeCount and then call updateLauncherComponent, which acts when the app
 * becomes visible or goes fully to the background. Destroying the last created activity stops the
 * EventManager timer.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalderen.mobile.utils.EventManager;
import com.x.y.z.TAA;

import java.util.Objects;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with every other user of SingletonHolder.INSTANCE, so the counts kept here are the
     * ones updateLauncherComponent reads.
     */
    public final LaunchActivitySwitcher state = LaunchActivitySwitcher.SingletonHolder.INSTANCE;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.state.createdCount++;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        LaunchActivitySwitcher launchActivitySwitcher = this.state;
        launchActivitySwitcher.createdCount--;
        // Zero means no activity of the app is left; the cast below throws unless bridge has been
        // set to a TAA.SwitcherCallbackImpl.
        if (launchActivitySwitcher.createdCount == 0) {
            Objects.requireNonNull((TAA.SwitcherCallbackImpl) launchActivitySwitcher.bridge);
            EventManager eventManager = EventManager.instance;
            EventManager.instance.stopTimer();
        }
        Objects.requireNonNull(this.state);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        LaunchActivitySwitcher launchActivitySwitcher = this.state;
        launchActivitySwitcher.activeCount++;
        // Called after the increment, so the first start sees activeCount 1 and runs the timer
        // setup.
        LaunchActivitySwitcher.updateLauncherComponent(launchActivitySwitcher);
        Objects.requireNonNull(this.state);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        LaunchActivitySwitcher launchActivitySwitcher = this.state;
        launchActivitySwitcher.activeCount--;
        // When this stop brings activeCount to 0, the switcher swaps the launcher entry and stops
        // the timer.
        LaunchActivitySwitcher.updateLauncherComponent(launchActivitySwitcher);
    }
}
