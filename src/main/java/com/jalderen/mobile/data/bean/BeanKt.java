/*
 * Shared constants for share and journey screens: int item types 1 to 4, and string states held in
 * exact upper-case spelling. APP_SHARE_HELP_STATE_FINISHED and BARRIER_STATE_FINISHED have the
 * same value "FINISHED", so a state string alone cannot tell which of the two is meant.
 */
package com.jalderen.mobile.data.bean;

/**
 * 通用常量
 */
public final class BeanKt {

    /**
     * 新产品辅导
     */
    public static final int APP_SHARE_NEW_PRODUCT = 3;

    /**
     * 活动邀请
     */
    public static final int APP_SHARE_CONFIG_ITEM_TYPE_ACTIVITY = 2;
    /**
     * app邀请
     */
    public static final int APP_SHARE_CONFIG_ITEM_TYPE_APP = 1;

    /**
     * 辅导邀请布局
     */
    public static final int APP_SHARE_CONFIG_BLANK_VIEW = 4;

    /**
     * String type code, separate from the int item type APP_SHARE_CONFIG_ITEM_TYPE_APP, which has
     * value 1.
     */
    public static final String APP_SHARE_CONFIG_TYPE_APP = "APP";

    /**
     * String type code, separate from the int item type APP_SHARE_CONFIG_ITEM_TYPE_ACTIVITY, which
     * has value 2.
     */
    public static final String APP_SHARE_CONFIG_TYPE_ACTIVITY = "ACTIVITY";


    /**
     * 查看分享辅导的链接的状态 已领取
     */
    public static final String APP_SHARE_HELP_STATE_FINISHED = "FINISHED";

    /**
     * 已完成
     */
    public static final String APP_SHARE_HELP_STATE_COMPLETED = "COMPLETED";


    /**
     * 新产品邀请分享榜单的状态为无上榜资格
     */
    public static final String APP_SHARE_HELP_GONE = "GONE";

    /**
     * 闯关未开始
     */
    public static final String JOURNEY_STATE_UNOPENED = "UNOPENED";

    /**
     * 闯关中
     */
    public static final String JOURNEY_STATE_IN_PROGRESS = "IN_PROGRESS";

    /**
     * 闯关结束
     */
    public static final String JOURNEY_STATE_FINISH = "FINISH";

    /**
     * 关卡锁定
     */
    public static final String BARRIER_STATE_LOCKED = "LOCKED";

    /**
     * 未完成
     */
    public static final String BARRIER_STATE_UNFINISHED = "UNFINISHED";

    /**
     * 审核中
     */
    public static final String BARRIER_STATE_SUBMITTED = "SUBMITTED";


    /**
     * 审核拒绝
     */
    public static final String BARRIER_STATE_FAILED = "FAILED";

    /**
     * 审核通过
     */
    public static final String BARRIER_STATE_FINISHED = "FINISHED";


    /**
     * APP端新产品分享页状态 新产品
     */
    public static final String APP_PRODUCT_NEW_TYPE = "NEW";


}
