// Stand-in for XPopup's com.lxj.xpopup.animator.PopupAnimator under the obfuscated name the tree
// uses (j9.d_2): c_4 = targetView, d_4 = animationDuration, a() = animateDismiss,
// b() = animateShow, c() = initAnimator.
package j9;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class d_2 extends PopupAnimator {
    public View c_4;
    public int d_4;

    public d_2(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
        this.c_4 = target;
        this.d_4 = animationDuration;
    }

    public abstract void a();

    public abstract void b();

    public abstract void c();

    @Override
    public void initAnimator() {
        c();
    }

    @Override
    public void animateShow() {
        b();
    }

    @Override
    public void animateDismiss() {
        a();
    }

    @Override
    public int getDuration() {
        return d_4;
    }
}
