// Stand-in for XPopup's com.lxj.xpopup.animator.ScaleAlphaAnimator under the obfuscated name the
// tree uses (j9.e_2).
package j9;

import android.view.View;

import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class e_2 extends ScaleAlphaAnimator {

    public e_2(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }
}
