package com.jalderen.mobile.data.bean;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Identity rests on id alone, so two tasks with equal ids count as the same entry in sets and
 * maps.
 */
public class Task implements Serializable {
    public int taskType;
    public String type;
    public String appId;
    public String orderId;
    public String downloadUrl;
    public String id;
    public String order;
    public String recordId;
    public int status;
    public String appIcon;
    public String appName;
    public String pkg;
    public String logoUrl;
    public String keyword;
    /**
     * Defaults to an empty string rather than null, so callers can read it without a null check.
     */
    public String topDesc = "";
    public int shareTask;
    public String shareTaskDesc = "";
    private String eventParam;
    public String requestId;
    /** "Y" when the order is an inspire (incentive) order; may be missing. */
    public String inspireOrder;
    /** The share template the order's share uses; may be missing. */
    public String shareTemplateName;
    public long expireTs;

    public List<String> shareMedia;

    public double reward;

    public double extraReward;

    public int actionType;
    public String extraRewardType;

    public String pwa;
    public String desc;
    public String lockTip;

    public String shareOrderTask;
    public String targetDomainName;

    public String guideText;
    public String guideImg;
    private String imagePath;
    private boolean uploadSuccess;
    public boolean isStartAnimation = false;

    public SmsTaskInfo smsInfo; // sms info

    // As an entry of the home order lists (earning, recommend), a Task also carries its order's
    // fields: the row kind, the task inside the order, the banners of a banner row, and counts.
    /** 0 share order, 1 CPA task, 2 CPL task (see the home adapters). */
    public int itemType;
    public TaskDetail task;
    public List<BannerBean> bannerList;
    /** TRUE for a placeholder row shown while the list loads; null or FALSE otherwise. */
    @Nullable
    public Boolean isBlankView;
    public int finishedTaskCount;
    public int receivedTaskCount;
    public int totalTaskCount;
    public String rewardAnimationType;
    /** "Y" for a share order. */
    public String shareOrder;
    /** The order's jump link, reported with the task events. */
    public String appLink;
    /** The order's whole reward, what the user has received of it, and its play time in seconds. */
    public double totalReward;
    public double receivedRewards;
    public String playTs;
    /** True for the order the home list jumps to once. */
    public boolean jumpTag;
    /** The order's launch URL, as Order.launchUrl. */
    public String launchUrl;

    public String getPkg() {
        return pkg;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getItemType() {
        return itemType;
    }

    public TaskDetail getTask() {
        return task;
    }

    public boolean isJumpTag() {
        return jumpTag;
    }

    /**
     * As Order.receiveStatus: status 2 or 3, at least one finished task, or shareOrder exactly "Y".
     */
    public boolean receiveStatus() {
        return status == 2 || status == 3 || finishedTaskCount > 0 || "Y".equals(shareOrder);
    }

    /**
     * The button label of an order-list entry, as Order.getTaskStateString: 0 share; 1 collect_max
     * when the inner task's status is 2 or 3, else max; 2 max; anything else an empty string.
     */
    public String getTaskStateString(Context context) {
        if (itemType == 0) {
            return context.getString(R.string.share);
        } else if (itemType == 1) {
            if (task != null && (task.getStatus() == 2 || task.getStatus() == 3)) {
                return context.getString(R.string.collect_max);
            }
            return context.getString(R.string.max);
        } else if (itemType == 2) {
            return context.getString(R.string.max);
        }
        return "";
    }

    public Task() {
    }

    /** A banner row of the earning list. */
    public Task(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
        this.isBlankView = false;
    }

    /** A placeholder row when [isBlankView] is TRUE. */
    public Task(@Nullable Boolean isBlankView) {
        this.isBlankView = isBlankView;
    }

    // seo ext
    private TaskExt seoExt;

    public static class TaskExt implements Serializable {
        public String seoType = "";
        public String seoPlatform;
        public String seoPlan;
        public String state;
        public String msg;
        public int remainDays;
        public String exampleImgUrl;
        public String commentImgUrl;
        public int browseSecond = 0; // 浏览时间
        public int guidedSlideSecond = 0; // 向下引导上划多长时间
        public int guidedClickSecond = 0; // 向下引导点击多长时间
        public int clickSecond = 0; // 弹窗点击多长时间

        public int seoPlayTime;
        public String videoPublishTime;

        public String appLinkType;
        public String appLinkOpenMode;
        public String appLink;//单个跳转链接
    }

    private TaskExt taskExt;

    /**
     * May be null; separate from seoExt, which getSeoExt returns.
     */
    @Nullable
    public TaskExt getTaskExt() {
        return taskExt;
    }

    @NonNull
    @Override
    public String toString() {
        // Every taskExt field is null-guarded here, so logging a task without an extension does
        // not throw.
        return "Task{" +
                "appId='" + appId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", id='" + id + '\'' +
                ", order='" + order + '\'' +
                ", recordId='" + recordId + '\'' +
                ", status=" + status +
                ", appIcon='" + appIcon + '\'' +
                ", appName='" + appName + '\'' +
                ", pkg='" + pkg + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", keyword='" + keyword + '\'' +
                ", topDesc='" + topDesc + '\'' +
                ", shareOrderTask='" + shareOrderTask + '\'' +
                ", expireTs=" + expireTs + '\'' +
                ", taskExt.seoPlatform=" + (taskExt == null ? null : taskExt.seoPlatform) + '\'' +
                ", taskExt.seoPlan=" + (taskExt == null ? null : taskExt.seoPlan) + '\'' +
                ", taskExt.appLink=" + (taskExt == null ? null : taskExt.appLink);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Task task = (Task) o;
        // Two tasks whose ids are both null also compare equal.
        return Objects.equals(id, task.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public String getEventParam() {
        return eventParam;
    }

    public void setEventParam(String eventParam) {
        this.eventParam = eventParam;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getType() {
        return type;
    }

    public String getStatusDesc(Context ctx) {
        String statusStr;
        // Status 2 or 3 shows the collect_max label. Otherwise shareTask equal to 1 shows the
        // share label, and any other value shows max.
        if (status == 2 || status == 3) {
            statusStr = ctx.getResources().getString(R.string.collect_max);
        } else {
            statusStr = shareTask == 1 ? ctx.getResources().getString(R.string.share) : ctx.getResources().getString(R.string.max);
        }
        return statusStr;
    }

    public TaskExt getSeoExt() {
        return seoExt;
    }

    /**
     * Trims trailing zeros and a bare decimal point. For example, 12.50 prints as "12.5" then
     * stays "12.5", and 3.0 gives "3.0", then "3.", then "3".
     */
    public String getFormatReward() {
        double reward = this.reward;
        String gold = null;
        try {
            gold = String.valueOf(reward);
            // NaN and Infinity have no point, so they are returned untouched.
            if (gold.indexOf(".") > 0) {
                //正则表达
                gold = gold.replaceAll("0+?$", "");
                gold = gold.replaceAll("[.]$", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            gold = String.valueOf(reward);
        }

        return gold;
    }
}
