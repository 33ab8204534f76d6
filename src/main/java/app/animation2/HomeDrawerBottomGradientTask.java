/*
 * Paints the drawer's textAction text with a vertical gradient, from the start colour at the top
 * to the end colour one line-height down, and then redraws it. The popup and both colours are
 * fixed at construction and read only when run is called. Each of the three reads of the popup's
 * mBinding is checked separately. If the binding is null at any of them, an
 * UninitializedPropertyAccessException is thrown and the paint is left as it was at that point.
 */
package app.animation2;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.jalderen.android.view.HomeDrawerPopupView;
import com.jalderen.mobile.databinding.ViewHomeDrawerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDrawerBottomGradientTask implements Runnable {
    public final int gradientEndColor;
    public final int gradientStartColor;
    public final HomeDrawerPopupView homeDrawer;

    public HomeDrawerBottomGradientTask(HomeDrawerPopupView homeDrawerPopupView, int startColor, int endColor) {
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
            float lineHeight = (float) viewHomeDrawerBinding.textAction.getLineHeight();
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // CLAMP extends the edge colours past the gradient. With a line height of 48 px, any
            // glyphs below y = 48, such as a second line, are drawn wholly in the end colour.
            LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, lineHeight, startColor, endColor, tileMode);
            ViewHomeDrawerBinding viewHomeDrawerBinding3 = homeDrawerPopupView.mBinding;
            if (viewHomeDrawerBinding3 != null) {
                // Setting a shader on the TextView's paint does not by itself schedule a redraw,
                // so the invalidate that follows is what makes the new colours appear.
                viewHomeDrawerBinding3.textAction.getPaint().setShader(linearGradient);
                ViewHomeDrawerBinding viewHomeDrawerBinding4 = homeDrawerPopupView.mBinding;
                if (viewHomeDrawerBinding4 != null) {
                    viewHomeDrawerBinding4.textAction.invalidate();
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
