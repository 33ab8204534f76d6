/*
 * Tracks each offline package download through OkDownload's single-task callbacks and reports its
 * outcome. taskStart stamps the current time under the task's name, read from tag 3. taskEnd uses
 * that stamp to work out the duration, logs a line, posts an analytics event and drops the stamp.
 * Every callback writes the latest stage into tag 0. connected and progress also keep the current
 * offset in tag 1, and connected keeps the total length in tag 2, so a task's state can be read
 * back from its tags.
 */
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

import com.liulishuo.okdownload.core.listener.DownloadListener1;

import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import app.im.socket.NetworkStatusUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.EventTracker;

import com.liulishuo.okdownload.DownloadTask;

public final class OfflineTaskListener extends DownloadListener1 {
    /**
     * Start times in milliseconds keyed by task name; tasks sharing a name share one entry, so a
     * later start overwrites an earlier one.
     */
    public final LinkedHashMap startTimes = new LinkedHashMap();

    @Override
    public final void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
        String taskStatus = cause.toString();
        String taskName = (String) task.getTag(3);
        Long storedStartTime = (Long) startTimes.get(taskName);
        // Without a recorded start, startTime is 0 and spendTime is reported as 0.
        long startTime = storedStartTime != null ? storedStartTime : 0L;
        // Example: a task stamped at 1000 that ends at 4500 reports a spendTime of 3500 ms.
        long spendTime = storedStartTime != null ? System.currentTimeMillis() - startTime : 0L;
        // Only a completed end counts as success; any other cause reports false.
        boolean isSuccess = cause == EndCause.COMPLETED;
        BaseApplication application = BaseApplication.g;
        String networkType = NetworkStatusUtil.INSTANCE.getNetworkStatus(application).getDesc();
        //统计离线包下载数据
        String logMessage = "taskEnd " + task.getId() + " taskName:" + taskName + " startTime:" + startTime + " spendTime:" + spendTime + " ms isSuccess:" + isSuccess + " NetworkType:" + networkType;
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
           // On a JSON error the event is still posted, carrying whichever fields were put before
           // the failure.
           e.printStackTrace();
       }
       EventTracker.post("00007", PageEnum.SPLASH_ACTIVITY, "", obj, true);


        // Removing the stamp after reporting keeps the map from growing and stops a later end
        // under the same name from reusing this start.
        startTimes.remove(taskName);
        task.addTag(0, taskStatus);
    }

    @Override
    public final void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        task.addTag(0, "connected");
        task.addTag(1, currentOffset);
        task.addTag(2, totalLength);
    }

    @Override
    public final void progress(DownloadTask task, long currentOffset, long totalLength) {
        task.addTag(0, "progress");
        task.addTag(1, currentOffset);
    }

    @Override
    public final void retry(DownloadTask task, ResumeFailedCause cause) {
        task.addTag(0, "retry");
    }

    @Override
    public final void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
        task.addTag(0, "taskStart");
        String taskName = (String) task.getTag(3);
        String logMessage = "taskStart " + task.getId() + " taskName:" + taskName;
        AppExtentionKt.logInfo(logMessage,"OffLineWebViewManager");
        // Unnamed tasks get no stamp, so their end reports a start time and duration of 0.
        if (taskName != null && taskName.length() != 0) {
            startTimes.put(taskName, System.currentTimeMillis());
        }

    }
}
