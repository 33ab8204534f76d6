/*
 * Centered popup with a confirm button and a cancel button, whose texts and click listeners live
 * in public fields. Those fields are filled by setContent or by the static show helper and applied
 * to the shared tip layout in onCreate. The texts are read when onCreate runs, so they must be set
 * before it, while the listeners are read at tap time. Each button dismisses and then calls its
 * listener when one is set.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.jalderen.mobile.databinding.ViewEditContentTipBinding;

public final class CommonPopupView extends CenterPopupView {

    public String content;
    public String confirmText;
    public String cancelText;

    public View.OnClickListener cancelClickListener;
    public View.OnClickListener confirmClickListener;

    /**
     * Texts start empty so onCreate shows blanks when nothing else was set.
     */
    public CommonPopupView(@NonNull Context context) {
        super(context);
        content = "";
        confirmText = "";
        cancelText = "";
    }

    // Bits of defaultMask select the default value for arguments that were left out.
    public static void show(@NonNull CommonPopupView commonPopupView, String content, String cancelText, View.OnClickListener confirmClickListener, int defaultMask) {
        // Bit 2 swaps in the localized cancel text. Bit 4 picks the localized confirm text, and
        // without it confirmText becomes null. Bit 0x10 drops the passed listener. For example,
        // mask 6 gives localized texts on both buttons and keeps the listener.
        if ((defaultMask & 2) != 0) {
            cancelText = commonPopupView.getContext().getString(R.string.cancel);
        }
        String confirm;
        if ((defaultMask & 4) != 0) {
            confirm = commonPopupView.getContext().getString(R.string.confirm);
        } else {
            confirm = null;
        }
        View.OnClickListener confirmListener = (defaultMask & 0x10) != 0 ? null : confirmClickListener;
        commonPopupView.content = content;
        commonPopupView.cancelText = cancelText;
        commonPopupView.confirmText = confirm;
        // The cancel listener is always cleared here, so cancel only dismisses.
        commonPopupView.cancelClickListener = null;
        commonPopupView.confirmClickListener = confirmListener;
    }

    /** Shows content with the given cancel text and the localized confirm text; confirm runs onConfirm. */
    public final void setContent(String content, String cancelText, Function0<Unit> onConfirm) {
        // Passes null for onCancel, so cancel only dismisses.
        setContent(content, cancelText, getContext().getString(R.string.confirm), null, onConfirm);
    }

    /** Shows content with both button texts; each button runs its action after dismissing. */
    public final void setContent(String content, String cancelText, String confirmText, Function0<Unit> onCancel, Function0<Unit> onConfirm) {
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        // A null action leaves that listener null, so its button only dismisses.
        this.cancelClickListener = onCancel == null ? null : v -> onCancel.invoke();
        this.confirmClickListener = onConfirm == null ? null : v -> onConfirm.invoke();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_edit_content_tip;
    }

    @Override
    public final void onCreate() {
        ViewEditContentTipBinding binding = ViewEditContentTipBinding.bind(getPopupImplView());
        binding.tvContent.setText(content);
        binding.tvConfirm.setText(confirmText);
        binding.tvCancel.setText(cancelText);
        // Dismisses first, then runs the button's listener if one is set.
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmClickListener != null) {
                confirmClickListener.onClick(v);
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelClickListener != null) {
                cancelClickListener.onClick(v);
            }
        });
    }

    public static final int DEFAULT_VALUE = 0;
}
