/*
 * Runs one AnimatorSet with a set duration and an AccelerateInterpolator, and ties its cleanup to
 * an Android Lifecycle. The constructor registers the object as an observer. A caller must assign
 * animatorSet before calling startAnimation and before the owner is destroyed. On destroy, the
 * set's listeners are dropped and the observer unregisters itself.
 */
package com.jalderen.android.animator;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class Render implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public Render(Context context, Lifecycle lifecycle) {
        super();
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        // Duration in milliseconds, the unit AnimatorSet.setDuration takes; changing it affects
        // the next startAnimation call.
        duration = 1000;
    }

    public long duration;

    /**
     * Unset at construction; getAnimatorSet is the checked way to read it.
     */
    public AnimatorSet animatorSet;

    // Throws if the animator set was never assigned.
    public final AnimatorSet getAnimatorSet() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animatorSet");
            throw null;
        }
        return animatorSet;
    }

    public final void startAnimation() {
        // Duration and interpolator are applied again on every start, so a new duration value
        // takes effect on the next call.
        getAnimatorSet().setDuration(duration);
        getAnimatorSet().setInterpolator(new AccelerateInterpolator());
        getAnimatorSet().start();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // This and the other pass-through callbacks only forward to the interface defaults, which
        // are empty.
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Reads through getAnimatorSet, so this throws if animatorSet was never assigned, and then
        // the observer is not removed.
        getAnimatorSet().removeAllListeners();
        lifecycle.removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
