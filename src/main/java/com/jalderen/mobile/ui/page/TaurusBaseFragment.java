/*
 * Base fragment that logs the concrete subclass's simple name on creation and reports every resume
 * to PageTracker, each time after the superclass call.
 */
package com.jalderen.mobile.ui.page;

import tracking.PageTracker;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;

import app.logging.Logger2;

public abstract class TaurusBaseFragment extends BaseFragment {

    /**
     * Declared final, so subclasses cannot replace this method and the creation log always runs.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pageName = getClass().getSimpleName();
        Logger2.log(pageName);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.trackResume(this);
    }
}
