package popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends the new-user "next" hint: when its bounce animation finishes, the hint window closes and
 * the follow-up action (showing the share-order mask) runs.
 */
public final class PopupDismissAnimatorListener extends AnimatorListenerAdapter {
    public final Function0<Unit> onDismissed;
    public final PopupWindow popupWindow;

    public PopupDismissAnimatorListener(Function0<Unit> onDismissed, PopupWindow popupWindow) {
        this.onDismissed = onDismissed;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        popupWindow.dismiss();
        onDismissed.invoke();
    }
}
