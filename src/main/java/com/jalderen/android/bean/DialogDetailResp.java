/*
 * Response bean holding the details of one dialog: amounts, balances, level figures, counts, lists
 * of orders, tasks and users, share info and many display strings. Defaults separate unset values
 * from real ones. Several counts and amounts start at -1, boxed Double amounts start null, lists
 * start null, and most strings start empty. Most string setters reject null, while the numeric,
 * list and a few string setters take any value. Several fields have a getter but no setter.
 */
package com.jalderen.android.bean;

import com.jalderen.mobile.data.bean.VirtualUserInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDetailResp extends BaseResponseBean {
    /**
     * Its empty default comes from the constructor rather than an initializer; both run at
     * construction, and setEnvelopeButton rejects null.
     */
    private String envelopeButton;
    private String tag;
    private String changeType;
    /**
     * Boxed Double, so null means the amount was not given; the primitive double fields below can
     * never be null.
     */
    private Double amount;
    private Double balance;
    /**
     * Starts at 0 with no marker value, so an unset level reads the same as level 0.
     */
    private int currentLevel;
    /** The level the user has just reached (USER_UP_LEVEL_NOTICE). */
    private int upLevel;
    /** The benefits of the new level, shown by the level-up dialogs. */
    private List<com.jalderen.mobile.data.bean.LevelUpgradeInfo> benefitList;
    /**
     * Starts at -1, so a missing jump type differs from a jump type of 0.
     */
    private int jumpType = -1;
    private double levelMinBalance;
    /**
     * Starts at -1.0, which separates a missing target from a target of 0.
     */
    private double targetAmount = -1.0;
    /**
     * Null until setCodeList runs; nothing here substitutes an empty list.
     */
    private List<VirtualUserInfo> codeList;
    /**
     * Both flags start false, so an unset flag reads as false.
     */
    private boolean enable;
    private boolean partner;
    private int remainDays;
    /**
     * Final, set to -1 in the constructor, and has no setter, so an instance built here keeps -1.
     */
    private final long countdownTime;
    /**
     * Boxed and starts null, like amount and balance.
     */
    private Double reward;
    private int dayInTerm;
    /**
     * These level figures are primitive doubles that start at 0.0, with no marker for unset.
     */
    private double expectBalanceForCurrentLevel;
    private double expectBalanceForUp;
    private double earnBalanceToKeep;
    private double earnBalanceToUp;
    private double levelMaxBalance;
    private double extraReward;
    /**
     * Starts at -1.0, like targetAmount, so an unset rebate differs from a rebate of 0.
     */
    private double availableRebate = -1.0;
    /**
     * These boxed amounts, together with the increase and withdraw amounts below, all start null.
     */
    private Double giveShowBalance;
    private Double totalShowBalance;
    private Double totalAmount;
    private Double increaseTotalAmount;
    private boolean outAppGuideTaskFinished;
    private Double increaseWithdrawAmount;
    /** The raise of the affiliate rebate (affiliate rebate dialog). */
    private Double increaseAmount;
    /** The rebate before and after the raise, counted up by the affiliate rebate dialog. */
    private Double cgProxyIncreaseBaseAmount;
    private Double cgProxyIncreaseRealAmount;
    /** The incentive the mission rewards dialog shows, e.g. "specificTask". */
    private String incentiveType;
    /** The SEO order to point at after a task dialog closes. */
    private String seoOrderId;
    /**
     * finishedCount and remainCount both start at -1, so 0 means a real count of none.
     */
    private int finishedCount = -1;
    private Double withdrawAmount;
    private int remainCount = -1;
    /**
     * shareInfo and the three lists below start null and are stored as given by their setters.
     */
    private ShareInfo shareInfo;
    private List<ShareOrderItem> shareOrder;
    private List<UnlockOrderItem> orderList;
    private List<GuideTaskInfo> taskList;
    /**
     * Each string initialized to empty here stays non-null through its setter, which rejects null.
     */
    private String code = "";
    private String realBalance = "";
    private String subDialogCode = "";
    private String icon = "";
    private String id = "";
    private String pkg = "";
    /**
     * status, guideImg, seoPlayTime and several other strings get their empty default in the
     * constructor instead of here.
     */
    private String status;
    private String guide = "";
    private String guideImg;
    private String account = "";
    /**
     * Starts empty, but setShareOrderId takes null without a check.
     */
    private String shareOrderId;
    private String orderId;
    private String type;
    private String content;
    private String orderType;
    /**
     * Starts empty, yet its setter accepts null, like shareOrderId.
     */
    private String contentType;
    private String recordId;
    private String desc = "";
    private String taskId;
    private String name = "";
    private String seniorAccount = "";
    private String seniorName = "";
    private String title = "";
    /**
     * imageUrl starts null and its setter takes null, while imgUrl starts empty and its setter
     * rejects null; the two are separate fields.
     */
    private String imageUrl;
    private String imgUrl = "";
    private String link = "";
    private String sceneType = "";
    private String seoPlayTime;

    /**
     * Takes no arguments and only fills defaults; every other value arrives through the setters.
     */
    public DialogDetailResp() {
        countdownTime = -1L;
        tag = "";
        envelopeButton = "";
        changeType = "";
        shareOrderId = "";
        orderId = "";
        type = "";
        content = "";
        orderType = "";
        contentType = "";
        recordId = "";
        taskId = "";
        seoPlayTime = "";
        guideImg = "";
        status = "";
    }

    public final String getAccount() {
        return account;
    }

    public final Double getAmount() {
        return amount;
    }

    /**
     * Returns -1.0 when the rebate was never set.
     */
    public final double getAvailableRebate() {
        return availableRebate;
    }

    public final Double getBalance() {
        return balance;
    }

    public final String getChangeType() {
        return changeType;
    }

    public final String getCode() {
        return code;
    }

    /**
     * May return null; callers must check before iterating.
     */
    public final List<VirtualUserInfo> getCodeList() {
        return codeList;
    }

    public final String getContent() {
        return content;
    }

    public final String getContentType() {
        return contentType;
    }

    /**
     * Returns -1 for any instance built by this constructor.
     */
    public final long getCountdownTime() {
        return countdownTime;
    }

    /**
     * Returns 0 when never set, the same as a real level 0.
     */
    public final int getCurrentLevel() {
        return currentLevel;
    }

    /**
     * upLevel, benefitList, increaseAmount, the two cgProxy amounts, incentiveType and seoOrderId
     * have getters but no setters here, so objects filled only through setters keep 0 or null for
     * them.
     */
    public final int getUpLevel() {
        return upLevel;
    }

    public final List<com.jalderen.mobile.data.bean.LevelUpgradeInfo> getBenefitList() {
        return benefitList;
    }

    public final int getDayInTerm() {
        return dayInTerm;
    }

    public final String getDesc() {
        return desc;
    }

    public final double getEarnBalanceToKeep() {
        return earnBalanceToKeep;
    }

    public final double getEarnBalanceToUp() {
        return earnBalanceToUp;
    }

    public final boolean getEnable() {
        return enable;
    }

    public final String getEnvelopeButton() {
        return envelopeButton;
    }

    public final double getExpectBalanceForCurrentLevel() {
        return expectBalanceForCurrentLevel;
    }

    public final double getExpectBalanceForUp() {
        return expectBalanceForUp;
    }

    public final double getExtraReward() {
        return extraReward;
    }

    /**
     * Returns -1 when never set, so check for 0 or above before treating it as a count.
     */
    public final int getFinishedCount() {
        return finishedCount;
    }

    public final Double getGiveShowBalance() {
        return giveShowBalance;
    }

    public final String getGuide() {
        return guide;
    }

    public final String getGuideImg() {
        return guideImg;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final Double getIncreaseTotalAmount() {
        return increaseTotalAmount;
    }

    public final Double getIncreaseWithdrawAmount() {
        return increaseWithdrawAmount;
    }

    public final Double getIncreaseAmount() {
        return increaseAmount;
    }

    public final Double getCgProxyIncreaseBaseAmount() {
        return cgProxyIncreaseBaseAmount;
    }

    public final Double getCgProxyIncreaseRealAmount() {
        return cgProxyIncreaseRealAmount;
    }

    public final String getIncentiveType() {
        return incentiveType;
    }

    public final String getSeoOrderId() {
        return seoOrderId;
    }

    /**
     * Returns -1 when never set.
     */
    public final int getJumpType() {
        return jumpType;
    }

    public final double getLevelMaxBalance() {
        return levelMaxBalance;
    }

    public final double getLevelMinBalance() {
        return levelMinBalance;
    }

    public final String getLink() {
        return link;
    }

    public final String getName() {
        return name;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final List<UnlockOrderItem> getOrderList() {
        return orderList;
    }

    public final String getOrderType() {
        return orderType;
    }

    public final boolean getOutAppGuideTaskFinished() {
        return outAppGuideTaskFinished;
    }

    public final boolean getPartner() {
        return partner;
    }

    public final String getPkg() {
        return pkg;
    }

    public final String getRealBalance() {
        return realBalance;
    }

    public final String getRecordId() {
        return recordId;
    }

    /**
     * Returns -1 when never set, like getFinishedCount.
     */
    public final int getRemainCount() {
        return remainCount;
    }

    public final int getRemainDays() {
        return remainDays;
    }

    public final Double getReward() {
        return reward;
    }

    public final String getSceneType() {
        return sceneType;
    }

    public final String getSeniorAccount() {
        return seniorAccount;
    }

    public final String getSeniorName() {
        return seniorName;
    }

    public final String getSeoPlayTime() {
        return seoPlayTime;
    }

    public final ShareInfo getShareInfo() {
        return shareInfo;
    }

    public final List<ShareOrderItem> getShareOrder() {
        return shareOrder;
    }

    public final String getShareOrderId() {
        return shareOrderId;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubDialogCode() {
        return subDialogCode;
    }

    public final String getTag() {
        return tag;
    }

    /**
     * Returns -1.0 when never set.
     */
    public final double getTargetAmount() {
        return targetAmount;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final List<GuideTaskInfo> getTaskList() {
        return taskList;
    }

    public final String getTitle() {
        return title;
    }

    public final Double getTotalAmount() {
        return totalAmount;
    }

    public final Double getTotalShowBalance() {
        return totalShowBalance;
    }

    public final String getType() {
        return type;
    }

    public final Double getWithdrawAmount() {
        return withdrawAmount;
    }

    /**
     * Throws on null, which keeps account non-null; each setter here that makes the same check
     * behaves the same way.
     */
    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.account = account;
    }

    /**
     * Accepts null, which puts the boxed amount back into its not-given state.
     */
    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Stores any double; storing -1.0 makes the rebate read as never set.
     */
    public final void setAvailableRebate(double availableRebate) {
        this.availableRebate = availableRebate;
    }

    public final void setBalance(Double balance) {
        this.balance = balance;
    }

    public final void setChangeType(String changeType) {
        Intrinsics.checkNotNullParameter(changeType, "<set-?>");
        this.changeType = changeType;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    /**
     * Stores the list reference as given, null included, so later changes to that list show
     * through getCodeList.
     */
    public final void setCodeList(List<VirtualUserInfo> codeList) {
        this.codeList = codeList;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    /**
     * No null check, so contentType can become null even though it starts empty.
     */
    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * dayInTerm and remainDays are plain ints with no range check, defaulting to 0.
     */
    public final void setDayInTerm(int dayInTerm) {
        this.dayInTerm = dayInTerm;
    }

    public final void setDesc(String desc) {
        Intrinsics.checkNotNullParameter(desc, "<set-?>");
        this.desc = desc;
    }

    public final void setEarnBalanceToKeep(double earnBalanceToKeep) {
        this.earnBalanceToKeep = earnBalanceToKeep;
    }

    public final void setEarnBalanceToUp(double earnBalanceToUp) {
        this.earnBalanceToUp = earnBalanceToUp;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final void setEnvelopeButton(String envelopeButton) {
        Intrinsics.checkNotNullParameter(envelopeButton, "<set-?>");
        this.envelopeButton = envelopeButton;
    }

    public final void setExpectBalanceForCurrentLevel(double expectBalanceForCurrentLevel) {
        this.expectBalanceForCurrentLevel = expectBalanceForCurrentLevel;
    }

    public final void setExpectBalanceForUp(double expectBalanceForUp) {
        this.expectBalanceForUp = expectBalanceForUp;
    }

    public final void setExtraReward(double extraReward) {
        this.extraReward = extraReward;
    }

    /**
     * Storing -1 makes the count read as unset again.
     */
    public final void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public final void setGiveShowBalance(Double giveShowBalance) {
        this.giveShowBalance = giveShowBalance;
    }

    public final void setGuide(String guide) {
        Intrinsics.checkNotNullParameter(guide, "<set-?>");
        this.guide = guide;
    }

    public final void setGuideImg(String guideImg) {
        Intrinsics.checkNotNullParameter(guideImg, "<set-?>");
        this.guideImg = guideImg;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    /**
     * No null check; imageUrl may be null whether or not this is called.
     */
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setImgUrl(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "<set-?>");
        this.imgUrl = imgUrl;
    }

    public final void setIncreaseTotalAmount(Double increaseTotalAmount) {
        this.increaseTotalAmount = increaseTotalAmount;
    }

    public final void setIncreaseWithdrawAmount(Double increaseWithdrawAmount) {
        this.increaseWithdrawAmount = increaseWithdrawAmount;
    }

    /**
     * No range check; -1 returns the field to its unset value.
     */
    public final void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public final void setLevelMaxBalance(double levelMaxBalance) {
        this.levelMaxBalance = levelMaxBalance;
    }

    public final void setLevelMinBalance(double levelMinBalance) {
        this.levelMinBalance = levelMinBalance;
    }

    public final void setLink(String link) {
        Intrinsics.checkNotNullParameter(link, "<set-?>");
        this.link = link;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOrderId(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "<set-?>");
        this.orderId = orderId;
    }

    /**
     * Stores the list as given, null included.
     */
    public final void setOrderList(List<UnlockOrderItem> orderList) {
        this.orderList = orderList;
    }

    public final void setOrderType(String orderType) {
        Intrinsics.checkNotNullParameter(orderType, "<set-?>");
        this.orderType = orderType;
    }

    public final void setOutAppGuideTaskFinished(boolean outAppGuideTaskFinished) {
        this.outAppGuideTaskFinished = outAppGuideTaskFinished;
    }

    public final void setPartner(boolean partner) {
        this.partner = partner;
    }

    public final void setPkg(String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "<set-?>");
        this.pkg = pkg;
    }

    public final void setRealBalance(String realBalance) {
        Intrinsics.checkNotNullParameter(realBalance, "<set-?>");
        this.realBalance = realBalance;
    }

    public final void setRecordId(String recordId) {
        Intrinsics.checkNotNullParameter(recordId, "<set-?>");
        this.recordId = recordId;
    }

    /**
     * Stores any int, negatives included; -1 reads as unset.
     */
    public final void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public final void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    public final void setReward(Double reward) {
        this.reward = reward;
    }

    public final void setSceneType(String sceneType) {
        Intrinsics.checkNotNullParameter(sceneType, "<set-?>");
        this.sceneType = sceneType;
    }

    public final void setSeniorAccount(String seniorAccount) {
        Intrinsics.checkNotNullParameter(seniorAccount, "<set-?>");
        this.seniorAccount = seniorAccount;
    }

    public final void setSeniorName(String seniorName) {
        Intrinsics.checkNotNullParameter(seniorName, "<set-?>");
        this.seniorName = seniorName;
    }

    public final void setSeoPlayTime(String seoPlayTime) {
        Intrinsics.checkNotNullParameter(seoPlayTime, "<set-?>");
        this.seoPlayTime = seoPlayTime;
    }

    public final void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    /**
     * Stores the list as given, null included.
     */
    public final void setShareOrder(List<ShareOrderItem> shareOrder) {
        this.shareOrder = shareOrder;
    }

    /**
     * No null check, unlike most string setters in this class.
     */
    public final void setShareOrderId(String shareOrderId) {
        this.shareOrderId = shareOrderId;
    }

    /**
     * Rejects null, so status stays a string, empty by default.
     */
    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final void setSubDialogCode(String subDialogCode) {
        Intrinsics.checkNotNullParameter(subDialogCode, "<set-?>");
        this.subDialogCode = subDialogCode;
    }

    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        this.tag = tag;
    }

    /**
     * Storing -1.0 makes the target read as unset.
     */
    public final void setTargetAmount(double targetAmount) {
        this.targetAmount = targetAmount;
    }

    public final void setTaskId(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "<set-?>");
        this.taskId = taskId;
    }

    /**
     * Stores the list reference as given.
     */
    public final void setTaskList(List<GuideTaskInfo> taskList) {
        this.taskList = taskList;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setTotalShowBalance(Double totalShowBalance) {
        this.totalShowBalance = totalShowBalance;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    /**
     * Accepts null, like the other boxed amount setters.
     */
    public final void setWithdrawAmount(Double withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
