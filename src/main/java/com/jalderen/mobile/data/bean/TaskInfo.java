/*
 * Data for one app-list task: what to download or share, the reward, status, expiry and any SEO
 * settings in the nested TaskExt. Identity rests only on id, since equals and hashCode both use
 * just that field. getFormatReward turns the double reward into display text without trailing
 * zeros. toString prints a subset of the fields for logging.
 */
package com.jalderen.mobile.data.bean;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

/**
 * applist任务info
 */
public class TaskInfo {

    //Seo配置类
    public static class TaskExt {
        /**
         * 默认是空
         */
        public String seoType = "";
    }

    public boolean isStartAnimation = false;

    public String targetDomainName;//seo的目标app域名，用来关键词跳转
    public String keyword;
    public String appId;
    public String topDesc = "";
    public String shareTaskDesc = "";

    public String downloadUrl;
    public String id;
    public String order;
    public String orderId;
    public String recordId;
    public String requestId;
    public int status;
    public String appName;
    public String pkg;
    public String appIcon;
    public String logoUrl; //url图片
    public double extraReward;
    public int level; //任务等级
    public double reward;
    public String lockTip;
    public List<String> shareMedia;
    public String guideImg;
    public long expireTs; //任务过期时间

    public String shareOrderTask;
    public int shareTask;

    /**
     * Read through getTaskExt; no setter is shown, so it is filled from outside this class.
     */
    private TaskExt seoExt;
    public String desc;
    public String extraRewardType;
    public int type;
    public int taskType;
    public SmsTaskInfo smsInfo;
    public int actionType;
    public String pwa; //pwa地址
    //全局seo倒计时[秒]
    public int seoOrderSecond;
    /** The local path of the comment image picked for this task, and whether its upload succeeded. */
    public String imagePath;
    public boolean uploadSuccess;

    /**
     * Builds the display string from String.valueOf and then trims it only when it contains a
     * decimal point. Trace: 12.50 becomes "12.5" and stays that way; 3.0 becomes "3.0", then "3."
     * after trailing zeros are stripped, then "3" once the bare dot is removed.
     */
    public String getFormatReward() {
        String formatReward = "";
        double reward = this.reward;
        try {
            formatReward = String.valueOf(reward);
            if (formatReward.indexOf(".") > 0) {
                // The pattern is anchored at the end, so only the final run of zeros is removed
                // and zeros before the dot survive, as in "10.0" → "10.".
                formatReward = formatReward.replaceAll("0+?$", "");//去掉多余的0
                formatReward = formatReward.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        } catch (Exception e) {
            e.printStackTrace();
            formatReward = String.valueOf(reward);
        }
        return formatReward;
    }

    public TaskExt getTaskExt() {
        return seoExt;
    }

    /**
     * Only id is compared, so two tasks with the same id are equal even if their status or reward
     * differ. Two tasks whose ids are both null are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaskInfo taskInfo = (TaskInfo) o;
        return Objects.equals(id, taskInfo.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @NonNull
    @Override
    public String toString() {
        return "TaskInfo{" +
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
                ", expireTs=" + expireTs +
                '\'' +
                ", isStartAnimation=" + isStartAnimation;
    }
}
