/*
 * Maps each analytics parameter to the string key that getEventName returns, so callers pick a
 * constant instead of typing the key. The key lives in a mutable field on the enum constant, so
 * every user of that constant shares it for the whole process.
 */
package com.jalderen.mobile.utils;

/**
 * 埋点tab参数值（必填）
 */
public enum EventEnum {
    CURRENT_PAGE("current_page"),//A页面（页面名称）
    SHARE_TEMPLATE("share_template"),//X模板
    START_TIME("start_time"),
    TIME_STEP("time_step"),
    TIME_INTERVAL("time_interval"),
    /**
     * TASK_PAGE and TASK_ID carry the same key, task_category_ID, so once turned into strings the
     * two cannot be told apart.
     */
    TASK_PAGE("task_category_ID"),//J页面（页面名称）
    HOME_TAB("home_tab"),//Y tab
    TASK_ID("task_category_ID"),//N任务(分类ID)
    TASK_REWARD("task_rewards"),//C任务（奖励）
    TASK_TAB("task_tab"),//Z tab
    SHARE_CHANNEL("share_channel"),//F分享(渠道)
    LANGUAGE("language"),//语言
    PUSH("push"),//T推送（推送消息类型）
    AD_REQUEST("request_id"),//广告请求标识
    RIBBON("ribbon"),//纱带
    CONTACT_ID("contact_id"),//L联系我们
    GUIDE("guide"),
    GUIDE_ORDER_ID("ng_order_id"),
    GUIDE_TASK_ID("ng_task_id"),
    BANNER_ID("banner_id"),
    EXTRA_BONUS_ID("extra_bonus_id"),
    EXTRA_BONUS_INDEX("extra_bonus_index"),
    SHARE_TASK("share_task"),//G分享(任务)
    CLICK_JUMP_TASK("click_jump_task"),//Q点击拉起任务
    ORDER_PKG("order_pkg"),//X渠道（订单发布渠道）
    ORDER_CHANNEL("order_channel"),//Z渠道（了解订单渠道）
    CODE("code"),//C任务码
    ARTICLE_ID("article_id"),//文章id
    LABEL_ID("label_id"),//标签id
    TUTOR_ENTRANCE_01("tutor_entrance_01"),//我要当导师入口（佣金赚不停）
    TUTOR_ENTRANCE_02("tutor_entrance_02"),//我要当导师入口（轻松赚大钱）
    MENTEE_ENTRANCE_01("students_entrance_01"),//我要当学员入口（当导师前购买产品）
    MENTEE_ENTRANCE_02("students_entrance_02"),//我要当学员入口（当导师2.0）
    MENTEE_ENTRANCE_03("students_entrance_03"),//我要当学员入口（当导师产品渠道）
    APPLICATION_STATUS("application_status"),// 我要当学员,成为导师状态
    APPLICATION_STATUS_1("application_status_1"),// 未申请
    APPLICATION_STATUS_2("application_status_2"),//通过
    APPLICATION_STATUS_3("application_status_3"),//审核中
    APPLICATION_STATUS_4("application_status_4"),//未通过
    GAME_ID("game_category_ID"),//游戏分类ID
    TUTOR_APPLY("tutor_apply"),//导师申请
    CIRCLE_ID("circle_id"),//圈子ID
    DIALOG_ID("dialog_id"),//图文弹窗ID
    TIMESTAMP("timestamp"),//时间戳
    OFFICIAL("official"),//官方
    EVENT_NOTICE("event_notice"),//活动通知
    FEEDBACK("feedback"),
    /**
     * The constant name and its key differ here: MAY yields income, and MAY_METHOD below yields
     * income_method.
     */
    MAY("income"),// 我的收益
    SHARE_SOURCE("share_popup"),// 分享弹窗打开渠道
    USER_LEVEL("user_level"),// 用户等级
    ARTICLE("article"),// 文章 ID
    ENROLL_STATE("enroll_state"),// 导师报名状态
    BUTTON("button"),// 按钮
    NOTICE("notice"),// 通知
    MAY_METHOD("income_method"),// 收益提现方式
    TAB("tab"),// 底部 TAB
    EVENT_LINK("event_link"),// 活动链接
    /**
     * Unlike the other keys, this one starts with a capital S; the string is returned exactly as
     * written, so anything matching on it must match its case.
     */
    SOURCE("Source"),// 活动来源
    OFFLINE_PKG_NAME("offline_pkg_name"),// 源包名

