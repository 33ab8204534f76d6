package com.jalderen.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the empty mentor list. The Impl subclass supplies the root from its bindings array.
 */
public abstract class ChangeMentorRvEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ChangeMentorRvEmptyBinding(Object _bindingComponent, View _root,
                                      ConstraintLayout rootLayout) {
        // Zero observed fields, because this layout binds no observable data.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
