/*
 * Extends ShapeRecyclerView so that, on every scroll, it walks the rows its LinearLayoutManager
 * reports as visible. When a position waiting in exposedPositions shows at least partly on screen,
 * it is passed to itemVisibleListener. Callers fill exposedPositions with the positions they want
 * reported. Each position is removed on its first report, so it fires once until added again. The
 * layout manager must be a LinearLayoutManager, because the scroll listener casts to it.
 */
package com.jalderen.mobile.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeRecyclerView

class VisibleEventRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ShapeRecyclerView(context, attrs, defStyleAttr) {

    var itemVisibleListener: OnItemVisibleListener? = null
    /**
     * Holds the positions still waiting for a report. LinkedHashSet ignores duplicates, so adding
     * a position twice still yields one report.
     */
    val exposedPositions = LinkedHashSet<Int>()

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                handleAllViewVisibility(layoutManager as LinearLayoutManager)
            }
        })
    }

    interface OnItemVisibleListener {
        fun onItemVisible(position: Int)
    }

    // Notifies the listener once for each pending position whose item becomes partly visible
    private fun handleAllViewVisibility(layoutManager: LinearLayoutManager) {
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        for (i in firstPosition..lastPosition) {
            layoutManager.findViewByPosition(i)?.let { view: View? ->
                val childVisibleRect = Rect()
                val isLocalVisible = view!!.getLocalVisibleRect(childVisibleRect)
                var childVisibleFractions =
                    childVisibleRect.height().toDouble() / view.measuredHeight * 100
                // getLocalVisibleRect returns false when the view is fully clipped, so the
                // fraction is forced to zero rather than trusting the rect.
                if (!isLocalVisible) {
                    childVisibleFractions = 0.0
                }
                // remove both checks membership and consumes the pending entry, so a position not
                // in the set is never reported and each addition is reported at most once.
                if (childVisibleFractions > 0 && exposedPositions.remove(i)) {
                    itemVisibleListener?.onItemVisible(i)
                }
            }
        }
    }
}
