/*
 * Runs when the card fade-out started by ExpansionRewardTextListener ends, and sets up the reward
 * reveal. It hides the faded card and background for good and loads two GIFs. It shows the coin,
 * the two upper retain images and the tips layout, and runs the shared scale animation on them. It
 * plays a sound whose player is stored on the popup. Last, it flips the second card in and hands
 * the end of that flip to ExpansionRewardsFlapListener.
 */
package app.animation2;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalderen.android.view.AdditionalExpansionRewardsPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewAdditionalExpansionRewardsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

public final class ExpansionRewardsStartListener implements Animation.AnimationListener {
    /**
     * The scale animation built by ExpansionRewardTextListener; the buttons already run it, and
     * its ExpansionRewardsResetListener later clears the views started here.
     */
    public final Animation cardAnimation;
    public final AdditionalExpansionRewardsPopupView popupView;

    public ExpansionRewardsStartListener(AdditionalExpansionRewardsPopupView popupView, Animation animation) {
        this.popupView = popupView;
        this.cardAnimation = animation;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ViewAdditionalExpansionRewardsBinding viewAdditionalExpansionRewardsBinding = this.popupView.binding;
        // An unset binding throws a Kotlin UninitializedPropertyAccessException; the trailing
        // throw is unreachable.
        if (viewAdditionalExpansionRewardsBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expansionRewardsBinding");
            throw null;
        }
        // Alpha is set to 0 before the fade is cleared. Clearing the animation first would draw
        // both views at their own alpha again, so they would pop back fully visible.
        viewAdditionalExpansionRewardsBinding.ivDoubleCardOne.setAlpha(0.0f);
        viewAdditionalExpansionRewardsBinding.ivCardBackground.setAlpha(0.0f);
        viewAdditionalExpansionRewardsBinding.ivDoubleCardOne.clearAnimation();
        viewAdditionalExpansionRewardsBinding.ivCardBackground.clearAnimation();
        AppCompatImageView appCompatImageView = viewAdditionalExpansionRewardsBinding.ivScatterFlowers;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "expansionRewardsBinding.ivScatterFlowers");
        // The GIF sources come from the offline resource config rather than from packaged
        // drawables.
        AppExtentionKt.loadGif(appCompatImageView, OfflineResConfigKt.getOfflineResConfig().getIc_retain_scatter_flowers_anim());
        AppCompatImageView appCompatImageView2 = viewAdditionalExpansionRewardsBinding.ivRewardCoin;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "expansionRewardsBinding.ivRewardCoin");
        AppExtentionKt.loadGif(appCompatImageView2, OfflineResConfigKt.getOfflineResConfig().getIc_retain_double_card_coin_anim());
        View imageView = viewAdditionalExpansionRewardsBinding.ivCoin;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "expansionRewardsBinding.ivCoin");
        // 0 is View.VISIBLE. Each view is shown before the scale starts on it below, so the
        // animation is seen from its first frame.
        imageView.setVisibility(0);
        View imageView2 = viewAdditionalExpansionRewardsBinding.ivRetainLeftUp;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "expansionRewardsBinding.ivRetainLeftUp");
        imageView2.setVisibility(0);
        View imageView3 = viewAdditionalExpansionRewardsBinding.ivRetainRightUp;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView3, "expansionRewardsBinding.ivRetainRightUp");
        imageView3.setVisibility(0);
        View relativeLayout = viewAdditionalExpansionRewardsBinding.layoutCompleteTips;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "expansionRewardsBinding.layoutCompleteTips");
        relativeLayout.setVisibility(0);
        // The same Animation instance is started on four views, so all of them fall under the one
        // end listener that clears them.
        viewAdditionalExpansionRewardsBinding.ivCoin.startAnimation(this.cardAnimation);
        viewAdditionalExpansionRewardsBinding.ivRetainLeftUp.startAnimation(this.cardAnimation);
        viewAdditionalExpansionRewardsBinding.ivRetainRightUp.startAnimation(this.cardAnimation);
        viewAdditionalExpansionRewardsBinding.layoutCompleteTips.startAnimation(this.cardAnimation);
        // If MediaPlayer.create returns null, the next check throws a NullPointerException and
        // nothing after it runs, including the card flip.
        MediaPlayer mediaPlayer = MediaPlayer.create(this.popupView.getContext(), R.raw.card_popup_cheer_vibration);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mediaPlayer, "create(context, resId)");
        // The player is kept on the popup, replacing whatever player that field held before.
        this.popupView.mediaPlayer = mediaPlayer;
        mediaPlayer.start();
        AppCompatImageView ivDoubleCardTwo = viewAdditionalExpansionRewardsBinding.ivDoubleCardTwo;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivDoubleCardTwo, "expansionRewardsBinding.ivDoubleCardTwo");
        ivDoubleCardTwo.setVisibility(0);
        AppExtentionKt.loadPlaceholderImage(ivDoubleCardTwo, OfflineResConfigKt.getOfflineResConfig().getIc_expansion_rewards_up());
        // Rotating rotationY from -90 to 0 over 500 ms starts the card edge-on and turns it to
        // face the viewer.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(viewAdditionalExpansionRewardsBinding.ivDoubleCardTwo, "rotationY", -90.0f, 0.0f);
        ofFloat.setDuration(500L);
        ofFloat.addListener(new ExpansionRewardsFlapListener(this.popupView));
        ofFloat.start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
