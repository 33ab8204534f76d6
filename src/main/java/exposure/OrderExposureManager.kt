package exposure

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support2.TaskTracker
import com.jalderen.android.home.adapter.HomeEarnOrderAdapter
import com.jalderen.mobile.data.bean.Task

/**
 * Reports each home order card once, the first time it is fully on screen (the exposure events
 * of TaskTracker.reportTaskByType). A new manager starts a new count.
 */
class OrderExposureManager {

    private val reportedOrders = HashSet<String>()

    /** Checks the cards of the home order list after it has laid out. */
    fun checkExposure(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = recyclerView.adapter as? HomeEarnOrderAdapter ?: return
        val tasks = runCatching { adapter.dataList }.getOrNull() ?: return
        reportTaskExposure(layoutManager, tasks)
    }

    fun reportTaskExposure(layoutManager: LinearLayoutManager, tasks: List<Task>?) {
        if (tasks.isNullOrEmpty()) return
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        for (position in first..last) {
            val task = tasks.getOrNull(position) ?: continue
            val key = task.orderId ?: continue
            if (reportedOrders.add(key)) {
                TaskTracker.tertiaryInstance.reportTaskByType(task)
            }
        }
    }
}
