package com.jalderen.android.view;

import android.annotation.SuppressLint;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewCommonTitleBinding;

import be.ResultCallback;

import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class CommonTitlePopupView extends CenterPopupView {

    protected CommonTitlePopupView() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_common_title;
    }

    public final ResultCallback<Unit> getMethod() {
        return null;
    }

    public final CharSequence getTitle() {
        return null;
    }

    @Override
    public final void onCreate() {
        // bind() throws if the layout lacks any view ViewCommonTitleBinding requires.
        final ViewCommonTitleBinding bind = ViewCommonTitleBinding.bind(getPopupImplView());
        // The title is always cleared here.
        bind.titleText.setText(null);
        // Both buttons only dismiss; there is no callback to run.
        bind.confirmButton.setOnClickListener(v -> dismiss());
        bind.cancelButton.setOnClickListener(v -> dismiss());
    }
}
