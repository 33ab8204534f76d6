/*
 * A centered popup that records an analytics event when it is created, checks that four views
 * exist in its layout and lets its confirm button dismiss it. Unlike the other popups here, it
 * takes no callback, so a tap only dismisses. A missing view makes onCreate throw a
 * NullPointerException naming that view.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

@SuppressLint("ViewConstructor")
public final class RegisterAgainPopupView extends CenterPopupView {


    public RegisterAgainPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_register_again;
    }

    @Override
    public final void onCreate() {

        EventTracker.track("00016", PageEnum.SETTING);
        View popupImplView = getPopupImplView();
        // id is advanced before each lookup, so the exception names the first missing view. The
        // image, the top layout and the notice text are checked but not otherwise used.
        int id = R.id.iv_delete_success;
        if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_delete_success) != null) {
            id = R.id.layout_top;
            if ((LinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_top) != null) {
                id = R.id.tv_confirm;
                ShapeTextView tvConfirm = ViewBindings.findChildViewById(popupImplView, R.id.tv_confirm);
                if (tvConfirm != null) {
                    id = R.id.tv_notice_tips;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_notice_tips) != null) {
                        // The layout root must be a RelativeLayout or this cast throws
                        // ClassCastException.
                        RelativeLayout root = (RelativeLayout) popupImplView;
                        tvConfirm.setOnClickListener(v -> {
                            dismiss();
                        });
                        return;
                    }
                }
            }
        }
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
