/*
 * Finishes one step of the virtual-user avatar slide. When the animation ends, it removes the
 * departing avatar view, resets the remaining avatar's left margin to 13 dp and moves the
 * container back to translationX 0. It also drops the first entry from the users view's
 * resource-id list and avatar-view list.
 */
package app.animation

import android.animation.Animator
import android.widget.ImageView
import android.widget.LinearLayout
import com.jalderen.android.view.NewNoviceVirtualUsersView

class VirtualUserAnimationListener(
    private val container: LinearLayout,
    private val removedView: ImageView,
    private val avatarView: ImageView,
    private val usersView: NewNoviceVirtualUsersView,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        container.removeView(removedView)
        // 恢复头像容器的位置到最初的状态
        (avatarView.layoutParams as LinearLayout.LayoutParams)
            .leftMargin = usersView.dpToPx(13F)
        container.translationX = 0F
        usersView.apply {
            // Both lists lose index 0 in the same step so they stay parallel; an empty list throws
            // IndexOutOfBoundsException.
            extraAvatarResIds.removeAt(0)
            avatarViews.removeAt(0)
        }
    }

    /**
     * Cancel needs no work here, because ValueAnimator and AnimatorSet still call onAnimationEnd
     * after onAnimationCancel.
     */
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
