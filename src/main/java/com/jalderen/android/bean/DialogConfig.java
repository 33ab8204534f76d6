/*
 * Request bean carrying a push-permission flag, a login flag and several optional codes and ids.
 * Only pushPermission is fixed at construction. login starts false, and each string field starts
 * null until its setter runs.
 */
package com.jalderen.android.bean;

public final class DialogConfig extends BaseRequestBean {
    private final boolean pushPermission;
    private boolean login;
    private String mentorCode;
    private String dialogCode;
    private String orderId;
    private String taskId;
    private String type;

    /**
     * pushPermission is final and has no setter, so it keeps the constructor's value for the
     * object's lifetime.
     */
    public DialogConfig(final boolean pushPermission) {
        super();
        this.pushPermission = pushPermission;
    }

    /**
     * None of the string setters below check for null, so each getter here may return null.
     */
    public final String getDialogCode() {
        return dialogCode;
    }

    public final boolean getLogin() {
        return login;
    }

    public final String getMentorCode() {
        return mentorCode;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final boolean getPushPermission() {
        return pushPermission;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getType() {
        return type;
    }

    public final void setDialogCode(String dialogCode) {
        this.dialogCode = dialogCode;
    }

    public final void setLogin(boolean login) {
        this.login = login;
    }

    public final void setMentorCode(String mentorCode) {
        this.mentorCode = mentorCode;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
