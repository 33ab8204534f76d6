package gif

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jalderen.libgifglideload.FrameSequenceDrawable

/**
 * Shows a decoded GIF in an image view and starts it, reporting its progress (elapsed and total
 * ms of a pass) and its end when it plays once.
 */
class FrameSequenceDrawableTargetView(
    view: ImageView,
    private val onProgress: (Int, Int) -> Unit,
    private val onResourceReady: () -> Unit,
    private val onFinish: () -> Unit,
) : CustomViewTarget<ImageView, FrameSequenceDrawable>(view) {

    override fun onResourceReady(resource: FrameSequenceDrawable, transition: Transition<in FrameSequenceDrawable>?) {
        resource.setOnProgressListener { elapsed, duration -> onProgress(elapsed, duration) }
        resource.setOnFinishedListener { onFinish() }
        view.setImageDrawable(resource)
        resource.start()
        onResourceReady()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setImageDrawable(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        (view.drawable as? FrameSequenceDrawable)?.stop()
        view.setImageDrawable(placeholder)
    }
}
