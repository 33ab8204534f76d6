/*
 * Draws its text range filled with a linear gradient made from colors and positions, repeating
 * beyond its ends. Orientation 1 runs the gradient top to bottom over the font height, and any
 * other value runs it left to right across the width measured in getSize. The paint's previous
 * shader is restored after drawing.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

public final class GradientTextSpan extends BaseTextSpan {
    public float[] positions;
    public int orientation;
    public int[] colors;

    @Override
    public final void drawContent(@NonNull Canvas canvas, @NonNull Paint paint, CharSequence text, int start, int end, float x, int y) {
        final Shader previousShader = paint.getShader();
        if (this.orientation == 1) {
            float descent = paint.descent();
            // The vertical gradient spans 0 to descent - ascent in canvas coordinates. For
            // example, ascent -40 and descent 10 give a 50 px band starting at 0, not at the
            // baseline.
            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, descent - paint.ascent(), this.colors, this.positions, Shader.TileMode.REPEAT));
        } else {
            // The horizontal gradient uses textWidth from getSize. For example, x 20 and width 100
            // spread the colors from 20 to 120.
            paint.setShader(new LinearGradient(x, 0.0F, super.textWidth + x, 0.0F, this.colors, this.positions, Shader.TileMode.REPEAT));
        }

        canvas.drawText(text, start, end, x, y, paint);
        // The shared paint gets its old shader back, so text drawn after this span is not tinted.
        paint.setShader(previousShader);
    }
}
