/*
 * Full-screen popup for a level upgrade, built from a DialogDetailResp. o() checks that every view
 * the dialog_six_level_upgrade layout needs is present and throws with the first missing ID. When
 * all are found it sends a banner impression with the new level and wires the apply-now and
 * no-thanks taps. reportEvent sends further banner events with the same level value, so detail
 * must be non-null before either runs.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.analytics.EventTracker;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.bean.DialogDetailResp;
import com.jalderen.android.chat.ui.ClickDispatcher;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

@SuppressLint({"ViewConstructor"})
public final class SixLevelUpgradeDialog extends FullScreenPopupView {

    // Source of getUpLevel(), read both in o() and in reportEvent.
    public final DialogDetailResp detail;
    public static final int DEFAULT_LEVEL = 0;

    public SixLevelUpgradeDialog(Context context, DialogDetailResp detail) {
        super(context);
        this.detail = detail;
    }


    // missingId is moved to each ID before its lookup, so the exception at the end names the first
    // view that came back null. Ten views are checked, but only the two text buttons are kept for
    // listeners.
    @Override
    public final void o() {
        View popupImplView = getPopupImplView();
        int missingId = R.id.iv_level;
        if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_level) != null) {
            missingId = R.id.iv_level_upgrade;
            if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_level_upgrade) != null) {
                missingId = R.id.layout_header;
                if ((ShapeConstraintLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_header) != null) {
                    missingId = R.id.layout_level_info;
                    if ((ShapeConstraintLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_level_info)
                            != null) {
                        missingId = R.id.layout_one;
                        if ((LinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_one) != null) {
                            missingId = R.id.layout_two;
                            if ((LinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_two) != null) {
                                missingId = R.id.tv_apply_now;
                                View tvApplyNow = (ShapeTextView) ViewBindings.findChildViewById(popupImplView,
                                        R.id.tv_apply_now);
                                if (tvApplyNow != null) {
                                    missingId = R.id.tv_no_thanks;
                                    View tvNoThanks = (AppCompatTextView) ViewBindings.findChildViewById(popupImplView,
                                            R.id.tv_no_thanks);
                                    if (tvNoThanks != null) {
                                        missingId = R.id.tv_three_image;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                                                R.id.tv_three_image) != null) {
                                            missingId = R.id.tv_three_tips;
                                            if ((GradientTextView) ViewBindings.findChildViewById(popupImplView,
                                                    R.id.tv_three_tips) != null) {
                                                // The cast throws ClassCastException if the layout
                                                // root is not a RelativeLayout, even though the
                                                // result is not used afterward.
                                                RelativeLayout rootLayout = (RelativeLayout) popupImplView;
                                                // Sent only after every view is found, so a missing
                                                // view throws without any impression.
                                                EventTracker.reportWithParam(
                                                        "00001", PageEnum.BANNER, EventEnum.USER_LEVEL,
                                                        String.valueOf(detail.getUpLevel()));
                                                // The two buttons go to different listener classes,
                                                // each built with this dialog and a number.
                                                tvApplyNow.setOnClickListener(new ClickDispatcher(this, 23));
                                                tvNoThanks.setOnClickListener(new PopupClickListener(this, 26));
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
        // Reached only when one of the nested lookups returned null.
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_six_level_upgrade;
    }

    /** Reports an event of this dialog with the new level, as o() does for its impression. */
    public final void reportEvent(String eventId) {
        // Uses trackWithEvent with the caller's event id, where o() sends a fixed id through
        // reportWithParam.
        EventTracker.trackWithEvent(eventId, PageEnum.BANNER, EventEnum.USER_LEVEL, String.valueOf(detail.getUpLevel()));
    }


}
