/*
 * After a slide animation finishes, removes the leading avatar icon from its row and resets the
 * row for the next slide.
 */
package app.animation2

import android.animation.Animator
import android.widget.ImageView
import android.widget.LinearLayout
import com.jalderen.android.view.NewNoviceVirtualUsersView

internal class NewNoviceRemoveListener(
    private val layout: LinearLayout,
    private val removingIcon: ImageView,
    private val nextAvatar: ImageView,
    private val usersView: NewNoviceVirtualUsersView
):Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Removal and the translationX reset happen together, so the row jumps back by one slot at
        // the same moment the first icon disappears.
        layout.removeView(removingIcon)
        val layoutParams = nextAvatar.layoutParams as LinearLayout.LayoutParams
        // The new leading avatar gets a 13 dp left margin, set on its existing params object.
        layoutParams.leftMargin = usersView.dpToPx(13f)
        layout.translationX = 0f

        // Index 0 is dropped from both lists to keep them in step with the removed leading icon;
        // an empty list here throws IndexOutOfBoundsException.
        usersView.extraAvatarResIds.removeAt(0)
        usersView.avatarViews.removeAt(0)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
