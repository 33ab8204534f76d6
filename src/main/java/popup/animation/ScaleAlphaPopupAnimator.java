package popup.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

import j9.d_2;

public final class ScaleAlphaPopupAnimator extends d_2 {

    /**
     * Public so the starting scale can be changed before c() runs; 0.95 starts the view at 95%
     * size.
     */
    public float scaleFactor = 0.95f;

    public ScaleAlphaPopupAnimator(View target, PopupAnimation popupAnimation) {
        super(target, 500, popupAnimation);
    }

    @Override
    public void a() {
    }

    /**
     * 从上方 100 像素处弹跳落回原位
     */
    @Override
    public void b() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(c_4, "translationY", -100, 0f);
        animator.setDuration(d_4);
        animator.setInterpolator(new BounceInterpolator());
        animator.start();
    }

    @Override
    public void c() {
        c_4.setScaleX(scaleFactor);
        c_4.setScaleY(scaleFactor);
        c_4.setAlpha(0f);
        // The posted task runs on a later pass of the UI message loop, after this start state is
        // applied: from the centre, the view grows to full size and fades in.
        c_4.post(() -> {
            c_4.setPivotX(c_4.getMeasuredWidth() / 2f);
            c_4.setPivotY(c_4.getMeasuredHeight() / 2f);
            c_4.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(d_4).start();
        });
    }
}
