package com.jalderen.android.floatwindow;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.Nullable;

import app.floatwindow.FloatWindowConfig;

/**
 * Finishes showing a created float window: registers it under its tag and plays the configured
 * enter animation (slide, else fade in). A window that could not be created is reported to the
 * config's callback.
 */
public final class FloatWindowPresenter {
    public final FloatWindowConfig config;
    public final FloatWindow window;

    public FloatWindowPresenter(FloatWindowConfig config, FloatWindow window) {
        this.config = config;
        this.window = window;
    }

    public void start(@Nullable View root) {
        if (root == null) {
            if (config.callbacks != null) {
                config.callbacks.onFailed();
            }
            return;
        }
        FloatWindows.floatWindowMap.put(config.floatTag, window);
        config.isShow = true;
        Animator enter = null;
        if (window.params != null && window.windowManager != null) {
            if (config.slideAnimator != null) {
                enter = config.slideAnimator.createEnterAnimator(root, window.params, window.windowManager, config.sidePattern);
            } else if (config.fadeAnimator != null) {
                enter = config.fadeAnimator.createFadeInAnimator(root, window.params, window.windowManager, config.sidePattern);
            }
        }
        if (enter != null) {
            config.isAnim = true;
            enter.start();
        }
    }
}
