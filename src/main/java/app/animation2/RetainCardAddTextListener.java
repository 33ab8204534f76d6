/*
 * When its animator ends, sets the given TextView to the add_50 string resource. 900 ms later it
 * runs a PopupRunnable built on the retain double-card popup with argument 1.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.android.view.RetainDoubleCardPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

public final class RetainCardAddTextListener extends AnimatorListenerAdapter {

    public static final int INIT_MARKER = 0;

    public final TextView textView;

    public final RetainDoubleCardPopupView popupView;

    public RetainCardAddTextListener(TextView textView, RetainDoubleCardPopupView retainDoubleCardPopupView) {
        this.textView = textView;
        this.popupView = retainDoubleCardPopupView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The string is resolved through the popup's context rather than through the TextView's.
        this.textView.setText(AppExtentionKt.getStringOrEmpty(R.string.add_50, this.popupView.getContext()));
        // Posting on the TextView runs the runnable on the UI thread, after the new text has
        // already been set.
        this.textView.postDelayed(new PopupRunnable(this.popupView, 1), 900L);
    }
}
