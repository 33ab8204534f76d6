/*
 * A centered popup that records an analytics event when it is created, checks four required views
 * and wires its two buttons. The confirm button and the close button both dismiss the popup and
 * then run the onDismiss callback passed to the constructor, so callers get the same notification
 * whichever is tapped. A missing view makes onCreate throw a NullPointerException naming that
 * view.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PushGuideDialog extends CenterPopupView {
    public final Function0<Unit> onDismiss;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_push_guide;
    }

    @Override
    public final void onCreate() {
        EventTracker.track("00002", PageEnum.DIALOG_PUSH);
        View popupImplView = getPopupImplView();
        // id is set to each view's id before its lookup, so the exception at the end names the one
        // that returned null. The background and the push layout are only checked, not used.
        int id = R.id.iv_background;
        if ((ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_background) != null) {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(popupImplView, R.id.iv_close);
            if (ivClose != null) {
                id = R.id.layout_push;
                if ((ShapeLinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_push) != null) {
                    id = R.id.tv_confirm;
                    ShapeTextView tvConfirm = ViewBindings.findChildViewById(popupImplView, R.id.tv_confirm);
                    if (tvConfirm != null) {
                        // The layout root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout root = (RelativeLayout) popupImplView;

                        tvConfirm.setOnClickListener(v -> {
                            dismiss();
                            // The callback may be null, in which case the tap only dismisses the
                            // popup.
                            if (onDismiss != null) {
                                onDismiss.invoke();
                            }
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
            }
        }
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PushGuideDialog(Context context, Function0<Unit> onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
    }

    public final Function0<Unit> getOnDismiss() {
        return onDismiss;
    }
}
