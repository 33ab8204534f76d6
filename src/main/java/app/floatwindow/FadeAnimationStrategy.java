package app.floatwindow;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

import com.jalderen.android.floatwindow.SidePattern;

/** Builds the animators that fade a float window in and out. */
public interface FadeAnimationStrategy {
    Animator createFadeInAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);

    Animator createFadeOutAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);
}
