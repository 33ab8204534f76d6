/*
 * Shows one floating window described by a FloatWindowConfig whose options all start empty, false
 * or zero. show() makes sure the window has a tag and refuses a tag that is already in
 * FloatWindows.floatWindowMap. It then builds a FloatWindow and a FloatWindowPresenter. For the
 * current-activity pattern with no window token yet, the start is deferred onto the activity's
 * content view, and the other patterns start the presenter immediately. showError reports failure
 * through the config's callbacks and throws only for three exact messages.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jalderen.android.floatwindow.FloatWindow;
import com.jalderen.android.floatwindow.FloatWindowPresenter;
import com.jalderen.android.floatwindow.FloatWindows;
import com.jalderen.android.floatwindow.ShowPattern;

import java.util.Objects;

public final class FloatWindowLauncher {
    public final Context context;
    public final FloatWindowConfig config;

    public FloatWindowLauncher(Context activity) {
        context = activity;
        // Every option starts null, false or zero except one set to Integer.MAX_VALUE. show reads
        // floatTag, callbacks and showPattern from this config.
        this.config = new FloatWindowConfig(null, null, null, false, false, false, false, false, false, false, null, null, false, false, 0, null, null, 0, 0, 0, 0, null, null, null, null, null, null, null, false, false, 0, Integer.MAX_VALUE, null);
    }

    public final void show() {
        Context context = this.context;
        FloatWindowConfig windowConfig = this.config;
        String floatTag = windowConfig.floatTag;
        // An unset tag becomes "default" and is written back, so the duplicate check and the
        // window use the same key. For example, two launchers without a tag collide, and the
        // second show only fires onFailed.
        if (floatTag == null) {
            floatTag = "default";
        }
        windowConfig.floatTag = floatTag;
        // A window with this tag is already shown
        if (FloatWindows.floatWindowMap.containsKey(floatTag)) {
            FloatShowCallback callback = windowConfig.callbacks;
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }

        FloatWindow filoatWindow = new FloatWindow(context, windowConfig);
        FloatWindowPresenter fwPresenter = new FloatWindowPresenter(windowConfig, filoatWindow);
        // A current-activity window with no token cannot be created yet. It is posted to the
        // activity's content view so it runs later on the UI thread through that view's queue.
        if (windowConfig.showPattern == ShowPattern.CURRENT_ACTIVITY && filoatWindow.getToken() == null) {
            Activity activity = filoatWindow.getActivity();
            View contentView;
            if (activity != null && (contentView = activity.findViewById(android.R.id.content)) != null) {
                contentView.post(new androidx.constraintlayout.motion.widget.a_2(fwPresenter, filoatWindow, 12));
                return;
            }

            // Neither an activity nor its content view is available, so the window is never
            // created and only onFailed fires.
            FloatShowCallback callback = windowConfig.callbacks;
            if (callback != null) {
                callback.onFailed();
            }
            Objects.requireNonNull(windowConfig);
        } else {
            // Any other pattern, or an existing token, creates the window now and hands it
            // straight to the presenter.
            fwPresenter.start(filoatWindow.createWindow());
        }

    }

    public final void showError(String exceptionMessage) {
        try {
            FloatShowCallback callback = this.config.callbacks;
            if (callback != null) {
                callback.onFailed();
            }
            Objects.requireNonNull(this.config);
            // The switch on hashCode is confirmed by equals, so only these three exact messages
            // throw. Any other message, such as the permission message, returns normally after
            // onFailed has already fired.
            switch (exceptionMessage.hashCode()) {
                case 324317221:
                    if (exceptionMessage.equals("Context exception. Activity float need to pass in a activity context.")) {
                        throw new Exception(exceptionMessage);
                    }
                    break;
                case 832581388:
                    if (exceptionMessage.equals("No layout exception. You need to set up the layout file.")) {
                        throw new Exception(exceptionMessage);
                    }
                    break;
                case 952571600:
                    if (exceptionMessage.equals("Uninitialized exception. You need to initialize in the application.")) {
                        throw new Exception(exceptionMessage);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers the Exception thrown above and anything thrown by
            // onFailed. Each one is rethrown unchanged, even though showError declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
