/*
 * Reuses the shared edit-content-tip layout. The tip text and confirm action are fixed at
 * construction, while the cancel action is optional and may be set later.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewEditContentTipBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Popup showing a tip text; both buttons dismiss it, confirm then runs onConfirm and cancel runs
 * cancelListener.
 */
@SuppressLint("ViewConstructor")
public final class CommonEditNameView extends CenterPopupView {

    public final CharSequence title;

    public final Function0<Unit> onConfirm;

    /**
     * A null value means cancel only dismisses. It is read at tap time, so setting it after
     * onCreate still takes effect.
     */
    public Function0<Unit> cancelListener;

    public CommonEditNameView(Context context, CharSequence title, Function0<Unit> onConfirm) {
        super(context);
        this.title = title;
        this.onConfirm = onConfirm;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_edit_content_tip;
    }

    @Override
    public final void onCreate() {
        ViewEditContentTipBinding binding = ViewEditContentTipBinding.bind(getPopupImplView());
        binding.tvContent.setText(title);
        // Each handler dismisses first and then runs its action.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.invoke();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            // Invoked without a null check, so the constructor needs a non-null action.
            onConfirm.invoke();
        });
    }

    /** The confirm action. */
    public final Function0<Unit> getMethod() {
        return onConfirm;
    }

    public final Function0<Unit> getCancelListener() {
        return cancelListener;
    }

    public final void setCancelListener(@NonNull Function0<Unit> cancelListener) {
        this.cancelListener = cancelListener;
    }

    public final CharSequence getTitle() {
        return title;
    }

    public static final int DEFAULT_VALUE = 0;
}
