/*
 * Shows a full-screen reward popup whose text comes from a DialogParamsResp. o() logs an event and
 * checks six required children in order, throwing and naming the first one missing. Otherwise it
 * stores a binding, loads the light and ribbon images, starts one shared scale animation on three
 * views and wires the reward button. When that animation ends, AwardDetailsAnimationListener
 * starts the light's rotation and a pulse. p() clears the animations through getBinding, so it
 * relies on o() having set the binding first.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.bean.DialogParamsResp;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewAwardDetailsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import app.listeners.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class AwardDetailsPopupView extends FullScreenPopupView {
    public static final int DEFAULT_STATE = 0;

    /**
     * Null until o() calls setBinding; getBinding throws if it is read before then.
     */
    public ViewAwardDetailsBinding binding;
    public final DialogParamsResp params;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_award_details;
    }

    @Override
    public final void o() {
        EventTracker.track("00015", PageEnum.RETAIN_AGENT_ACTIVITIES);
        View popupImplView = getPopupImplView();
        // id of the first required child that is absent, reported in the error below
        int missingId = R.id.award_details_star;
        AppCompatImageView starView = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                R.id.award_details_star);
        // Each step sets missingId before its lookup, so the first null lookup reaches the throw
        // with that id.
        if (starView != null) {
            missingId = R.id.get_rewards;
            AppCompatTextView getRewardsView = (AppCompatTextView) ViewBindings.findChildViewById(popupImplView,
                    R.id.get_rewards);
            if (getRewardsView != null) {
                missingId = R.id.iv_light;
                AppCompatImageView lightView = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                        R.id.iv_light);
                if (lightView != null) {
                    missingId = R.id.iv_ribbon;
                    AppCompatImageView ribbonView = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                            R.id.iv_ribbon);
                    if (ribbonView != null) {
                        missingId = R.id.layout_content;
                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(popupImplView,
                                R.id.layout_content);
                        if (contentLayout != null) {
                            missingId = R.id.tv_content;
                            AppCompatTextView contentView = (AppCompatTextView) ViewBindings.findChildViewById(
                                    popupImplView, R.id.tv_content);
                            if (contentView != null) {
                                // The root is cast to RelativeLayout; any other root type would
                                // throw ClassCastException here.
                                setBinding(new ViewAwardDetailsBinding((RelativeLayout) popupImplView, starView,
                                        getRewardsView, lightView, ribbonView, contentLayout, contentView));
                                ViewAwardDetailsBinding binding = getBinding();
                                AppCompatImageView ivLight = binding.ivLight;
                                Intrinsics.checkNotNullExpressionValue(ivLight, "ivLight");
                                // The listener loads the same light background again when the
                                // scale animation ends.
                                AppExtentionKt.loadPlaceholderImage(ivLight,
                                        OfflineResConfigKt.getOfflineResConfig().getIc_award_details_bg());
                                AppCompatImageView ivRibbon = binding.ivRibbon;
                                Intrinsics.checkNotNullExpressionValue(ivRibbon, "ivRibbon");
                                AppExtentionKt.loadGif(ivRibbon,
                                        OfflineResConfigKt.getOfflineResConfig().getIc_award_details_ribbon_anim());
                                // One Animation instance, with a single listener, is started on
                                // all three views below.
                                Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale);
                                scaleAnimation.setAnimationListener(new AwardDetailsAnimationListener(binding, this));
                                binding.getRewards.startAnimation(scaleAnimation);
                                binding.layoutContent.startAnimation(scaleAnimation);
                                binding.awardDetailsStar.startAnimation(scaleAnimation);
                                // 0 is View.VISIBLE; the three views are made visible right after
                                // their animation is started.
                                binding.getRewards.setVisibility(0);
                                binding.layoutContent.setVisibility(0);
                                binding.awardDetailsStar.setVisibility(0);
                                // TextUtils.isEmpty is true for null or zero-length text, and in
                                // those cases the layout's own text stays.
                                if (!TextUtils.isEmpty(this.params.getContent())) {
                                    binding.tvContent.setText(this.params.getContent());
                                }
                                binding.getRewards.setOnClickListener(new ViewClickListener(this, 13));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void p() {
        // Each getBinding call here throws if o() never ran. ivLight is cleared to stop any
        // rotation the listener started.
        super.p();
        getBinding().ivLight.clearAnimation();
        getBinding().getRewards.clearAnimation();
        getBinding().layoutContent.clearAnimation();
        getBinding().awardDetailsStar.clearAnimation();
    }

    /**
     * params is stored without a null check and read in o() for the content text.
     */
    public AwardDetailsPopupView(Context context, DialogParamsResp dialogParamsResp) {
        super(context);
        this.params = dialogParamsResp;
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException. The trailing throw null
     * is never reached, because the call before it always throws.
     */
    public final ViewAwardDetailsBinding getBinding() {
        ViewAwardDetailsBinding viewAwardDetailsBinding = this.binding;
        if (viewAwardDetailsBinding != null) {
            return viewAwardDetailsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ViewAwardDetailsBinding viewAwardDetailsBinding) {
        // Rejects null, so once the binding is set it can't be cleared through this setter.
        Intrinsics.checkNotNullParameter(viewAwardDetailsBinding, "<set-?>");
        this.binding = viewAwardDetailsBinding;
    }
}
