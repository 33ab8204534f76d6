package activityresult;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Gives every activity a ready "start activity for result" launcher, registered while the
 * activity is created (the only time androidx allows it), so code running later, such as a web
 * page's file picker, can still start activities for a result. The launcher's key travels in the
 * "activityResultApi" intent extra; {@link ActivityResultLookup#findLauncher} finds it.
 */
public final class ActivityResultTracker implements Application.ActivityLifecycleCallbacks {

    private static final String EXTRA_KEY = "activityResultApi";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!(activity instanceof ComponentActivity)) {
            return;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        String key = intent.getStringExtra(EXTRA_KEY);
        if (key == null || key.isEmpty()) {
            key = activity.getClass().getName() + "@" + System.identityHashCode(activity);
            intent.putExtra(EXTRA_KEY, key);
        }
        ResultLauncher<Intent, ActivityResult> launcher = new ResultLauncher<>(
                (ComponentActivity) activity, new ActivityResultContracts.StartActivityForResult());
        synchronized (ResultRegistry.scope) {
            ResultRegistry.table.put(key, launcher);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intent intent = activity.getIntent();
        String key = intent != null ? intent.getStringExtra(EXTRA_KEY) : null;
        if (key != null) {
            synchronized (ResultRegistry.scope) {
                ResultRegistry.table.remove(key);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
