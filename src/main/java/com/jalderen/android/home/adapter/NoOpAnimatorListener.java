/*
 * Animator listener that overrides nothing, so every animation callback does nothing.
 */
package com.jalderen.android.home.adapter;

import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
}
