package com.jalderen.android.view;

import android.annotation.SuppressLint;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewCommonTitleBinding;

import be.ResultCallback;

import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class CommonTitleCancelRightPopupView extends CenterPopupView {

    protected CommonTitleCancelRightPopupView() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_common_title_cancel_right;
    }

    public final ResultCallback<Unit> getMethod() {
        return null;
    }

    public final CharSequence getTitle() {
        return null;
    }

    @Override
    public final void onCreate() {
        // bind() throws if the inflated layout lacks the views ViewCommonTitleBinding expects.
        final ViewCommonTitleBinding bind = ViewCommonTitleBinding.bind(getPopupImplView());
        // The title is always cleared.
        bind.titleText.setText(null);
        // Both buttons only dismiss; no callback is ever run.
        bind.confirmButton.setOnClickListener(v -> dismiss());
        bind.cancelButton.setOnClickListener(v -> dismiss());
    }
}
