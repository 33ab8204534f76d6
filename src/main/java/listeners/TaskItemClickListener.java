package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.mobile.data.bean.TaskInfo;
import com.jalderen.mobile.databinding.ItemTaskListBinding;
import com.jalderen.mobile.ui.page.adapter.TaskListAdapter;

import listener.OnTaskItemClickListener;

/**
 * A tap on a task row: passes the row view, its current position and the task to the adapter's
 * listener. A row no longer in the adapter is ignored.
 */
public final class TaskItemClickListener implements View.OnClickListener {
    public final TaskListAdapter adapter;
    public final ItemTaskListBinding binding;
    public final RecyclerView.ViewHolder holder;
    public final TaskInfo item;

    public TaskItemClickListener(TaskListAdapter adapter, ItemTaskListBinding binding,
                                 RecyclerView.ViewHolder holder, TaskInfo item) {
        this.adapter = adapter;
        this.binding = binding;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        OnTaskItemClickListener listener = adapter.listener;
        int position = holder.getBindingAdapterPosition();
        if (listener == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        listener.onTaskItemClick(binding.rootLayout, position, item);
    }
}
