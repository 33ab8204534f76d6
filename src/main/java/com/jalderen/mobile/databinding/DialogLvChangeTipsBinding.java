package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLvChangeTipsBinding extends ViewDataBinding {

    public DialogLvChangeTipsBinding(Object _bindingComponent, View _root) {
        // Passes zero local observable fields, so there is nothing for onFieldChange to watch.
        super(_bindingComponent, _root, 0);
    }
}
