/*
 * A shape-styled LinearLayout that inflates its content through a view binding and exposes the
 * binding for callers to fill.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jalderen.mobile.databinding.ViewRecommendOrderBinding;

public final class RecommendOrderView extends ShapeLinearLayout {
    /**
     * Field initializers run after the super constructor returns, so getContext() is set here. The
     * binding therefore exists before each constructor body adds its root as a child.
     */
    public final ViewRecommendOrderBinding binding = ViewRecommendOrderBinding.inflate(LayoutInflater.from(getContext()), this);

    public RecommendOrderView(Context context) {
        super(context);
        addView(binding.getRoot());
    }

    public RecommendOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(binding.getRoot());
    }

    public RecommendOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(binding.getRoot());
    }

    public final ViewRecommendOrderBinding getMBinding() {
        return binding;
    }
}
