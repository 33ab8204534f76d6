/*
 * Builds a centered popup that offers an apply action and a close button. o() logs an event and
 * checks ten required children in a fixed order. If all are present it wires the two clicks;
 * otherwise it throws, naming the first missing id. The DialogDetailResp passed in is kept in
 * dialogDetail.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.chat.ui.ClickDispatcher;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

/**
 * ViewConstructor is suppressed because the only constructor takes a DialogDetailResp, so this
 * view can be created only in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
public final class ApplyPartnerDialog extends CenterPopupView {
    public static final int DEFAULT_STATE = 0;

    public final DialogDetailResp dialogDetail;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_apply_partner;
    }

    @Override
    public final void o() {
        // Unlike the plain track calls in the other popups, this call passes an event-type enum
        // and a fixed label along with the page.
        EventTracker.trackWithEvent("0003", PageEnum.LEVEL_OPTIMIZATION, EventEnum.SYSTEM_TYPE, "sample app");
        View popupImplView = getPopupImplView();
        // id of the first required child that is absent, reported in the error below
        int missingId = R.id.iv_close;
        // Each lookup is preceded by moving missingId to that id, so the first null lookup reaches
        // the throw with the right id.
        View closeView = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_close);
        if (closeView != null) {
            missingId = R.id.layout_level_info;
            // The level-info, layout, tip, image and title children are only checked for presence;
            // none of them is changed here.
            if ((ConstraintLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_level_info) != null) {
                missingId = R.id.layout_one;
                if ((LinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_one) != null) {
                    missingId = R.id.layout_two;
                    if ((LinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_two) != null) {
                        missingId = R.id.tv_apply_now;
                        View applyView = (ShapeTextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_apply_now);
                        if (applyView != null) {
                            missingId = R.id.tv_three_image;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                                    R.id.tv_three_image) != null) {
                                missingId = R.id.tv_three_tips;
                                if ((GradientTextView) ViewBindings.findChildViewById(popupImplView,
                                        R.id.tv_three_tips) != null) {
                                    missingId = R.id.tv_title;
                                    if ((GradientTextView) ViewBindings.findChildViewById(popupImplView,
                                            R.id.tv_title) != null) {
                                        missingId = R.id.tv_two_image;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                                                R.id.tv_two_image) != null) {
                                            missingId = R.id.tv_two_tips;
                                            if ((GradientTextView) ViewBindings.findChildViewById(popupImplView,
                                                    R.id.tv_two_tips) != null) {
                                                // The root must be a RelativeLayout, or this cast
                                                // throws ClassCastException before any click is
                                                // wired.
                                                RelativeLayout rootLayout = (RelativeLayout) popupImplView;
                                                // Listeners are attached only after every check
                                                // passes, so a partial layout leaves no click wired.
                                                applyView.setOnClickListener(new ClickDispatcher(this, 9));
                                                closeView.setOnClickListener(new PopupClickListener(this, 11));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full resource name of the first missing child becomes the exception message.
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * No null check is made on the response; it is stored as given.
     */
    public ApplyPartnerDialog(Context context, DialogDetailResp dialogDetailResp) {
        super(context);
        this.dialogDetail = dialogDetailResp;
    }
}
