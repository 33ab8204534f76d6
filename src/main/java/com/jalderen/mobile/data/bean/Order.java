/*
 * Carries one order's data: task counts, reward totals, expiry, links, a nested task detail, a
 * banner list and, for an earning response, the recommend and earning task lists. The integer item
 * type selects the order kind, and the type checks, getTaskStateString and receiveStatus derive
 * state from item type, status, finished count, shareOrder and the nested task. Most fields have
 * plain getters and setters; equals and hashCode work over one shared subset of fields.
 */
package com.jalderen.mobile.data.bean;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalderen.app.android.R;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization of an Order also writes task, bannerList, recommend and earning, so their
 * types must be Serializable whenever those fields are non-null.
 */
public class Order implements Serializable {


    private TaskDetail task;
    private int finishedTaskCount;
    private String appName;
    /**
     * 0 marks a share order, 1 a CPA task and 2 a CPL task; any other value falls through to an
     * empty string in getTaskStateString.
     */
    private int itemType;
    private int totalTaskCount;
    /**
     * Values 2 and 3 count as received in receiveStatus.
     */
    private int status;
    private int receivedTaskCount;
    private double totalReward;
    private long expireTs;
    private String pkg;
    private String desc;
    private String playTs;
    private String businessType;
    private String requestId;
    private double receivedRewards;
    private boolean jumpTag;
    private String inspireOrder;
    private String rewardAnimationType;
    private List<BannerBean> bannerList;
    /**
     * Compared with "Y" in receiveStatus; any other value, null included, does not count.
     */
    private String shareOrder;
    private String orderId;
    private String appLink;
    private String appLinkOpenMode;
    private String launchUrl;
    private String logoUrl;
    private String topDesc;
    private String shareTemplateName;
    /**
     * The earning response's lists; recommend and earning may be null, which is distinct from
     * empty lists.
     */
    @Nullable
    private List<Task> recommend;
    @Nullable
    private List<Task> earning;
    /**
     * Readable through getEnable, but has no setter and is left out of equals and hashCode.
     */
    private boolean enable;


    /**
     * A Boolean rather than a boolean, so null stays possible; the no-argument and banner-list
     * constructors set false, while the Boolean constructor stores whatever is passed.
     */
    @Nullable
    private Boolean isBlankView;

    @Nullable
    public List<Task> getRecommend() {
        return recommend;
    }

    @Nullable
    public List<Task> getEarning() {
        return earning;
    }

    public boolean getEnable() {
        return enable;
    }

    public Order() {
        isBlankView = false;
    }

    /**
     * Starts an order holding only a banner list; all counts, rewards and flags keep their
     * defaults.
     */
    public Order(List<BannerBean> bannerList) {
        this.isBlankView = false;
        this.bannerList = bannerList;
    }

    /**
     * Stores the flag as given, so passing null leaves isBlankView null, which equals treats as
     * different from false.
     */
    public Order(@Nullable Boolean isBlankView) {
        this.isBlankView = isBlankView;
    }

