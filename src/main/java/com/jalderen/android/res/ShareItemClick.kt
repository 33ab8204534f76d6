package com.jalderen.android.res

import com.jalderen.mobile.data.bean.ShareTemplate
import com.jalderen.mobile.ui.page.adapter.ShareViewAdapter

/**
 * A tap on a template card of the share popup: that card's first template becomes the only
 * selected one, the list redraws, and the adapter's listener gets the whole group.
 */
class ShareItemClick(
    private val adapter: ShareViewAdapter,
    private val group: List<ShareTemplate>,
    private val position: String,
    private val template: ShareTemplate
) : () -> Unit {
    override fun invoke() {
        for (otherGroup in adapter.shareInfo) {
            otherGroup.firstOrNull()?.selected = false
        }
        template.selected = true
        adapter.notifyDataSetChanged()
        adapter.listener.onSelect(group, position)
    }
}
