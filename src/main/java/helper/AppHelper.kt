package helper

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalderen.android.home.ui.TaskListActivity
import com.jalderen.mobile.data.bean.Task
import kotlinx.coroutines.CoroutineScope

object AppHelper {

    /** The lifecycle scope of an activity that is a lifecycle owner, else null. */
    @JvmStatic
    fun getActivityScope(activity: Activity): CoroutineScope? = (activity as? LifecycleOwner)?.lifecycleScope

    /**
     * Opens the task page of an order card: its order id, inspire flag ("N" when missing) and
     * share template ("" when missing), as the other order cards open it.
     */
    @JvmStatic
    fun openTaskDetail(context: Context?, task: Task) {
        TaskListActivity.launch(context, task.orderId, task.inspireOrder ?: "N", "", false, task.shareTemplateName ?: "")
    }
}
