package com.jalderen.android.view;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewEditContentTipBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Popup where both buttons dismiss it and only cancel runs cancelListener. The content text is
 * cleared when the popup is created.
 */
@SuppressLint("ViewConstructor")
public final class CommonEditNameView extends CenterPopupView {

    public Function0<Unit> cancelListener;

    protected CommonEditNameView() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_edit_content_tip;
    }

    @Override
    public final void onCreate() {
        ViewEditContentTipBinding binding = ViewEditContentTipBinding.bind(getPopupImplView());
        binding.tvContent.setText(null);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            // cancelListener is optional and stays null until setCancelListener is called.
            if (cancelListener != null) {
                cancelListener.invoke();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }

    /**
     * Always returns null, as does getTitle.
     */
    public final Function0<Unit> getMethod() {
        return null;
    }

    public final Function0<Unit> getCancelListener() {
        return cancelListener;
    }

    public final void setCancelListener(@NonNull Function0<Unit> cancelListener) {
        this.cancelListener = cancelListener;
    }

    public final CharSequence getTitle() {
        return null;
    }

    public static final int DEFAULT_VALUE = 0;
}
