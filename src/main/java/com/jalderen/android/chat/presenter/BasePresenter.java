/*
 * Lets a presenter follow an Android lifecycle owner once it is added as an observer. The create
 * and destroy callbacks are final and forward to handleCreate and handleDestroy, which subclasses
 * override to register or release their work. The pause, resume, start and stop callbacks only
 * log. The destroyed flag is the state that subclasses read to skip work after teardown.
 */
package com.jalderen.android.chat.presenter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.logging.Logger2;

public abstract class BasePresenter implements DefaultLifecycleObserver {
    /**
     * True only between handleDestroy and the next handleCreate; an override of either method that
     * skips the super call leaves it unchanged.
     */
    public boolean destroyed = false;

    /**
     * Resets the flag to false, so an observer that gets a new create after a destroy resumes its
     * work.
     */
    public void handleCreate() {
        Logger2.info("BasePresenter", this + " onCreate");
        destroyed = false;
    }

    public void handleDestroy() {
        Logger2.info("BasePresenter", this + " onDestroy");
        destroyed = true;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        handleCreate();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
        handleDestroy();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
        Logger2.info("BasePresenter", this + " onPause");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        Logger2.info("BasePresenter", this + " onResume");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        Logger2.info("BasePresenter", this + " onStart");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
        Logger2.info("BasePresenter", this + " onStop");
    }
}
