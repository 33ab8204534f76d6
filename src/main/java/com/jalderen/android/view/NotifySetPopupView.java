/*
 * A centered popup that records an analytics event when it is created, then wires its close and
 * confirm buttons. onCreate looks up both views in the layout from getImplLayoutId, and a tap on
 * either one dismisses the popup. Only the close button also runs the onDismiss callback given to
 * the constructor.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

@SuppressLint("ViewConstructor")
public final class NotifySetPopupView extends CenterPopupView {
    public final Function0<Unit> onDismiss;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_notify_set;
    }

    @Override
    public final void onCreate() {
        EventTracker.track("00006", PageEnum.BANNER);
        View popupImplView = getPopupImplView();
        // id always holds the view being looked up, so if a lookup returns null the exception at
        // the end reports that view's resource name.
        int id = R.id.iv_close;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(popupImplView, R.id.iv_close);
        if (ivClose != null) {
            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(popupImplView, R.id.tv_confirm);
            if (tvConfirm != null) {
                // The popup's content root must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout root = (LinearLayout) popupImplView;

                tvConfirm.setOnClickListener(v -> {
                    // Confirm only dismisses and does not call onDismiss.
                    dismiss();
                });

                ivClose.setOnClickListener(v -> {
                    dismiss();
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                });
                return;
            }
        }
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NotifySetPopupView(Context context, Function0<Unit> onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
    }

    public final Function0<Unit> getOnDismiss() {
        return onDismiss;
    }
}
