package click

import android.view.View

/**
 * Runs a plain action as a view click listener.
 */
class ClickListenerWrapper(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
