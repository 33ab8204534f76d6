package share

import com.jalderen.mobile.data.bean.ShareTemplate

/**
 * Told which template group was picked in a share popup. [path] is the group's 1-based position
 * as shown on the card ("01", "02", ...).
 */
interface ShareListener {
    fun onSelect(list: List<ShareTemplate>, path: String?)
}
