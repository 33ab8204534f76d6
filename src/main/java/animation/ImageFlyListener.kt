package animation

import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.widget.ImageView

/**
 * Moves [imageView] along the animated [PointF] path. Any mode other than 0 also
 * hides the view once the animation has finished.
 */
class ImageFlyListener(val imageView: ImageView, val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {

    /**
     * Every frame applies the position in both modes. The mode only decides whether the view is
     * hidden at the end.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0x00 -> {
                val position = animation.animatedValue as PointF
                imageView.x = position.x
                imageView.y = position.y
            }
            else -> {
                val position = animation.animatedValue as PointF
                imageView.x = position.x
                imageView.y = position.y
                // Only a frame whose fraction is exactly 1.0 hides the view.
                if (animation.animatedFraction == 1.0f) {
                    imageView.visibility = View.GONE
                    imageView.clearAnimation()
                }
            }
        }
    }
}
