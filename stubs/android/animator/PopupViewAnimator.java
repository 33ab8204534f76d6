// Stand-in for XPopup's com.lxj.xpopup.animator.PopupAnimator under one of the names the tree
// gives it (animator.PopupViewAnimator): view = targetView, duration = animationDuration,
// prepareScale() = initAnimator, animateTranslation() = animateShow, onShowStart() = animateDismiss
// (the same three slots as j9.d_2's c(), b() and a()).
package animator;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupViewAnimator extends PopupAnimator {
    public View view;
    public int duration;

    public PopupViewAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
        this.view = target;
        this.duration = animationDuration;
    }

    public abstract void prepareScale();

    public abstract void animateTranslation();

    public abstract void onShowStart();

    @Override
    public void initAnimator() {
        prepareScale();
    }

    @Override
    public void animateShow() {
        animateTranslation();
    }

    @Override
    public void animateDismiss() {
        onShowStart();
    }

    @Override
    public int getDuration() {
        return duration;
    }
}