    NETWORK_TYPE("network_type"),// 网络类型
    STATUS("status"),// 状态
    SUCCESS("is_success"),// 成功
    IS_OFFLINE_CACHE("is_offline_cache"),
    APP_SHARE_ID("app_share_id"),
    DIALOG_TYPE("dialog_type"),
    /**
     * SOP_DIALOG yields popup, a key that is not derived from the constant's name.
     */
    SOP_DIALOG("popup"),
    APP_SHARE_POSITION("app_share_position"),
    CAN_RESOLVE_INTENT("can_resolve_intent"),// 分享是否能够被解析到 intent
    IS_SENSOR_NULL("is_sensor_null"),
    APP_SHARE_TYPE("app_share_type"),
    FLOATING_ID("floating_id"),
    REQUEST_COST_TIME("request_cost_time"),
    SERVICE_COST_TIME("service_cost_time"),
    REQUEST_URL("request_url"),
    INCOME_POPUP("income_popup"),
    SMS_TASK_STATUS("sms_task_status"),// 短信任务获取状态
    SMS_TASK_FAILED_REASON("sms_task_failed_reason"),// 短信任务获取失败原因
    SIM_CARD_NUM("sim_card_num"),// 用户当前SIM卡数量
    SIM_SLOT("sim_slot"), // 卡的物理位置
    SIM_AUTH_STATUS("is_authorize"),// 接受权限情况
    SIM_FAILED_TYPE("send_fail_pop_type"), // 发送失败弹窗类型
    SIM_SEND_BUTTON("sim_send_botton"),// sim发送按钮
    SIM_SEND_STATUS("sim_send_status"),// sim发送状态
    SMS_SEND_TIME_INTERVAL("sms_send_time_interval"), // 消息传输耗时
    SIM_SEND_POP_BUTTON("sim_send_pop_botton"),// sim发送弹窗按钮
    SMS_SEND_COUNT("sms_send_count"),// 消息发送量
    SMS_DELIVERED_COUNT("sms_delivered_count"),// 投递成功
    SMS_TIME_OUT_COUNT("sms_time_out_count"),
    SMS_FAILED_CODE_COUNT("sms_failed_code_count"),// 失败
    KEYWORD("kw"),// 关键词
    POINT("point"),
    ORDER_TAG("order_recommend_level_tag"),
    NET_ERROR_CODE("net_error_code"),
    BUSINESS_ERROR_CODE("business_error_code"),
    CRASH_ERROR("crash_error"),
    REQUEST_TRACE_ID("request_trace_id"),
    SYSTEM_TYPE("system_type"),
    TYPE("type"),
    STAG_TYPE("stage_type"),// 转盘挽留弹窗阶段（1 无挽留信息，2 有）
    DRAW_TYPE("draw_type"),// 转盘抽奖方式
    FIRST_VIDEO_EARN_CLICK("first_video_earn_click"),// 是否首次点击视频赚钱
    /**
     * From here some keys are camelCase (appLink, taskId, orderId) rather than snake_case, and
     * they are kept exactly as written.
     */
    APP_LINK("appLink"),
    AFFILIATE_CLASS_LEVEL("sub_rank"),
    NEW_TASK_ID("taskId"),
    ORDER_ID("orderId"),
    BUTTON_NAME("button_name"),
    IS_MASK("is_mask"),
    IS_DEFAULT_TEMPLATE("is_fb_tpl"),
    TASK_STATUS("task_status"),//K任务（任务状态）
    ONLY_SHOW_SEO("only_show_seo"),
    AB_TEST("ab_test"),
    MASTER_ENABLE("master_enable"),
    IS_PLAY("is_play");//视频广告是否播放成功

    /**
     * Holds the key passed to the constructor; only setEventName changes it afterwards.
     */
    private String eventName;

    EventEnum(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the current key, which is the constructor value unless setEventName has replaced it.
     */
    public String getEventName() {
        return eventName;
    }

    /**
     * Each enum constant is a single instance, so this rewrites the key for every later
     * getEventName call on this constant anywhere in the process. The change lasts until the
     * process ends or another call resets it.
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
