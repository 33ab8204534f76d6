// Stand-in for TitleBar (com.hjq.bar, getActivity/TitleBar): the look a TitleBar starts with
// (TitleBar.setDefaultStyle); attributes on the view override it.
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public interface ITitleBarStyle {

    Drawable getTitleBarBackground(Context context);

    Drawable getBackButtonDrawable(Context context);

    Drawable getRightIcon(Context context);

    ColorStateList getLeftTitleColor(Context context);

    ColorStateList getTitleColor(Context context);

    ColorStateList getRightTitleColor(Context context);

    float getLeftTitleSize(Context context);

    float getTitleSize(Context context);

    float getRightTitleSize(Context context);

    int getLeftHorizontalPadding(Context context);

    int getTitleHorizontalPadding(Context context);

    int getRightHorizontalPadding(Context context);

    int getChildVerticalPadding(Context context);

    boolean isLineVisible(Context context);

    Drawable getLineDrawable(Context context);

    int getLineSize(Context context);
}
