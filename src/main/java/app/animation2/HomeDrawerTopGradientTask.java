/*
 * Paints the drawer's textButton text with a vertical gradient that runs from the start colour at
 * the top to the end colour one line-height down, and then redraws it. The popup and colours are
 * captured at construction and are used only when run executes. mBinding is re-read and
 * null-checked at each of its three uses, and an UninitializedPropertyAccessException is thrown at
 * whichever read finds it null.
 */
package app.animation2;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.jalderen.android.view.HomeDrawerPopupView;
import com.jalderen.mobile.databinding.ViewHomeDrawerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDrawerTopGradientTask implements Runnable {
    public final int gradientEndColor;
    public final int gradientStartColor;
    public final HomeDrawerPopupView homeDrawer;

    public HomeDrawerTopGradientTask(HomeDrawerPopupView homeDrawerPopupView, int startColor, int endColor) {
        this.homeDrawer = homeDrawerPopupView;
        this.gradientStartColor = startColor;
        this.gradientEndColor = endColor;
    }

    @Override
    public final void run() {
        HomeDrawerPopupView homeDrawerPopupView = this.homeDrawer;
        int startColor = this.gradientStartColor;
        int endColor = this.gradientEndColor;
        int defaultValue = HomeDrawerPopupView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(homeDrawerPopupView, "this$0");
        ViewHomeDrawerBinding viewHomeDrawerBinding = homeDrawerPopupView.mBinding;
        if (viewHomeDrawerBinding != null) {
            float lineHeight = (float) viewHomeDrawerBinding.textButton.getLineHeight();
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // With CLAMP, pixels outside the 0 to lineHeight band take the nearest edge colour.
            // For a 40 px line height, a second text line starting at y = 40 is drawn entirely in
            // the end colour.
            LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, lineHeight, startColor, endColor, tileMode);
            ViewHomeDrawerBinding viewHomeDrawerBinding3 = homeDrawerPopupView.mBinding;
            if (viewHomeDrawerBinding3 != null) {
                // The shader changes only how the paint fills glyphs. The TextView is not redrawn
                // until it is invalidated, which is why the invalidate call is kept.
                viewHomeDrawerBinding3.textButton.getPaint().setShader(linearGradient);
                ViewHomeDrawerBinding viewHomeDrawerBinding4 = homeDrawerPopupView.mBinding;
                if (viewHomeDrawerBinding4 != null) {
                    viewHomeDrawerBinding4.textButton.invalidate();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
