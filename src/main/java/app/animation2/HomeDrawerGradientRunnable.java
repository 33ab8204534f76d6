/*
 * When run, paints the text of the home drawer popup's textCancel view with a two-colour gradient
 * from top to bottom. It reads the popup's mBinding three times and throws each time if that field
 * is still null. It builds a LinearGradient one text line tall, installs it as the shader of the
 * text paint, and invalidates the view so it redraws.
 */
package app.animation2;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.android.view.HomeDrawerPopupView;
import com.jalderen.mobile.databinding.ViewHomeDrawerBinding;

public final class HomeDrawerGradientRunnable implements Runnable {

    public final HomeDrawerPopupView popupView;

    /**
     * Colour at the top edge of the gradient (y 0).
     */
    public final int startColor;

    /**
     * Colour at y equal to the text line height and below.
     */
    public final int endColor;

    public HomeDrawerGradientRunnable(HomeDrawerPopupView homeDrawerPopupView, int startColor, int endColor) {
        this.popupView = homeDrawerPopupView;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeDrawerPopupView homeDrawerPopupView = this.popupView;
        int startColor = this.startColor;
        int endColor = this.endColor;
        int initMarker = HomeDrawerPopupView.INIT_MARKER;
        Intrinsics.checkNotNullParameter(homeDrawerPopupView, "this$0");
        ViewHomeDrawerBinding viewHomeDrawerBinding = homeDrawerPopupView.mBinding;
        // Throws UninitializedPropertyAccessException if mBinding has not been set yet; the throw
        // null after it is never reached.
        if (viewHomeDrawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        float lineHeight = viewHomeDrawerBinding.textCancel.getLineHeight();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient is vertical, from y 0 to lineHeight. CLAMP fills every pixel past that edge
        // with endColor. For example, with lineHeight 40 a second text line at y 40–80 is drawn
        // entirely in endColor.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, lineHeight, startColor, endColor, tileMode);
        ViewHomeDrawerBinding viewHomeDrawerBinding2 = homeDrawerPopupView.mBinding;
        if (viewHomeDrawerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        viewHomeDrawerBinding2.textCancel.getPaint().setShader(linearGradient);
        ViewHomeDrawerBinding viewHomeDrawerBinding3 = homeDrawerPopupView.mBinding;
        if (viewHomeDrawerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Setting a shader on the paint does not by itself request a redraw; invalidate makes the
        // new gradient appear.
        viewHomeDrawerBinding3.textCancel.invalidate();
    }
}
