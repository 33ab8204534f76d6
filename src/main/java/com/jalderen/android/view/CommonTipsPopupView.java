/*
 * Shows a centered tips dialog in which the caller's title becomes the content text, with a
 * confirm button and an optional cancel button. onCreate looks up four required views and wires
 * each shown button to run its callback and then dismiss the popup. It throws if any of those
 * views is absent.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;

import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class CommonTipsPopupView extends CenterPopupView {

    public final CharSequence title;

    public final boolean showCancel;

    public final Function0<Unit> confirmCallback;

    public final Function0<Unit> cancelCallback;


    /**
     * Either callback may be null; a null callback leaves its button only dismissing. showCancel
     * is read in onCreate to decide whether the cancel button appears at all.
     */
    public CommonTipsPopupView(
            Context context,
            CharSequence title,
            boolean showCancel,
            Function0<Unit> confirmCallback,
            Function0<Unit> cancelCallback
    ) {
        super(context);
        this.title = title;
        this.showCancel = showCancel;
        this.confirmCallback = confirmCallback;
        this.cancelCallback = cancelCallback;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.view_common_content_tips;
    }

    @Override
    public final void onCreate() {
        View popupImplView = getPopupImplView();
        // id always holds the ID currently being looked up, so the exception at the end names the
        // first view that was missing. For example, if tv_cancel exists but tv_confirm does not,
        // id is tv_confirm when the chain falls through.
        int id = R.id.tv_cancel;
        TextView tvCancel = ViewBindings.findChildViewById(popupImplView, R.id.tv_cancel);
        if (tvCancel != null) {
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(popupImplView, R.id.tv_confirm);
            if (tvConfirm != null) {
                id = R.id.tv_content;
                TextView tvContent = ViewBindings.findChildViewById(popupImplView, R.id.tv_content);
                if (tvContent != null) {
                    id = R.id.tv_tips;
                    // tv_tips must exist for the popup to build, but nothing is set on it here.
                    TextView tvTips = ViewBindings.findChildViewById(popupImplView, R.id.tv_tips);
                    if (tvTips != null) {
                        FrameLayout root = (FrameLayout) popupImplView;
                        tvContent.setText(title);
                        // With showCancel false the cancel button is set to GONE, so it takes no
                        // space and gets no listener.
                        if (showCancel) {
                            tvCancel.setVisibility(View.VISIBLE);
                            // Here the callback runs before dismiss, the reverse of the order in
                            // the two title popups.
                            tvCancel.setOnClickListener(v -> {
                                if (cancelCallback != null) {
                                    cancelCallback.invoke();
                                }
                                dismiss();
                            });
                        } else {
                            tvCancel.setVisibility(View.GONE);
                        }
                        // The confirm button is always wired, whatever showCancel is.
                        tvConfirm.setOnClickListener(v -> {
                            if (confirmCallback != null) {
                                confirmCallback.invoke();
                            }
                            dismiss();
                        });
                        return;
                    }
                }
            }
        }
        // This is reached only when one lookup returned null; getResourceName turns the stored id
        // into its full resource name for the message.
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the confirm callback, the same object that was passed to the constructor.
     */
    public final Function0<Unit> getMethod() {
        return confirmCallback;
    }

    public final CharSequence getTitle() {
        return title;
    }
}
