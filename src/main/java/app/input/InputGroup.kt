package app.input

import android.view.View

/**
 * Input fields that share one input view: an enabled field runs its own click listener, and a tap
 * on a disabled field moves the focus to [inputView] (kind 1 of app.click.ClickDispatcher).
 */
class InputGroup(val inputView: View) {

    class InputField(
        var enabled: Boolean = true,
        var clickListener: View.OnClickListener? = null,
    )
}
