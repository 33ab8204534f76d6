package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation that declares no view fields or constructor of its own.
 */
public final class ActivityMentorListV2Binding implements ViewBinding {
    @Override
    public @NonNull
    View getRoot() {
        return null;
    }
}