    /**
     * Returns false for null or another runtime class, then compares counts, status, expiry and
     * jump tag directly, rewards through Double.compare, and the rest with Objects.equals, which
     * matches the nested task and bannerList by their own equals. businessType, appLinkOpenMode,
     * recommend, earning and enable are not compared, so orders differing only there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        Order order = (Order) o;
        return finishedTaskCount == order.finishedTaskCount
                && itemType == order.itemType
                && totalTaskCount == order.totalTaskCount
                && status == order.status
                && receivedTaskCount == order.receivedTaskCount
                && Double.compare(totalReward, order.totalReward) == 0
                && expireTs == order.expireTs
                && Double.compare(receivedRewards, order.receivedRewards) == 0
                && jumpTag == order.jumpTag
                && Objects.equals(isBlankView, order.isBlankView)
                && Objects.equals(orderId, order.orderId)
                && Objects.equals(requestId, order.requestId)
                && Objects.equals(appName, order.appName)
                && Objects.equals(appLink, order.appLink)
                && Objects.equals(launchUrl, order.launchUrl)
                && Objects.equals(logoUrl, order.logoUrl)
                && Objects.equals(pkg, order.pkg)
                && Objects.equals(desc, order.desc)
                && Objects.equals(playTs, order.playTs)
                && Objects.equals(task, order.task)
                && Objects.equals(inspireOrder, order.inspireOrder)
                && Objects.equals(rewardAnimationType, order.rewardAnimationType)
                && Objects.equals(bannerList, order.bannerList)
                && Objects.equals(shareOrder, order.shareOrder)
                && Objects.equals(topDesc, order.topDesc)
                && Objects.equals(shareTemplateName, order.shareTemplateName);
    }

    public String getAppLink() {
        return appLink;
    }

    public String getAppLinkOpenMode() {
        return appLinkOpenMode;
    }

    public String getAppName() {
        return appName;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    /**
     * Can return null when the order was built or set with null; unboxing it straight into a
     * boolean would then throw NullPointerException.
     */
    @Nullable
    public Boolean getBlankView() {
        return isBlankView;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDesc() {
        return desc;
    }

    public long getExpireTs() {
        return expireTs;
    }

    public int getFinishedTaskCount() {
        return finishedTaskCount;
    }

    public String getInspireOrder() {
        return inspireOrder;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPkg() {
        return pkg;
    }

    public String getPlayTs() {
        return playTs;
    }

    public double getReceivedRewards() {
        return receivedRewards;
    }

    public int getReceivedTaskCount() {
        return receivedTaskCount;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRewardAnimationType() {
        return rewardAnimationType;
    }

    public String getShareOrder() {
        return shareOrder;
    }

    public String getShareTemplateName() {
        return shareTemplateName;
    }

    public int getStatus() {
        return status;
    }

    public TaskDetail getTask() {
        return task;
    }

    /**
     * Picks a localized label from the item type: share orders get the share text and CPL orders
     * the max text. CPA orders get the collect-max text when the nested task's status is 2 or 3,
     * and the max text otherwise, also when task is null. Any other type yields an empty string.
     * Example: itemType 1 with task status 3 gives collect_max; itemType 5 gives "".
     */
    public String getTaskStateString(Context context) {
        if (itemType == 0) {
            return context.getString(R.string.share);
        } else if (isCPATask()) {
            if (task != null && (task.getStatus() == 2 || task.getStatus() == 3)) {
                return context.getString(R.string.collect_max);
            }
            return context.getString(R.string.max);
        } else if (isCPLTask()) {
            return context.getString(R.string.max);
        }

        return "";
    }

    public String getTopDesc() {
        return topDesc;
    }

    public double getTotalReward() {
        return totalReward;
    }

    public int getTotalTaskCount() {
        return totalTaskCount;
    }

    /**
     * Hashes the same fields equals compares, so equal orders share a hash; the nested task and
     * bannerList add their own hash codes, so mutating them after the order enters a hash set
     * changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(isBlankView, orderId, requestId, appName, finishedTaskCount, appLink, launchUrl, logoUrl, itemType, totalTaskCount, status, receivedTaskCount, totalReward, expireTs, pkg, desc, playTs, receivedRewards, task, jumpTag, inspireOrder, rewardAnimationType, bannerList, shareOrder, topDesc, shareTemplateName);
    }

    /**
     * The three type checks each test one itemType value, so at most one is true, and all are
     * false for values outside 0 to 2.
     */
    public boolean isCPATask() {
        return itemType == 1;
    }

    public boolean isCPLTask() {
        return itemType == 2;
    }

    public boolean isJumpTag() {
        return jumpTag;
    }

    public boolean isTaurusShare() {
        return itemType == 0;
    }

    /**
     * True when any of four conditions holds: status 2, status 3, at least one finished task, or
     * shareOrder equal to "Y". TextUtils.equals is null-safe, so a null shareOrder only counts as
     * false. Example: status 0, finishedTaskCount 0 and shareOrder "Y" give true; status 1, count
     * 0 and shareOrder null give false.
     */
    public boolean receiveStatus() {
        return status == 2 || status == 3 || finishedTaskCount > 0 || TextUtils.equals(shareOrder, "Y");
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setAppLinkOpenMode(String appLinkOpenMode) {
        this.appLinkOpenMode = appLinkOpenMode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBlankView(@Nullable Boolean blankView) {
        isBlankView = blankView;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpireTs(long expireTs) {
        this.expireTs = expireTs;
    }

    public void setFinishedTaskCount(int finishedTaskCount) {
        this.finishedTaskCount = finishedTaskCount;
    }

    public void setInspireOrder(String inspireOrder) {
        this.inspireOrder = inspireOrder;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJumpTag(boolean jumpTag) {
        this.jumpTag = jumpTag;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setPlayTs(String playTs) {
        this.playTs = playTs;
    }

    public void setReceivedRewards(double receivedRewards) {
        this.receivedRewards = receivedRewards;
    }

    public void setReceivedTaskCount(int receivedTaskCount) {
        this.receivedTaskCount = receivedTaskCount;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRewardAnimationType(String rewardAnimationType) {
        this.rewardAnimationType = rewardAnimationType;
    }

    public void setShareOrder(String shareOrder) {
        this.shareOrder = shareOrder;
    }

    public void setShareTemplateName(String shareTemplateName) {
        this.shareTemplateName = shareTemplateName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTask(TaskDetail task) {
        this.task = task;
    }

    public void setTopDesc(String topDesc) {
        this.topDesc = topDesc;
    }

    public void setTotalReward(double totalReward) {
        this.totalReward = totalReward;
    }

    public void setTotalTaskCount(int totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }

}
