/*
 * Draws the span's text filled with a linear gradient built from colors and positions. The
 * gradient runs either top to bottom over the font height or left to right over the width measured
 * in getSize.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

public final class GradientTextSpan
extends OpaqueReplacementSpan {
    
    public int[] colors; 
    public float[] positions;
    /** 1 = vertical gradient over the line height, otherwise horizontal over the measured width. */
    public int gradientMode;

    @Override
    public final void drawContent(
        @NonNull Canvas canvas,
        @NonNull Paint paint,
        CharSequence text,
        int start, int end, float x, int y) {
        final Shader shader;
        if (gradientMode == 1) {
            shader = new LinearGradient(
                0, 0, 0, (paint.descent() - paint.ascent()),
                colors, positions, Shader.TileMode.REPEAT);
        } else {
            shader = new LinearGradient(
                x, 0, x + measuredWidth, 0, colors, positions, Shader.TileMode.REPEAT);
        }
        // The shader is set on the caller's paint, so the previous shader is restored afterwards
        // to keep later text unaffected.
        final Shader previousShader = paint.getShader();
        paint.setShader(shader);
        canvas.drawText(text, start, end, x, y, paint);
        paint.setShader(previousShader);
    }
}
