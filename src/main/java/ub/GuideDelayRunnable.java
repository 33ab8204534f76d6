package ub;

import com.jalderen.android.home.ui.HomeFragment;

/**
 * Posted a few seconds after the out-of-app guide task ends (caseId 0): moves the home page on to
 * the novice task step, which shows the task mask or updates its popup.
 */
public final class GuideDelayRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int caseId;

    public GuideDelayRunnable(HomeFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        // The fragment may be gone by the time the delay ends.
        if (fragment.getContext() == null) {
            return;
        }
        fragment.showTaskMask();
    }
}
