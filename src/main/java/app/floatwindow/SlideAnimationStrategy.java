package app.floatwindow;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

import com.jalderen.android.floatwindow.SidePattern;

/** Builds the animator that brings a float window in from its side. */
public interface SlideAnimationStrategy {
    Animator createEnterAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);
}
