package com.jalderen.android.chat.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical gap of [space] px between the messages of a chat list: above every message, and below
 * the last one so the newest message does not touch the bottom edge.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = space
        if (position == state.itemCount - 1) {
            outRect.bottom = space
        }
    }
}
