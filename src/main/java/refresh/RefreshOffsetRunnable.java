/*
 * When run on a SmartRefreshLayout whose N0 is Refreshing, it replaces any animator held in W0
 * with a new one. The new animator runs from g to a target derived from distance and feeds each
 * value to L0.b. When the animation ends, its listener clears W0, passes a state to L0.d and,
 * while G0 is set, calls setStateRefreshing.
 */
package refresh;

import aa.b_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshOffsetRunnable implements Runnable {

    public final SmartRefreshLayout layout;
    public final float distance;
    public final int duration;
    public final boolean snapBack = false;

    @Override
    public final void run() {
        SmartRefreshLayout smartRefreshLayout = layout;
        // The state is checked when the runnable runs, so a state change after posting skips all
        // the work.
        if (smartRefreshLayout.N0 != RefreshState.Refreshing) {
            return;
        }
        ValueAnimator valueAnimator = layout.W0;
        if (valueAnimator != null) {
            // Setting the duration to 0 before cancel makes the old animator's end callback take
            // the early return of listeners like the one below, so cancelling it skips their end
            // logic.
            valueAnimator.setDuration(0L);
            layout.W0.cancel();
            layout.W0 = null;
        }
        smartRefreshLayout.o = smartRefreshLayout.getMeasuredWidth() / 2.0f;
        layout.L0.d(RefreshState.PullDownToRefresh);
        float height = layout.v0;
        // When v0 is 0, D0 becomes the base for a ratio.
        if (layout.v0 == 0) {
            height = layout.D0;
        }
        float target = distance;
        // Values below 10 are a ratio of the header height, larger ones are pixels.
        if (target < 10.0f) {
            // For example, distance 0.5 with a base of 200 gives 100, while distance 80 stays 80
            // pixels; the int cast then truncates.
            target *= height;
        }
        layout.W0 = ValueAnimator.ofInt(layout.g, (int) target);
        layout.W0.setDuration(duration);
        layout.W0.setInterpolator(new b_2());
        layout.W0.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                SmartRefreshLayout refreshLayout = layout;
                // Each value is forwarded only while both W0 and G0 are set.
                if (refreshLayout.W0 != null && refreshLayout.G0 != null) {
                    refreshLayout.L0.b(((Integer) animation.getAnimatedValue()).intValue(), true);
                }
            }
        });
        layout.W0.addListener(new AnimatorListenerAdapter() {

            @Override
            public final void onAnimationEnd(Animator animator) {
                // An animator cancelled with its duration set to 0 ends here and changes no state.
                if (animator != null && animator.getDuration() == 0) {
                    return;
                }
                SmartRefreshLayout refreshLayout = layout;
                refreshLayout.W0 = null;
                if (refreshLayout.G0 != null) {
                    RefreshState currentState = refreshLayout.M0;
                    RefreshState releaseState = RefreshState.ReleaseToRefresh;
                    // ReleaseToRefresh is passed to L0.d only when M0 is not already that state,
                    // and this happens before setStateRefreshing.
                    if (currentState != releaseState) {
                        refreshLayout.L0.d(releaseState);
                    }
                    SmartRefreshLayout targetLayout = layout;
                    boolean snap = snapBack;
                    // snapBack is always false, so setStateRefreshing always receives true.
                    targetLayout.setStateRefreshing(!snap);
                } else {
                    // When G0 is not set, None is passed to L0.d instead.
                    refreshLayout.L0.d(RefreshState.None);
                }
            }
        });
        layout.W0.start();
    }

    public RefreshOffsetRunnable(SmartRefreshLayout smartRefreshLayout, float distance, int duration) {
        super();
        this.layout = smartRefreshLayout;
        this.distance = distance;
        this.duration = duration;
    }
}
