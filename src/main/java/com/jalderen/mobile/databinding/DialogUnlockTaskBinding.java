package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogUnlockTaskBinding extends ViewDataBinding {

    public DialogUnlockTaskBinding(Object _bindingComponent, View _root) {
        // Zero local observable fields are registered for this binding.
        super(_bindingComponent, _root, 0);
    }
}
