/*
 * When the home view model holds at least one task, decides which activity is on top and opens
 * TaskListActivity for the first task only if that activity is MainActivity. The app counts as
 * foreground when the first running process with IMPORTANCE_FOREGROUND is this package. In the
 * foreground, the top activity is the last entry of lifecycle.c. When that list is empty or its
 * last entry is null, reflection over ActivityThread's activity records finds it, and Utils.a() is
 * the final fallback. In the background, Utils.a() is used directly.
 */
package app.home.callbacks;

import android.app.Activity;
import android.app.ActivityManager;

import com.kunminx.architecture.utils.Utils;
import com.jalderen.android.home.ui.HomeFragment;
import com.jalderen.android.home.ui.TaskListActivity;
import com.jalderen.android.main.MainActivity;
import com.jalderen.mobile.data.bean.Task;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTaskRunnable implements Runnable {
    public final HomeFragment fragment;

    public ForegroundTaskRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // With no tasks there is nothing to open, so the whole foreground check is skipped.
        if (!fragment.getHomeViewModel().getTasks().isEmpty()) {
            ActivityManager activityManager = (ActivityManager) Utils.a().getSystemService("activity");
            boolean isForeground = false;
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (!(runningAppProcesses == null || runningAppProcesses.size() == 0)) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Only the first such
                        // process is examined. If it belongs to another package, isForeground
                        // stays false and the loop still stops.
                        if (processInfo.importance == 100) {
                            isForeground = processInfo.processName.equals(Utils.a().getPackageName());
                            break;
                        }
                    }
                }
            }
            Object topContext = null;
            if (isForeground) {
                Utils.a_2 lifecycle = Utils.a;
                // The assignment inside the condition sets topContext to the last element. An
                // empty list or a null last element both lead to the reflection lookup.
                if (lifecycle.c.isEmpty() || (topContext = (Activity) lifecycle.c.getLast()) == null) {
                    // No tracked activity: look up the resumed one through ActivityThread
                    try {
                        // Takes the first activity record whose paused flag is false. The listed
                        // reflection exceptions are printed and leave topContext null, which leads
                        // to the Utils.a() fallback below.
                        Class<?> threadClass = Class.forName("android.app.ActivityThread");
                        Object activityThread = threadClass.getMethod("currentActivityThread").invoke(null);
                        Field listField = threadClass.getDeclaredField("mActivityList");
                        listField.setAccessible(true);
                        Map activities = (Map) listField.get(activityThread);
                        if (activities != null) {
                            for (Object record : activities.values()) {
                                Class<?> recordClass = record.getClass();
                                Field pausedField = recordClass.getDeclaredField("paused");
                                pausedField.setAccessible(true);
                                if (!pausedField.getBoolean(record)) {
                                    Field activityField = recordClass.getDeclaredField("activity");
                                    activityField.setAccessible(true);
                                    topContext = (Activity) activityField.get(record);
                                    break;
                                }
                            }
                        }
                    } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Only an activity actually found by reflection is handed to lifecycle.b.
                    if (topContext != null) {
                        lifecycle.b((Activity) topContext);
                    }
                }
                if (topContext == null) {
                    topContext = Utils.a();
                }
            } else {
                topContext = Utils.a();
            }
            if (topContext instanceof MainActivity) {
                // Index 0 is safe because the non-empty check at the top runs on the same list
                // within this call.
                Task task = (Task) fragment.getHomeViewModel().getTasks().get(0);
                TaskListActivity.Launcher launcher = TaskListActivity.launcher;
                launcher.launch(fragment.getContext(), task.orderId, task.inspireOrder, "", true, "");
            }
        }
    }
}
