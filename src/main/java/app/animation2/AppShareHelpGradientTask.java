/*
 * Gives the help dialog's title a vertical color gradient running from startColor at the top to
 * endColor at one line height; as a Runnable it can be posted to run later.
 */
package app.animation2;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.jalderen.mobile.databinding.DialogAppShareHelpBinding;

public final class AppShareHelpGradientTask implements Runnable {
    public final DialogAppShareHelpBinding binding;
    public final int startColor;
    public final int endColor;
    public AppShareHelpGradientTask(DialogAppShareHelpBinding binding, int startColor, int endColor) {
        this.binding = binding;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void run() {
        // 标题文字按行高做竖直渐变
        LinearGradient gradient = new LinearGradient(0.0F, 0.0F, 0.0F, this.binding.tvTitle.getLineHeight(),
                this.startColor, this.endColor, Shader.TileMode.CLAMP);
        // CLAMP holds endColor for text below the first line height, and invalidate makes the view
        // redraw with the new shader.
        this.binding.tvTitle.getPaint().setShader(gradient);
        this.binding.tvTitle.invalidate();
    }
}
