package app.download;

import com.kunminx.architecture.BaseApplication;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import f9.TransferListenerAdapter;

import g9.ProgressAssist;

import app.im.socket.NetworkStatusUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.EventTracker;

import w8.TransferTask;

/**
 * Stores each task's latest state in tag 0, its offset in tag 1 and its total length in tag 2.
 * Reads the package name from tag 3 and reports how long each package download took.
 */
public final class OfflineTaskListener extends TransferListenerAdapter {
    /**
     * Start time in epoch millis per package name. Entries are added when a task starts and
     * removed when it ends.
     */
    public final LinkedHashMap startTimes = new LinkedHashMap();

    @Override
    public final void onTaskEnd(TransferTask task, EndCause cause, Exception realCause, ProgressAssist.TaskModel model) {
        String taskStatus = cause.toString();
        String taskName = (String) (task.tags == null ? null
                : task.tags.get(3));
        Long storedStartTime = (Long) startTimes.get(taskName);
        // Without a recorded start, startTime is 0, so spendTime equals the current epoch time.
        // For example, 1700000000000 ms.
        long startTime = storedStartTime != null ? storedStartTime : 0L;
        long spendTime = System.currentTimeMillis() - startTime;
        boolean isSuccess = cause == EndCause.COMPLETED;
        BaseApplication application = BaseApplication.g;
        String networkType = NetworkStatusUtil.getNetworkStatus(application).getDesc();
        //统计离线包下载数据
        String logMessage = "taskEnd " + task.id + " taskName:" + taskName + " startTime:" + startTime + " spendTime:" + spendTime + " ms isSuccess:" + isSuccess + " NetworkType:" + networkType;
        AppExtentionKt.logInfo(logMessage,"OffLineWebViewManager");
        SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String startTimeStr = sf1.format(new Date(startTime));

        JSONObject obj = new JSONObject();
       try {
           obj.put(EventEnum.OFFLINE_PKG_NAME.getEventName(), taskName);
           obj.put(EventEnum.NETWORK_TYPE.getEventName(), networkType);
           obj.put(EventEnum.START_TIME.getEventName(), startTime);
           obj.put(EventEnum.STATUS.getEventName(), taskStatus);
           obj.put(EventEnum.TIME_STEP.getEventName(), spendTime);
           obj.put(EventEnum.SUCCESS.getEventName(), isSuccess);
       } catch (JSONException e) {
           e.printStackTrace();
       }
       EventTracker.post("00007", PageEnum.SPLASH_ACTIVITY, "", obj, true);


        // Removed after posting, so the same name can be timed again. Two tasks with one name
        // share a single entry.
        startTimes.remove(taskName);
        // The end cause text replaces the last progress state in tag 0.
        task.putTag(0, taskStatus);
    }

    @Override
    public final void onConnected(TransferTask task, int blockCount, long currentOffset, long totalLength) {
        task.putTag(0, "connected");
        task.putTag(1, currentOffset);
        task.putTag(2, totalLength);
    }

    @Override
    public final void onProgress(TransferTask task, long currentOffset, long totalLength) {
        task.putTag(0, "progress");
        task.putTag(1, currentOffset);
    }

    @Override
    public final void onRetry(TransferTask task, ResumeFailedCause cause) {
        task.putTag(0, "retry");
    }

    @Override
    public final void onTaskStart(TransferTask task, ProgressAssist.TaskModel model) {
        task.putTag(0, "taskStart");
        String taskName = (String) (task.tags == null ? null
                : task.tags.get(3));
        String logMessage = "taskStart " + task.id + " taskName:" + taskName;
        AppExtentionKt.logInfo(logMessage,"OffLineWebViewManager");
        // Tasks without a name are not timed, so their end reports startTime 0.
        if (taskName != null && taskName.length() != 0) {
            startTimes.put(taskName, System.currentTimeMillis());
        }

    }
}
