/*
 * Wraps one scrollable child inside a ViewPager2 page and decides, gesture by gesture, whether the
 * child or the pager gets the drag. onInterceptTouchEvent looks up the nearest ViewPager2 ancestor
 * and records the down point. On later moves it weighs the distance travelled against the system
 * touch slop, then calls requestDisallowInterceptTouchEvent on the parent chain. canScroll maps
 * the pager's orientation onto the child's horizontal or vertical scroll check.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        // 1. 判断和 ViewPager2 嵌套的情况
        ViewPager2 parentViewPager = getParentViewPager();
        // Outside any ViewPager2 the host acts as a plain FrameLayout.
        if (parentViewPager == null) return super.onInterceptTouchEvent(e);

        int orientation = parentViewPager.getOrientation();

        // 2. 里层自己可滚动，自行拦截
        if (canScroll(orientation, -1F) || canScroll(orientation, 1F)) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
                // Parents are blocked at once on down, so the pager cannot take the gesture before
                // the move has been classified.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

                // movement along the pager's own axis is weighted by half
                float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1F);
                float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1F : 0.5F);

                // Below the slop on both weighted axes, the block set on down stays in force.
                // Example with a horizontal pager and touchSlop 16: dx 40 and dy 10 weigh as 20
                // and 10, and 20 > 16, so the move is classified.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // This is true when the pager is horizontal and the weighted vertical distance
                    // wins, or the pager is vertical and the horizontal one wins. With 20 against
                    // 10 on a horizontal pager it is false, so the move counts as along the axis.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // gesture is perpendicular to the pager: let the parents intercept
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // gesture follows the pager's axis: keep it in the child while the child can scroll that way
                        if (canScroll(orientation, isVpHorizontal ? dx : dy)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

        // The host never intercepts by itself; its effect comes only from the disallow requests
        // above.
        return super.onInterceptTouchEvent(e);
    }


    /**
     * These hold the down point in this view's coordinates. They are only updated while the child
     * can scroll in some direction.
     */
    public float downX;
    public float downY;
    /**
     * The density-scaled slop from ViewConfiguration, set in both constructors.
     */
    public int touchSlop;

    /**
     * Walks up the parents and returns the nearest ViewPager2 ancestor, or null once a parent that
     * is not a View is reached.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        View view = parent instanceof View ? (View) parent : null;
        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent next = view.getParent();
            view = next instanceof View ? (View) next : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    /**
     * Only the first child is ever checked for scrollability.
     */
    private View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    public final boolean canScroll(int orientation, float delta) {
        // The sign is flipped: a finger moving +40px means the content scrolls toward its start,
        // so the direction is -1.
        int direction = -(int) Math.signum(delta);
        // 0 and 1 are ViewPager2's horizontal and vertical orientation values; any other value
        // throws.
        switch (orientation) {
            case 0:
                View child = this.getChild();
                return child != null && child.canScrollHorizontally(direction);
            case 1:
                View child_ = this.getChild();
                return child_ != null && child_.canScrollVertically(direction);
            default:
                throw new IllegalArgumentException();
        }

    }

    public NestedScrollableHost(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }
}
