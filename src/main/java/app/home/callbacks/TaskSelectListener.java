/*
 * Receives a task id through StringCallback and passes it to the home view model's selectTask. A
 * null id throws from the Kotlin null check before the view model is reached.
 */
package app.home.callbacks;

import com.jalderen.android.home.ui.HomeFragment;

import app.animation2.StringCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSelectListener implements StringCallback {
    public final HomeFragment fragment;

    public TaskSelectListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.animation2.StringCallback
    public final void onResult(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        HomeFragment fragment = this.fragment;
        fragment.getHomeViewModel().selectTask(taskId);
    }
}
