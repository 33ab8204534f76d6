/*
 * No-op listener for view animations (Animation). Each of its three callbacks only throws if it
 * receives a null animation, so attaching it reacts to no start, repeat or end event.
 */
package app.animation2;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
