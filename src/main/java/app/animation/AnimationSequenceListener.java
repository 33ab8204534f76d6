package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * End of the keep-level dialog's progress sequence (fade-in, then fill): the current-progress
 * label stays shown under the filled bar, and the next step (the warning slide-in and the typed
 * info texts) starts.
 */
public final class AnimationSequenceListener extends AnimatorListenerAdapter {
    public final ProgressBar progressBar;
    public final TextView currentProgressView;
    public final Function0<Unit> next;

    public AnimationSequenceListener(ProgressBar progressBar, TextView currentProgressView, Function0<Unit> next) {
        this.progressBar = progressBar;
        this.currentProgressView = currentProgressView;
        this.next = next;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        currentProgressView.setVisibility(View.VISIBLE);
        next.invoke();
    }
}
