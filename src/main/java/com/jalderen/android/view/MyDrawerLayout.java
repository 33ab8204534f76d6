/*
 * DrawerLayout whose height is always measured as EXACTLY the size its parent offers, whatever
 * measure mode the parent passed; width is passed through untouched.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class MyDrawerLayout extends DrawerLayout {

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // For example, an AT_MOST spec of 800px reaches DrawerLayout as EXACTLY 800px.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY));
    }

    public MyDrawerLayout(Context context) {
        super(context);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
