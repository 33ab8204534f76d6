/*
 * Bottom popup that asks the user to confirm or cancel. The title text given to the constructor is
 * shown once onCreate binds the layout, and each of the two buttons reports its choice through the
 * one stored callback: true for confirm, false for cancel. Nothing here dismisses the popup.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.jvm.functions.Function1;

import com.lxj.xpopup.core.BottomPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewMenteeBlockConfirmDialogBinding;

import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class MenteeBlockConfirmDialog extends BottomPopupView {

    public final String text;
    public final Function1<Boolean, Unit> callback;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_mentee_block_confirm_dialog;
    }

    public final Function1<Boolean, Unit> getMethod() {
        return this.callback;
    }

    @Override
    public final void onCreate() {
        // Binds to the content view that the popup inflated from getImplLayoutId, so the binding's
        // views are the ones actually on screen.
        ViewMenteeBlockConfirmDialogBinding binding = ViewMenteeBlockConfirmDialogBinding.bind(getPopupImplView());
        binding.textTitle.setText(text);

        binding.textConfirm.setOnClickListener(v -> callback.invoke(true));
        binding.textCancel.setOnClickListener(v -> callback.invoke(false));
    }


    public MenteeBlockConfirmDialog(Context context, String text, Function1<? super Boolean, Unit> callback) {
        super(context);
        this.text = text;
        // This is an unchecked cast from the wildcard type, which lets invoke be called with a
        // Boolean argument.
        this.callback = (Function1<Boolean, Unit>) callback;
    }

}
