/*
 * Clears any view Animation on one coin ImageView when its animator ends.
 * RewardCoinFlyAnimationListener attaches it to the coin's scaleX shrink.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class RewardCoinClearListener extends AnimatorListenerAdapter {

    public final ImageView coinView;

    public RewardCoinClearListener(ImageView imageView) {
        this.coinView = imageView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Only the view Animation is removed; the scale the animator set stays as it is.
        this.coinView.clearAnimation();
    }
}
