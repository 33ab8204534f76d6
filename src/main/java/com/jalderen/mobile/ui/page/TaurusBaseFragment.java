package com.jalderen.mobile.ui.page;

import tracker.PageTracker;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;

import logger.PageLogger;

public abstract class TaurusBaseFragment extends BaseFragment {

    /**
     * Final, so every subclass logs its simple class name on creation and cannot override this
     * step.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pageName = getClass().getSimpleName();
        PageLogger.INSTANCE.log(pageName);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.trackResume(this);
    }
}
