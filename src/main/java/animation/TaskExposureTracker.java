/*
 * Reports each task in a list once as exposed. reportTaskExposure scans upward from the last
 * visible row to the first row that has any visible area. It then reports every task from the top
 * of the list down to that row. Order ids already handled are kept in exposedOrderIds, so repeated
 * calls skip those tasks.
 */
package animation;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.EventTracker;
import app.support2.TaskTracker;

import com.jalderen.android.common.vm.GlobalViewModel;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 任务曝光
 */
public final class TaskExposureTracker {
    /**
     * Keeps the order ids already handled for the life of this instance, so tasks that share an
     * order id are reported only once.
     */
    public final CopyOnWriteArraySet<String> exposedOrderIds = new CopyOnWriteArraySet();


    public final void reportTaskExposure(LinearLayoutManager linearLayoutManager, List<? extends Task> dataList) {
        // With no visible items this is -1, and the loop does not run.
        int count = linearLayoutManager.findLastVisibleItemPosition();

        for (int i = count; -1 < i; --i) {
            View view = linearLayoutManager.findViewByPosition(i);
            if (view != null) {
                Rect rect = new Rect();
                boolean isContentVisible = view.getLocalVisibleRect(rect);
                double visibleHeight = (double) rect.height();
                // Any visible pixel makes the rate positive. Example: 30 of 120 px gives 25.
                double rate = visibleHeight / view.getMeasuredHeight() * (double) 100;
                if (!isContentVisible) {
                    rate = (double) 0;
                }
                if (rate > (double) 0) {
                    // If the visible row lies beyond the data, the scan ends without reporting.
                    if (dataList.isEmpty() || i >= dataList.size() || i < 0) {
                        break;
                    }
                    // Report every not yet reported task from the top down to the last visible one
                    int i1 = 0;
                    while (true) {
                        Task task = dataList.get(i1);
                        Collection bannerList = task.bannerList;
                        // Banner tasks (non-empty bannerList) are never reported or stored, so
                        // they are checked again on every call.
                        boolean isNotBanner = (bannerList == null || bannerList.isEmpty());
                        if (isNotBanner && !exposedOrderIds.contains(task.orderId)) {
                            TaskTracker taskTracker = TaskTracker.INSTANCE;
                            int taskType = task.itemType;
                            // Type 1 sends two task events, and type 2 sends one event keyed by
                            // order id. Other types send nothing but are still marked as handled.
                            if (taskType == 1) {
                                taskTracker.reportTaskEvent("00022", task, "0");
                                taskTracker.reportTaskEvent("00023", task, "0");
                            } else if (taskType == 2) {
                                boolean onlyShowSeo;
                                boolean showSeoItem = TextUtils.equals("00005a", "00008a");
                                if (!showSeoItem) {
                                    EventTracker.trackWithEvent("00022", PageEnum.TASK, EventEnum.GAME_ID, task.orderId);
                                } else {
                                    GlobalViewModel globalViewModel = AppExtentionKt.obtainViewModel(GlobalViewModel.class);
                                    onlyShowSeo = globalViewModel.onlyShowSeoOrder;
                                    EventTracker.trackWithTwoEvents("00022", PageEnum.TASK, EventEnum.GAME_ID, task.orderId, EventEnum.ONLY_SHOW_SEO, String.valueOf(onlyShowSeo));

                                }
                            }

                            exposedOrderIds.add(task.orderId);

                        }

                        // Reporting stops at the visible row found. Example: when row 5 is the
                        // last visible one, tasks 0 to 5 are handled.
                        if (i1 == i) {
                            return;
                        }

                        ++i1;
                    }
                }
            }
        }
    }
}
