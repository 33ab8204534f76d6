/*
 * Shows a centered confirmation popup from view_simple_confirm_dialog and passes its confirm and
 * cancel taps to listener objects, each given this dialog and a number.
 */
package com.jalderen.android.view;

import android.content.Context;

import app.callbacks.ClickHandler;
import app.listeners.ViewClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewMenteeBlockConfirmDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleCenterConfirmDialog extends CenterPopupView {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_simple_confirm_dialog;
    }

    public final Function1<Boolean, Unit> getMethod() {
        return null;
    }

    @Override
    public final void o() {
        // Binds with ViewMenteeBlockConfirmDialogBinding, so the view_simple_confirm_dialog layout
        // must contain the textConfirm and tvCancel views that this binding exposes.
        final ViewMenteeBlockConfirmDialogBinding bind = ViewMenteeBlockConfirmDialogBinding.bind(
                getPopupImplView());
        bind.textConfirm.setOnClickListener(
                new ClickHandler(this, 17));
        bind.tvCancel.setOnClickListener(
                new ViewClickListener(this, 26));
    }

    protected SimpleCenterConfirmDialog(Context context) {
        super(context);
    }
}
