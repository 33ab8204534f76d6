/*
 * Shows a full-screen award popup. o() records an analytics event, binds the popup's content view,
 * loads the gift light image and ribbon GIF from the offline resource config, starts the entrance
 * animations and a looping animator, wires the open button, and picks the congratulation image by
 * language. p() runs the parent's p() and then stops those animations. The binding and animator
 * fields are set only in o(), so p() depends on o() having run first; otherwise it dereferences
 * null fields. The dismiss callback is only stored here and exposed through its getter.
 */
package com.jalderen.android.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.EventTracker;
import app.evaluator.PopupAnimatorListener;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewAwardDialogBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.PageEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("ViewConstructor")
public final class AwardPopupView extends FullScreenPopupView {
    public static final int DEFAULT_VALUE = 0;
    public final Function0<Unit> handleOnDismiss;
    public ViewAwardDialogBinding binding;
    /**
     * Created in o() and cancelled in p(). Because it repeats forever, it keeps running until that
     * cancel.
     */
    private ValueAnimator animator;

    public AwardPopupView(
            final Context context,
            final Function0<Unit> handleOnDismiss
    ) {
        super(context);
        this.handleOnDismiss = handleOnDismiss;
    }

    public final ViewAwardDialogBinding getBinding() {
        return this.binding;
    }

    public final Function0<Unit> getHandleOnDismiss() {
        return this.handleOnDismiss;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_award_dialog;
    }

    @Override
    public final void o() {
        EventTracker.track("00013", PageEnum.RETAIN_AGENT_ACTIVITIES);
        // Binding has to happen before the lookups below, since getBinding() returns null until it
        // is set.
        this.setBinding(
                ViewAwardDialogBinding.bind(this.getPopupImplView())
        );
        final ViewAwardDialogBinding binding= this.getBinding();
        AppCompatImageView ivGiftLight = binding.ivGiftLight;
        AppExtentionKt.loadPlaceholderImage(ivGiftLight, OfflineResConfigKt.getOfflineResConfig().getIc_gift_light());
        AppCompatImageView ivRibbon = binding.ivRibbon;
        AppExtentionKt.loadGif(ivRibbon, OfflineResConfigKt.getOfflineResConfig().getIc_double_card_ribbon_anim());
        Animation sacle = AnimationUtils.loadAnimation(this.getContext(), R.anim.anim_scale);
        // The 350 ms offset delays the single shared scale animation equally on all three views it
        // is started on.
        sacle.setStartOffset(350L);
        binding.ivGiftBox.startAnimation(sacle);
        binding.ivGiftLight.startAnimation(sacle);
        binding.clickToOpen.startAnimation(sacle);
        // View.startAnimation replaces a view's current animation, so the light ends up rotating
        // instead of playing the scale started two lines up.
        binding.ivGiftLight.startAnimation(AnimationUtils.loadAnimation(this.getContext(), com.jalderen.app.android.R.anim.rotate));
        // The keyframes are 10, 0 and -10 over 300 ms. With a repeat count of -1 (infinite) and
        // REVERSE mode, the value swings from 10 to -10 and back, so a full cycle takes 600 ms.
        // Each value goes to the listener built with the binding.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{10.0F, 0.0F, -10.0F});
        this.animator = animator;
        animator.setDuration(300L);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new PopupAnimatorListener(binding ,2));
        animator.start();

        binding.clickToOpen.setOnClickListener(new app.clicklistener.ClickDispatcher(this, 14));

        boolean hi = AppLanguage.isHi();

        AppCompatImageView ivCongratulation = binding.ivCongratulation;
        // Uses the _hi image when AppLanguage.isHi() is true, otherwise the default congratulation
        // image.
        ivCongratulation.setImageResource(hi ? com.jalderen.app.android.R.mipmap.congratulation_image_hi : R.mipmap.congratulation_image);
    }

    @Override
    public final void p() {
        super.p();
        this.getBinding().ivRibbon.clearAnimation();
        this.getBinding().ivGiftBox.clearAnimation();
        this.getBinding().clickToOpen.clearAnimation();
        // Without this cancel, the infinitely repeating animator would keep firing updates into
        // the binding after teardown.
        this.animator.cancel();
    }

    public final void setBinding(ViewAwardDialogBinding binding) {
        this.binding = binding;
    }


}
