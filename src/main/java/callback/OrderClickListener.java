package callback;

import android.view.View;

import com.jalderen.mobile.data.bean.Task;

/**
 * Set by the home screen on its earning-order list. The list calls it for each kind of order
 * tap: an order that is not started yet (onNoviceTaskRequired), a running game or task order
 * (with its row view and position), a plain order, a task order, a fission (share) order, a
 * WhatsApp share, and a finished countdown (onRefresh).
 */
public interface OrderClickListener {

    void onItemClick(Task task);

    void onWhatsAppShare(Task task);

    void onNoviceTaskRequired(String orderId);

    void onReceiveClick(View view, int position, Task task);

    void onRewardClick(View view, int position, Task task);

    void onTaskListClick(Task task);

    void onShareClick(Task task);

    void onRefresh();
}
