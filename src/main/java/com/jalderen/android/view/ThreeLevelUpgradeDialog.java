/*
 * Centered popup for reaching level three, holding the level it was given. o() checks in a fixed
 * order that each view the dialog_three_level_upgrade layout needs is present, and throws a
 * NullPointerException naming the first one missing. When all are found it sends a banner
 * impression with the level and attaches listeners to the close image and the apply button. The
 * checks run again on every call to o().
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import app.analytics.EventTracker;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

@SuppressLint({"ViewConstructor"})
public final class ThreeLevelUpgradeDialog extends CenterPopupView {
    // Sent as the USER_LEVEL value of the impression and returned by getLevel.
    public final int level;
    public static final int DEFAULT_LEVEL = 0;


    public ThreeLevelUpgradeDialog(Context context, int level) {
        super(context);
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }


    // missingId always holds the ID being searched, so the message thrown at the end names the
    // view that failed. Thirteen views are checked, but only ivLevelClose and tvApply are kept.
    @Override
    public final void o() {
        View popupImplView = getPopupImplView();
        int missingId = R.id.iv_coins;
        if ((ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_coins) != null) {
            missingId = R.id.iv_level;
            if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_level) != null) {
                missingId = R.id.iv_level_close;
                // Kept as a plain View because only setOnClickListener is called on it later.
                View ivLevelClose = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_level_close);
                if (ivLevelClose != null) {
                    missingId = R.id.iv_level_upgrade;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_level_upgrade)
                            != null) {
                        missingId = R.id.iv_upgrade_rebate;
                        if ((ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_upgrade_rebate) != null) {
                            missingId = R.id.layout_header;
                            if ((ShapeConstraintLayout) ViewBindings.findChildViewById(popupImplView,
                                    R.id.layout_header) != null) {
                                missingId = R.id.layout_level_info;
                                if ((ShapeConstraintLayout) ViewBindings.findChildViewById(popupImplView,
                                        R.id.layout_level_info) != null) {
                                    missingId = R.id.layout_upgrade_rebate;
                                    if ((ShapeConstraintLayout) ViewBindings.findChildViewById(popupImplView,
                                            R.id.layout_upgrade_rebate) != null) {
                                        missingId = R.id.tv_1st_rebate;
                                        if ((GradientTextView) ViewBindings.findChildViewById(popupImplView,
                                                R.id.tv_1st_rebate) != null) {
                                            missingId = R.id.tv_apply;
                                            View tvApply = (ShapeTextView) ViewBindings.findChildViewById(popupImplView,
                                                    R.id.tv_apply);
                                            if (tvApply != null) {
                                                missingId = R.id.tv_level_three;
                                                if ((GradientTextView) ViewBindings.findChildViewById(popupImplView,
                                                        R.id.tv_level_three) != null) {
                                                    missingId = R.id.tv_text_2;
                                                    if ((GradientTextView) ViewBindings.findChildViewById(popupImplView,
                                                            R.id.tv_text_2) != null) {
                                                        missingId = R.id.tv_tips;
                                                        if ((GradientTextView) ViewBindings.findChildViewById(popupImplView,
                                                                R.id.tv_tips) != null) {
                                                            RelativeLayout rootLayout = (RelativeLayout) popupImplView;
                                                            // Reported only after all thirteen views are found,
                                                            // so a missing view throws without any impression.
                                                            EventTracker.reportWithParam(
                                                                    "00001", PageEnum.BANNER, EventEnum.USER_LEVEL,
                                                                    String.valueOf(level));
                                                            // Close and apply taps go to separate listener
                                                            // classes, each built with this dialog and a number.
                                                            ivLevelClose.setOnClickListener(
                                                                    new handlers.CloseClickListener(this, 13));
                                                            tvApply.setOnClickListener(
                                                                    new ArticleMenuClickListener(this, 17));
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
                }
            }
        }
        // Reached only by falling out of the nested checks; the failing ID is turned into its
        // resource name for the message.
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getImplLayoutId() {
        // The layout that o() searches through getPopupImplView().
        return R.layout.dialog_three_level_upgrade;
    }
}
