package callback;

import android.graphics.PointF;

import com.jalderen.mobile.data.bean.Task;

/**
 * Set by the home screen on its recommended-order list: a tap on an order, and the point where a
 * reward coin should start when an order's reward is collected.
 */
public interface OrderClickListener2 {

    void onItemClick(Task task);

    void onRewardPerception(PointF coinPoint, String orderId);
}
