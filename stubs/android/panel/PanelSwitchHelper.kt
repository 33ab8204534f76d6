// Stand-in for PanelSwitchHelper of the panel-switch library (DSAppTeam PanelSwitchHelper), which
// no registry here serves. It keeps what the chat list uses: resetState() closes the input panel
// (hides the panel view and the soft keyboard) when the user touches the message list.
package panel

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class PanelSwitchHelper(private val activity: Activity, private val panelView: View? = null) {

    /**
     * Hides the panel and the soft keyboard. Returns true when something was open.
     */
    fun resetState(): Boolean {
        var changed = false
        val panel = panelView
        if (panel != null && panel.visibility == View.VISIBLE) {
            panel.visibility = View.GONE
            changed = true
        }
        val focus = activity.currentFocus
        if (focus != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.hideSoftInputFromWindow(focus.windowToken, 0)) {
                changed = true
            }
        }
        return changed
    }
}
