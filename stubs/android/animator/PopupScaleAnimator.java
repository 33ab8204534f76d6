// Stand-in for XPopup's com.lxj.xpopup.animator.ScaleAlphaAnimator under one of the names the
// tree gives it (animator.PopupScaleAnimator).
package animator;

import android.view.View;

import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class PopupScaleAnimator extends ScaleAlphaAnimator {

    public PopupScaleAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }
}
