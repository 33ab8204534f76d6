/*
 * Full-screen popup for reaching level 7. onCreate looks up each required child view by id and
 * throws a NullPointerException naming the first one that is missing. Once all are present, it
 * logs a tracking event with the fixed label "7" and posts a FadeInRunnable. That runnable fades
 * in the heading, five rebate images and the content text one after another. The apply button is
 * wired to dismiss the popup.
 */
package com.jalderen.android.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.List;

import app.analytics.EventTracker;

@SuppressLint("ViewConstructor")
public final class LevelSevenUpgradeDialog extends FullScreenPopupView {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_level_seven_upgrade;
    }

    public LevelSevenUpgradeDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        View popupImplView = getPopupImplView();
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.iv_level;
        // The level icons, header, level info and rebate container are only checked for presence.
        // Only the rebate images, content, text and apply button are kept for use below.
        if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_level) != null) {
            // missingId is advanced before each lookup, so if this find returns null the error
            // below names this id and not the previous one.
            missingId = R.id.iv_level_upgrade;
            if ((AppCompatImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_level_upgrade) != null) {
                missingId = R.id.iv_rebate_1;
                ImageView ivRebate1 = (ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_rebate_1);
                if (ivRebate1 != null) {
                    missingId = R.id.iv_rebate_2;
                    ImageView ivRebate2 = (ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_rebate_2);
                    if (ivRebate2 != null) {
                        missingId = R.id.iv_rebate_3;
                        ImageView ivRebate3 = (ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_rebate_3);
                        if (ivRebate3 != null) {
                            missingId = R.id.iv_rebate_4;
                            ImageView ivRebate4 = (ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_rebate_4);
                            if (ivRebate4 != null) {
                                missingId = R.id.iv_rebate_5;
                                ImageView ivRebate5 = (ImageView) ViewBindings.findChildViewById(popupImplView, R.id.iv_rebate_5);
                                if (ivRebate5 != null) {
                                    missingId = R.id.layout_header;
                                    if ((ShapeConstraintLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_header) != null) {
                                        missingId = R.id.layout_level_info;
                                        if ((ShapeConstraintLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_level_info) != null) {
                                            missingId = R.id.layout_rebate;
                                            if ((LinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_rebate) != null) {
                                                missingId = R.id.tv_apply_now;
                                                View tvApplyNow = (ShapeTextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_apply_now);
                                                if (tvApplyNow != null) {
                                                    missingId = R.id.tv_content;
                                                    GradientTextView tvContent = (GradientTextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_content);
                                                    if (tvContent != null) {
                                                        missingId = R.id.tv_text;
                                                        View tvText = (GradientTextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_text);
                                                        if (tvText != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the level label is a fixed string, not read from
                                                            // data.
                                                            EventTracker.trackWithEvent("00001", PageEnum.BANNER, EventEnum.USER_LEVEL, "7");
                                                            // The order here sets the fade sequence: text first,
                                                            // then rebate images 1 to 5, then the content text
                                                            // last.
                                                            tvText.postDelayed(new FadeInRunnable(kotlin.collections.CollectionsKt.listOf(new View[]{tvText, ivRebate1, ivRebate2, ivRebate3, ivRebate4, ivRebate5, tvContent})), 200L);
                                                            // The apply button only closes the popup; it starts
                                                            // no other action here.
                                                            tvApplyNow.setOnClickListener(v -> dismiss());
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
        // Control falls through to here when any lookup fails. missingId holds the id whose lookup
        // returned null, and getResourceName turns it into a readable name for the exception
        // message.
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class FadeInRunnable implements Runnable {
        /**
         * Views to fade, in the order they should appear; each view's position in the list sets
         * its start delay.
         */
        public final List<? extends View> views;

        public FadeInRunnable(List<? extends View> list) {
            this.views = list;
        }

        @Override // java.lang.Runnable
        public final void run() {
            int index = 0;
            for (Object item : this.views) {
                int nextIndex = index + 1;
                // Throws if the position counter wraps past Integer.MAX_VALUE into negatives.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat((View) item, "alpha", 0.0f, 1.0f);
                animator.setDuration(1000L);
                // Each view starts 400 ms after the one before. For the seven views posted in
                // onCreate, the delays run 0, 400, and so on up to 2400 ms. With 1000 ms fades,
                // the last one finishes 3400 ms after the runnable runs.
                animator.setStartDelay(index * 400);
                animator.start();
                index = nextIndex;
            }
        }
    }
}
