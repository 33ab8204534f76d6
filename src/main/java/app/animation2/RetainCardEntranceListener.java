/*
 * Runs the second stage of the retain double-card popup around an entrance view animation. At
 * start it loads the scatter-flowers GIF into ivRibbon. At end it hides the intro layout and the
 * first card by alpha and clears their animations. It then shows four views and starts the shared
 * itemAnimation on them, and plays a sound through a new MediaPlayer stored on the popup. Last, it
 * flips in the second card around the Y axis, and RetainCardWobbleListener takes over when that
 * flip finishes.
 */
package app.animation2;

import android.media.MediaPlayer;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.android.view.RetainDoubleCardPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewRetainDoubleCardBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

public final class RetainCardEntranceListener implements Animation.AnimationListener {

    /**
     * Popup that owns the binding, the context used for the sound, and the mediaPlayer field
     * written below.
     */
    public final RetainDoubleCardPopupView popupView;

    /**
     * A single Animation that is started on all four views at animation end, so they share one
     * duration and interpolator.
     */
    public final Animation itemAnimation;

    public RetainCardEntranceListener(RetainDoubleCardPopupView retainDoubleCardPopupView, Animation animation) {
        this.popupView = retainDoubleCardPopupView;
        this.itemAnimation = animation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding = this.popupView.rewardPerceptionBinding;
        // Every binding access rereads rewardPerceptionBinding from the popup and throws
        // UninitializedPropertyAccessException while it is null. A throw partway through leaves
        // the earlier steps applied.
        if (viewRetainDoubleCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        // Alpha is set to 0 before clearAnimation. Removing the animation's transform then cannot
        // show the intro again at full opacity, and the view keeps its layout space.
        viewRetainDoubleCardBinding.layoutIntro.setAlpha(0.0f);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding2 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        viewRetainDoubleCardBinding2.ivDoubleCardOne.setAlpha(0.0f);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding3 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        // Clears the finished entrance animation from the two hidden views so they no longer carry
        // its transform.
        viewRetainDoubleCardBinding3.layoutIntro.clearAnimation();
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding4 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        viewRetainDoubleCardBinding4.ivDoubleCardOne.clearAnimation();
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding5 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        View imageView = viewRetainDoubleCardBinding5.ivCoin;
        Intrinsics.checkNotNullExpressionValue(imageView, "rewardPerceptionBinding.ivCoin");
        // Visibility 0 is View.VISIBLE. The four views are made visible before itemAnimation is
        // started on them, so the animation is actually drawn.
        imageView.setVisibility(0);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding6 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        View imageView2 = viewRetainDoubleCardBinding6.ivRetainLeftUp;
        Intrinsics.checkNotNullExpressionValue(imageView2, "rewardPerceptionBinding.ivRetainLeftUp");
        imageView2.setVisibility(0);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding7 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        View imageView3 = viewRetainDoubleCardBinding7.ivRetainRightUp;
        Intrinsics.checkNotNullExpressionValue(imageView3, "rewardPerceptionBinding.ivRetainRightUp");
        imageView3.setVisibility(0);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding8 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        View linearLayout = viewRetainDoubleCardBinding8.layoutCompleteTips;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "rewardPerceptionBinding.layoutCompleteTips");
        linearLayout.setVisibility(0);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding9 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        // The same itemAnimation instance goes to ivCoin, both upper retain images and
        // layoutCompleteTips. RetainCardClearAnimationsListener clears animations on these same
        // views.
        viewRetainDoubleCardBinding9.ivCoin.startAnimation(this.itemAnimation);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding10 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        viewRetainDoubleCardBinding10.ivRetainLeftUp.startAnimation(this.itemAnimation);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding11 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        viewRetainDoubleCardBinding11.ivRetainRightUp.startAnimation(this.itemAnimation);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding12 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        View linearLayout2 = viewRetainDoubleCardBinding12.layoutCompleteTips;
        Animation tipsAnimation = this.itemAnimation;
       
        linearLayout2.startAnimation(tipsAnimation);
        RetainDoubleCardPopupView retainDoubleCardPopupView = this.popupView;
        int resId = R.raw.card_popup_cheer_vibration;
        // MediaPlayer.create returns null when the sound cannot be loaded. The Kotlin check then
        // throws, and the rest of this method is skipped, including the second card and its flip.
        MediaPlayer create = MediaPlayer.create(retainDoubleCardPopupView.getContext(), resId);
        Intrinsics.checkNotNullExpressionValue(create, "create(context, resId)");
        // Stored in the popup's mediaPlayer field, which overwrites whatever that field held
        // before; start() then plays the sound at once.
        retainDoubleCardPopupView.mediaPlayer = create;
        create.start();
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding13 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        View imageView4 = viewRetainDoubleCardBinding13.ivDoubleCardTwo;
        Intrinsics.checkNotNullExpressionValue(imageView4, "rewardPerceptionBinding.ivDoubleCardTwo");
        // ivDoubleCardTwo is made visible first so that its rotation can be seen.
        imageView4.setVisibility(0);
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding14 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        // rotationY from -90 to 0 turns the card from edge-on, where it has no visible width, to
        // facing the viewer, over 500 ms.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(viewRetainDoubleCardBinding14.ivDoubleCardTwo, "rotationY", -90.0f, 0.0f);
        ofFloat.setDuration(500L);
        // When the flip ends, RetainCardWobbleListener starts the endless swing.
        ofFloat.addListener(new RetainCardWobbleListener(this.popupView));
        ofFloat.start();
    }

    /**
     * Nothing is done on repeat, so the end-stage work above runs only when the entrance animation
     * finally ends.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        // At start, the ribbon GIF is loaded from the offline resource config, so it plays while
        // the entrance animation runs.
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        AppCompatImageView appCompatImageView = viewRetainDoubleCardBinding.ivRibbon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "rewardPerceptionBinding.ivRibbon");
        AppExtentionKt.loadGif(appCompatImageView, OfflineResConfigKt.getOfflineResConfig().getIc_retain_scatter_flowers_anim());
    }
}
