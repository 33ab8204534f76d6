package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCoinAnimBinding extends ViewDataBinding {
    /**
     * Passes zero observed fields. This binding declares no view fields.
     */
    public DialogCoinAnimBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
