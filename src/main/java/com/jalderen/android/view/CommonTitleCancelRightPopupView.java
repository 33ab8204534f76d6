/*
 * Shows a centered confirm/cancel dialog with a title, inflated from
 * view_common_title_cancel_right but bound through ViewCommonTitleBinding. onCreate binds the
 * inflated popup view, sets the title text and wires both buttons to their optional callbacks.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewCommonTitleBinding;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class CommonTitleCancelRightPopupView extends CenterPopupView {

    public final CharSequence title;

    public final Function0<Unit> confirmCallback;

    public final Function0<Unit> cancelCallback;

    /** Each button dismisses the popup, then runs its callback (either may be null). */
    public CommonTitleCancelRightPopupView(Context context, CharSequence title, Function0<Unit> confirmCallback,
            Function0<Unit> cancelCallback) {
        super(context);
        this.title = title;
        this.confirmCallback = confirmCallback;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public int getImplLayoutId() {
        // This layout must hold the views that ViewCommonTitleBinding exposes (titleText,
        // confirmButton, cancelButton), since onCreate binds it with that class.
        return R.layout.view_common_title_cancel_right;
    }

    /**
     * Returns the confirm callback given to the constructor.
     */
    public final Function0<Unit> getMethod() {
        return confirmCallback;
    }

    public final CharSequence getTitle() {
        return title;
    }

    @Override
    public final void onCreate() {
        // getPopupImplView() is the view inflated from getImplLayoutId(), so binding happens in
        // onCreate, after that inflation, rather than in the constructor.
        final ViewCommonTitleBinding bind = ViewCommonTitleBinding.bind(getPopupImplView());
        bind.titleText.setText(title);
        bind.confirmButton.setOnClickListener(v -> {
            dismiss();
            if (confirmCallback != null) confirmCallback.invoke();
        });
        bind.cancelButton.setOnClickListener(v -> {
            dismiss();
            if (cancelCallback != null) cancelCallback.invoke();
        });
    }
}
