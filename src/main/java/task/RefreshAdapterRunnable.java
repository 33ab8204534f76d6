package task;

import com.jalderen.android.circle.ui.AddCircleMemberActivity;

/**
 * Run on the UI thread after the add-member list reloads: the selection count shown above the
 * list is redrawn for the now empty selection.
 */
public final class RefreshAdapterRunnable implements Runnable {
    public final AddCircleMemberActivity activity;

    public RefreshAdapterRunnable(AddCircleMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AddCircleMemberActivity.Companion.updateSelectCount(activity);
    }
}
