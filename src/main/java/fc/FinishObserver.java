package fc;

import android.app.Activity;

import androidx.lifecycle.Observer;

/**
 * Closes its activity whenever the observed event fires (the global finish event that ends the
 * start-up pages once the user is in).
 */
public final class FinishObserver implements Observer<Object> {
    public final Activity activity;

    public FinishObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
