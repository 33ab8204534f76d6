/*
 * Performs the same action as the other coin clear listeners: when its animator ends, it clears
 * any view Animation on the held coin ImageView.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class RewardCoinClearThirdListener extends AnimatorListenerAdapter {

    public final ImageView coinView;

    public RewardCoinClearThirdListener(ImageView imageView) {
        this.coinView = imageView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Property values that earlier animators left on the coin are not reset.
        this.coinView.clearAnimation();
    }
}
