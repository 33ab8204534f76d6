package app.analytics

import android.app.Activity
import android.content.Context
import com.jalderen.android.base.TabConfigEnum
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.mobile.utils.obtainViewModel

/**
 * Size helpers used by list adapters and popups, plus the jump to a main-screen tab. The size
 * helpers round like [DensityUtils].
 */
object ActivityUtils {

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int = DensityUtils.dp2px(context, dpValue)

    @JvmStatic
    fun dpToPx(context: Context, dpValue: Float): Int = DensityUtils.dp2px(context, dpValue)

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = DensityUtils.getScreenWidth(activity)

    /**
     * Switches the main screen to the tab at [tabIndex] in [TabConfigEnum] order (1 is the
     * referral tab). MainActivity observes GlobalViewModel.switchTab; an index out of range does
     * nothing.
     */
    @JvmStatic
    fun skipAffiliate(context: Context, tabIndex: Int) {
        val tab = TabConfigEnum.values().getOrNull(tabIndex) ?: return
        obtainViewModel(GlobalViewModel::class.java).switchTab.postValue(tab)
    }
}
