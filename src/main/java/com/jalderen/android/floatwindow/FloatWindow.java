package com.jalderen.android.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.floatwindow.FloatWindowConfig;

/**
 * One float window: the configured view (layoutView, or layoutId inflated) added to the activity's
 * window manager as a small panel above the activity content, placed by the config's gravity and
 * offset.
 */
public final class FloatWindow {
    public final Context context;
    public final FloatWindowConfig config;
    @Nullable
    public FrameLayout frameLayout;
    @Nullable
    public WindowManager windowManager;
    @Nullable
    public WindowManager.LayoutParams params;

    public FloatWindow(Context context, FloatWindowConfig config) {
        this.context = context;
        this.config = config;
    }

    /** The activity the window belongs to, when it was created from one. */
    @Nullable
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The activity window's token; null until the activity's window is attached. */
    @Nullable
    public IBinder getToken() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        return decor.getWindowToken();
    }

    /** Adds the window; returns its root view, or null when there is nothing to show. */
    @Nullable
    public View createWindow() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        View content = config.layoutView;
        if (content == null && config.layoutId != null) {
            content = LayoutInflater.from(activity).inflate(config.layoutId, null, false);
        }
        if (content == null) {
            return null;
        }
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        lp.token = getToken();
        lp.format = PixelFormat.RGBA_8888;
        lp.gravity = config.gravity != 0 ? config.gravity : Gravity.START | Gravity.TOP;
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        lp.width = config.widthMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = config.heightMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = config.offsetPair.getFirst();
        lp.y = config.offsetPair.getSecond();
        params = lp;
        FrameLayout root = new FrameLayout(activity);
        root.setTag(config.floatTag);
        root.addView(content);
        frameLayout = root;
        windowManager.addView(root, lp);
        return root;
    }

    /** Removes the window if it is shown. */
    public void remove() {
        if (windowManager != null && frameLayout != null && frameLayout.isAttachedToWindow()) {
            windowManager.removeViewImmediate(frameLayout);
        }
        frameLayout = null;
    }
}
