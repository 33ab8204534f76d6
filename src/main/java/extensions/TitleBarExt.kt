package extensions

import android.app.Activity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * Sets the title bar's back (left) action. [canLeave] decides: true closes the page, false keeps
 * it (the block has shown a prompt instead).
 */
fun TitleBar.onLeftClick(canLeave: () -> Boolean) {
    setOnTitleBarListener(object : OnTitleBarListener {
        override fun onLeftClick(titleBar: TitleBar) {
            if (canLeave()) {
                (titleBar.context as? Activity)?.finish()
            }
        }
    })
}
