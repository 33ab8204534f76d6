/*
 * Extends MenteeInfo with an application's id, creation time, two recruit status strings, an
 * approve status and a remaining time. approveStatus is the only field with a setter.
 */
package com.jalderen.android.tutor.bean;

public final class MenteeApply extends MenteeInfo {

    // Getters
    public int getApproveStatus() { return approveStatus; }
    public String getBucketNo() { return bucketNo; }
    public String getCreated() { return created; }
    public int getId() { return id; }
    public String getMenteeRecruitStatus() { return menteeRecruitStatus; }
    public String getRecruitStatus() { return recruitStatus; }
    public long getRemainderTime() { return remainderTime; }

    private int approveStatus;
    /**
     * bucketNo defaults to an empty string, while created, menteeRecruitStatus and recruitStatus
     * default to null.
     */
    private String bucketNo = "";

    /**
     * 什么时候创建
     */
    private String created;

    /**
     * 申请id
     */
    private int id;

    private String menteeRecruitStatus;

    private String recruitStatus;

    /**
     * 剩余时间
     */
    private long remainderTime;

    // Setters
    public void setApproveStatus(int value) { this.approveStatus = value; }
}
