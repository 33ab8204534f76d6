package com.jalderen.android.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text filled with a top-to-bottom colour gradient instead of a flat colour, as the reward
 * amounts and titles of the popups show it. The colours default to the app's gold (#F6B434 to
 * #F47712) and can be changed with {@link #setGradientColors(int, int)}.
 */
public class GradientTextView extends AppCompatTextView {

    private int startColor = Color.parseColor("#FFF6B434");
    private int endColor = Color.parseColor("#FFF47712");

    public GradientTextView(@NonNull Context context) {
        super(context);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        applyGradient(getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient(h);
    }

    private void applyGradient(int height) {
        if (height <= 0) {
            return;
        }
        getPaint().setShader(new LinearGradient(0f, 0f, 0f, height, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
