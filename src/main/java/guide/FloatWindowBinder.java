/*
 * Fills an inflated floating-window view from a resource config. It loads the config's image into
 * the image view and shows a close button only when the config asks for one. Close clicks go to
 * ResClickListener and image clicks go to GuideClickListener kind 0, which tracks the click and
 * opens the config's link. Both listeners get the same config, position and root view.
 */
package guide;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import binding.ViewBinder;

import com.blankj.utilcode.util.ClickUtils;
import com.jalderen.android.res.ResClickListener;
import com.jalderen.android.res.TaurusResConfig;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;

public final class FloatWindowBinder
implements ViewBinder {
    public final Activity activity;
    public final TaurusResConfig config;
    public final String closeTag;
    public final String displayPosition;

    public FloatWindowBinder(Activity activity, TaurusResConfig config, String closeTag, String displayPosition) {
        this.activity = activity;
        this.config = config;
        this.closeTag = closeTag;
        this.displayPosition = displayPosition;
    }

    @Override
    public void bind(View view) {
        AppExtentionKt.logVerboseDefault(new StringBuilder().append("invoke the activity isDestroyed ").append(this.activity.isDestroyed()).toString());
        PageRegistry pageRegistry = PageRegistry.INSTANCE;
        TaurusResConfig taurusResConfig = this.config;
        String closeTag = this.closeTag;
        String displayPosition = this.displayPosition;
        ImageView imageView = (ImageView)view.findViewById(R.id.iv_float_window);
        ImageView closeButton = (ImageView)view.findViewById(R.id.iv_close);
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        AppExtentionKt.loadRoundedImage(imageView, taurusResConfig.getFileLink());
        // Only the exact string Y shows the button, as VISIBLE (0). Any other value, including
        // null, hides it as GONE (8).
        if (Intrinsics.areEqual(taurusResConfig.getShowCloseButton(), "Y")) {
            closeButton.setVisibility(0);
            closeButton.setOnClickListener(new ResClickListener(closeTag, displayPosition, taurusResConfig, view));
        } else {
            closeButton.setVisibility(8);
        }
        // The click is debounced so rapid repeat taps are ignored. Kind 0 selects the
        // floating-window branch of GuideClickListener.
        ClickUtils.applySingleDebouncing(imageView, new GuideClickListener(displayPosition, taurusResConfig, view, 0));
    }
}
