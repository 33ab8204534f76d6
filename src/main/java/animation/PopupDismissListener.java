/*
 * Runs a start callback when an animation begins; when it ends, dismisses a popup and then runs an
 * end callback.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.PopupWindow;

public final class PopupDismissListener extends AnimatorListenerAdapter {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onStart;
    public final PopupWindow popupWindow;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onEnd;

    @Override
    public void onAnimationEnd(Animator animation) {
        // Dismissal happens first, so onEnd always runs with the popup already closed.
        popupWindow.dismiss();
        onEnd.invoke();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Nothing else is done at start; the popup stays open for the whole animation.
        onStart.invoke();
    }

    public PopupDismissListener(kotlin.jvm.functions.Function0<kotlin.Unit> onStart, PopupWindow popupWindow, kotlin.jvm.functions.Function0<kotlin.Unit> onEnd) {
        super();
        this.onStart = onStart;
        this.popupWindow = popupWindow;
        this.onEnd = onEnd;
    }
}
