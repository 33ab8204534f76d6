/*
 * Shows a centred popup with a cancel button and a download button. The constructor stores the two
 * callbacks, and onCreate binds the layout and gives each button its own listener built with the
 * dialog itself.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.widget.TextView;

import app.callbacks.ClickHandler;
import app.listeners.ViewClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewSeoDownloadBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeoDownloadDialog extends CenterPopupView {
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onDownload;

    public SeoDownloadDialog(Context context, Function0<Unit> onCancel, Function0<Unit> onDownload) {
        super(context);
        this.onCancel = onCancel;
        this.onDownload = onDownload;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_seo_download;
    }

    @Override
    public final void onCreate() {
        // The binding stays local because the buttons are only touched here, once, when listeners
        // are set.
        ViewSeoDownloadBinding binding = ViewSeoDownloadBinding.bind(getPopupImplView());
        TextView tvCancel = binding.tvCancel;
        tvCancel.setOnClickListener(new ClickHandler(this, 16));
        TextView tvDownload = binding.tvDownload;
        tvDownload.setOnClickListener(new ViewClickListener(this, 24));
    }
}
