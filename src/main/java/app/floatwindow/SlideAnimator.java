/*
 * Builds, but does not start, an integer ValueAnimator that slides a floating window between its
 * current position and a point just off one screen edge. It measures the window's distance from
 * each edge of the display using the layout params and the view's right and bottom. The side
 * pattern then fixes the axis and target edge, or chooses the nearer edge. The pair is stored as a
 * triple of off-screen value, current value and whether the axis is horizontal, and that triple
 * goes to SlideUpdateListener together with the params and window manager. createEnterAnimator
 * asks for the non-reversed direction, so the animation runs from off screen to the current
 * position.
 */
package app.floatwindow;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import com.jalderen.android.floatwindow.SidePattern;

import kotlin.Triple;

import kotlin.jvm.internal.Intrinsics;

public final class SlideAnimator implements SlideAnimationStrategy {
    public final Animator createSlideAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern, boolean reverse) {
        Rect screenRect = new Rect();
        // The display size in pixels sets the right and bottom bounds used both for distances and
        // for off-screen targets.
        windowManager.getDefaultDisplay().getRectSize(screenRect);
        int leftDistance = params.x;
        // The right gap is the screen width minus the view's right edge shifted by params.x. With
        // width 1080, getRight 200 and x 100, left is 100 and right is 1080 - 300 = 780.
        int rightDistance = screenRect.right - (view.getRight() + leftDistance);
        int topDistance = params.y;
        int bottomDistance = screenRect.bottom - (view.getBottom() + topDistance);
        int minHorizontal = Math.min(leftDistance, rightDistance);
        int minVertical = Math.min(topDistance, bottomDistance);
        int start;
        int end;
        boolean horizontal;
        switch (sidePattern) {
            case LEFT:
            case RESULT_LEFT:
                start = params.x;
                // The target is -view.getRight(), which puts the view's right edge at the screen's
                // left edge.
                end = -view.getRight();
                horizontal = true;
                break;
            case RIGHT:
            case RESULT_RIGHT:
                start = params.x;
                end = screenRect.right;
                horizontal = true;
                break;
            case TOP:
            case RESULT_TOP:
                start = params.y;
                end = -view.getBottom();
                horizontal = false;
                break;
            case BOTTOM:
            case RESULT_BOTTOM:
                start = params.y;
                // The bottom target may be pushed further down by the status bar height, depending
                // on getStatusBarOffset.
                end = screenRect.bottom + this.getStatusBarOffset(view, params);
                horizontal = false;
                break;
            case DEFAULT:
            case AUTO_HORIZONTAL:
            case RESULT_HORIZONTAL:
                start = params.x;
                // The nearer horizontal edge wins, and a tie goes right. In the example above,
                // left 100 beats right 780, so the view leaves to -200.
                if (leftDistance < rightDistance) {
                    end = -view.getRight();
                } else {
                    end = screenRect.right;
                }
                horizontal = true;
                break;
            case AUTO_VERTICAL:
            case RESULT_VERTICAL:
                start = params.y;
                // The nearer vertical edge wins, and a tie goes to the bottom.
                if (topDistance < bottomDistance) {
                    end = -view.getBottom();
                } else {
                    end = screenRect.bottom + this.getStatusBarOffset(view, params);
                }
                horizontal = false;
                break;
            default:
                // Slide out towards the nearest screen edge
                if (minHorizontal <= minVertical) {
                    start = params.x;
                    if (leftDistance < rightDistance) {
                        end = -view.getRight();
                    } else {
                        end = screenRect.right;
                    }
                    horizontal = true;
                } else {
                    start = params.y;
                    if (topDistance < bottomDistance) {
                        end = -view.getBottom();
                    } else {
                        end = screenRect.bottom + this.getStatusBarOffset(view, params);
                    }
                    horizontal = false;
                }
                break;
        }

        // first: off-screen position, second: current position
        Triple<Integer, Integer, Boolean> triple = new Triple<>(end, start, horizontal);
        // Non-reversed runs from off screen to the current position, and reversed runs the other
        // way. In the left example, entry animates -200 to 100.
        ValueAnimator animator = ValueAnimator.ofInt(reverse ? triple.getSecond() : triple.getFirst(), reverse ? triple.getFirst() : triple.getSecond());
        animator.addUpdateListener(new SlideUpdateListener(triple, params, windowManager, view, animator));
        return animator;
    }

    @Override
    public final Animator createEnterAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        Intrinsics.checkNotNullParameter(sidePattern, "sidePattern");
        return this.createSlideAnimator(view, params, windowManager, sidePattern, false);
    }

    public final int getStatusBarOffset(View view, WindowManager.LayoutParams layoutParams) {
        int[] location = new int[2];
        // getLocationOnScreen writes x then y, so location[1] is the view's y on the screen.
        view.getLocationOnScreen(location);
        int y = layoutParams.y;
        // Returns the status bar height only when the on-screen y equals the window y, otherwise 0.
        return location[1] == y ? com.blankj.utilcode.util.BarUtils.getStatusBarHeight() : 0;
    }
}
