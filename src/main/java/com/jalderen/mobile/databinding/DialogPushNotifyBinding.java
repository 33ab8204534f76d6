package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPushNotifyBinding extends ViewDataBinding {

    public DialogPushNotifyBinding(Object _bindingComponent, View _root) {
        // Passes zero local observable fields, matching onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
    }
}
