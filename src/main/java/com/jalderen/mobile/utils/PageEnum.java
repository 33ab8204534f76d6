/*
 * Lists analytics page codes; each constant holds a page code, a page-open flag and a source page.
 * Every constant is declared with flag 1, and prePage starts as null until setPrePage is called.
 */
package com.jalderen.mobile.utils;

/**
 * 埋点A参数值（必填）
 */
public enum PageEnum {
    SPLASH_ACTIVITY("H001", 1),
    HOME("H003", 1),
    PRODUCT("H004", 1),
    CPA_LIST("H005", 1),

    LOGIN_ACTIVITY("N001", 1),
    MAIN_ACTIVITY("N002", 1),
    REGISTER("S001", 1),
    /**
     * REGISTER and LOGIN share S001, as do WHEEL and CONTACT with G002 and GULLAK and PROFILE with
     * G001, so a page code alone does not identify one constant.
     */
    LOGIN("S001", 1),
    SETTING("G003", 1),
    TAB_GUIDE("B001", 1),
    TASK("K001", 1),
    SHARE_TAURUS("K002", 1),
    ORDER_SHARE("K003", 1),
    TASK_INVITE("I001", 1),
    SEO_TASK("I007", 1),
    GAME_SHARE("I002", 1),
    GAME_ACTIVITY("I003", 1),
    MAY("W001", 1),
    SET_UP("H010", 1),
    SERVICE("H007", 1),
    MENU("H008", 1),
    MINE("H009", 1),
    WHEEL("G002", 1),
    CONTACT("G002", 1),
    SIGN("H006", 1),
    HOME_FIRST("H011", 1),
    HOME_SECOND("H012", 1),
    HOME_THIRD("H013", 1),
    GULLAK("G001", 1),
    PROFILE("G001", 1), 
    STRICT_OR_COMMON("B003", 1),
    GUIDE("F001", 1), 
    GUIDE_ORDER("F002", 1),
    PUSH("P001", 1),
    REQUEST("R001", 1),
    DIALOG_PUSH("P002", 1),
    INVITE("L001", 1),
    BANNER("B002", 1), 
    MENTOR("D002", 1),
    MENTOR_LIST("D003", 1),
    MENTEE("M002", 1),
    MESSAGE("M001", 1),// 导师消息
    SOP_MENTOR("I006", 1), // 新手导师页
    UPGRADE_USER_CHARGE("I008", 1), // 升级用户转化
    RETAIN_AGENT_ACTIVITIES("I009", 1), // 拉新挽留活动
    SMS_TASK("I012", 1), // 短信任务页面
    LEVEL_OPTIMIZATION ("I010", 1), // 等级价格优化
    SPIN("I011", 1), // 转盘赚钱
    VIDEO_EARN("I013", 1), // 视频赚钱
    ;

    private String curPage;//A页面（页面名称）
    private int pageFlag;//O打开页面方式
    /**
     * The constructor does not set this, so getPrePage returns null until setPrePage runs.
     */
    private String prePage;//S源页面

    PageEnum(String curPage, int pageFlag) {
        this.curPage = curPage;
        this.pageFlag = pageFlag;
    }

    public String getCurPage() {
        return curPage;
    }

    public int getPageFlag() {
        return pageFlag;
    }

    public String getPrePage() {
        return prePage;
    }

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }

    public void setPageFlag(int pageFlag) {
        this.pageFlag = pageFlag;
    }

    /**
     * These setters change the single enum instance, so a value set from one screen is seen by
     * every later reader of the same constant.
     */
    public void setPrePage(String prePage) {
        this.prePage = prePage;
    }
}
