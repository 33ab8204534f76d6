/*
 * Full-screen popup inflated from view_sop_start_journey, built the same way as the apply dialog
 * but tagged "2" in its events. o() logs "0001" for PageEnum.SOP_MENTOR and EventEnum.SOP_DIALOG,
 * then checks six child views. It wraps the root, close icon, hand image and button in a
 * ViewSopStartJourneyBinding, starts the hand's translate animation setup and attaches the click
 * listeners. p() calls the superclass p() and then logs "0002". onDismiss is set once in the
 * constructor and exposed by getOnDismiss.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewSopStartJourneyBinding;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import kotlin.Unit;

import app.analytics.EventTracker;

import action.BindingClickAction;

import kotlin.jvm.functions.Function0;

import handler.ActionClickListener;

public final class SopStartJourneyDialog extends FullScreenPopupView {

    @Override
    public final void o() {
        // Logged first, so a later missing-view exception still leaves this event recorded.
        EventTracker.track("0001", PageEnum.SOP_MENTOR, EventEnum.SOP_DIALOG, "2");
        View root = this.getPopupImplView();
        int i = R.id.iv_background;
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.iv_background) != null) {
            i = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(root, R.id.iv_close);
            if (ivClose != null) {
                i = R.id.iv_hand;
                ImageView ivHand = ViewBindings.findChildViewById(root, R.id.iv_hand);
                if (ivHand != null) {
                    i = R.id.layout_sop_content;
                    if ((ShapeLinearLayout) ViewBindings.findChildViewById(root, R.id.layout_sop_content) != null) {
                        i = R.id.tv_sop_button;
                        TextView tvSopButton = ViewBindings.findChildViewById(root, R.id.tv_sop_button);
                        if (tvSopButton != null) {
                            i = R.id.tv_sop_content;
                            if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_sop_content) != null) {
                                // Casting root to RelativeLayout requires the layout root to be
                                // that type. The three views checked but not kept only need to
                                // exist.
                                final ViewSopStartJourneyBinding binding = new ViewSopStartJourneyBinding((RelativeLayout) root, ivClose, ivHand, tvSopButton);
                                Animation alphaAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.novice_task_hand_translate);
                                ivHand.setAnimation(alphaAnimation);
                                // Each listener receives the binding and this popup, so it can act
                                // on the views and the dialog itself. The numbers are passed
                                // through as given.
                                ivClose.setOnClickListener(new BindingClickAction(binding, this, 8));
                                tvSopButton.setOnClickListener(new ActionClickListener(binding, this, 11));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_sop_button is missing, i holds R.id.tv_sop_button and its full
        // resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    public final Function0<Unit> getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_sop_start_journey;
    }

    @Override
    public final void p() {
        super.p();
        EventTracker.track("0002", PageEnum.SOP_MENTOR, EventEnum.SOP_DIALOG, "2");
    }

    public SopStartJourneyDialog(Context context, Function0<Unit> onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
    }

    public final Function0<Unit> onDismiss;
}
