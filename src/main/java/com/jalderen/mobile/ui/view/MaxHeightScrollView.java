/*
 * A scroll view whose height is capped: measuring replaces the parent's height constraint with an
 * at-most limit.
 */
package com.jalderen.mobile.ui.view;

import app.analytics.DensityUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaxHeightScrollView extends ScrollView {

    public MaxHeightScrollView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = DensityUtils.dp2px(getContext(), 150F);
        // The parent's height spec is discarded in favour of the value from dp2px(150). Content
        // shorter than that keeps its own height, and taller content is cut to the cap and
        // scrolls.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
