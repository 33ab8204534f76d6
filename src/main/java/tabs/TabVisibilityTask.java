package tabs;

import com.jalderen.android.main.MainActivity;

/**
 * Shows or hides the main screen's tab bar; posted to the UI thread by the H5 bridge.
 */
public final class TabVisibilityTask implements Runnable {
    public final MainActivity activity;
    public final boolean isVisible;

    public TabVisibilityTask(MainActivity activity, boolean isVisible) {
        this.activity = activity;
        this.isVisible = isVisible;
    }

    @Override
    public void run() {
        activity.setTabLayoutVisibility(isVisible);
    }
}
