/*
 * Glide request listener for the HelpEarnDetailActivity header image. When the drawable is ready,
 * it logs the drawable's intrinsic width and height. It then posts a TaskRunnable of kind 8,
 * carrying the activity and drawable, onto the ivHelpEarnBg view, so that work runs later from the
 * view's message queue rather than inside Glide's callback.
 */
package app.home.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.jalderen.android.home.ui.HelpEarnDetailActivity;
import com.jalderen.mobile.utils.AppExtentionKt;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.tasks.TaskRunnable;

public final class HeaderImageLoadListener implements RequestListener {
    public final HelpEarnDetailActivity activity;

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;

        AppExtentionKt.logVerboseDefault(new StringBuilder("the justHeaderImageView drawable width:")
                .append(drawable.getIntrinsicWidth()).append(" height:").append(drawable.getIntrinsicHeight())
                .toString());
        View view = this.activity.getBinding().ivHelpEarnBg;
        HelpEarnDetailActivity helpEarnDetailActivity = this.activity;
        view.post(new TaskRunnable(helpEarnDetailActivity, drawable, 8));
        // Returning false lets Glide go on with its normal handling and deliver the drawable to
        // the target.
        return false;
    }

    public HeaderImageLoadListener(HelpEarnDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning true marks the failure as handled, so Glide does not call the target's own
        // failure handling.
        return true;
    }
}
