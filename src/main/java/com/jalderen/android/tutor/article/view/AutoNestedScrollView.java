package com.jalderen.android.tutor.article.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * The article editor's scroll container. Unlike NotAutoNestedScrollView it keeps
 * NestedScrollView's own behaviour, so it scrolls by itself to keep the focused editor (and the
 * caret) in view while typing.
 */
public class AutoNestedScrollView extends NestedScrollView {

    public AutoNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public AutoNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
