package com.jalderen.android.chat.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.DensityUtils

/**
 * Puts [spaceDp] of space only between the cells of a grid, not around its outer edges; every
 * column keeps the same width. Other layout managers get the space between rows only.
 */
class MiddleSpaceItemDecoration(private val spaceDp: Float = 8f) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val space = DensityUtils.dp2px(parent.context, spaceDp)
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Each cell gives up the same total width: column c takes c/n of the gap on its left and
        // the rest on its right.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (position >= spanCount) {
            outRect.top = space
        }
    }
}
