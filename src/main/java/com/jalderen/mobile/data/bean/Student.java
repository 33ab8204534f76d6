/*
 * Plain mutable holder for one circle member: each getter and setter reads or writes its field
 * unchanged, with no checks, so nulls and any int value pass through exactly as given.
 */
package com.jalderen.mobile.data.bean;

/**
 * A member of a circle (group chat), as the circle member list returns it. leader 0 marks the
 * circle owner; isSelect is the local selection state in the member pickers.
 */
public class Student {

    private String userNumber;
    private String userName;
    private String userAvatar;
    private String userComments;
    private int leader;
    /**
     * Kept on the same object as the server fields, so when a picker flips it through setSelect,
     * every other holder of this reference sees the change.
     */
    private boolean isSelect;

    /**
     * Leaves every String null, leader 0 and isSelect false; since leader 0 is the owner value, an
     * object built this way and never filled reads as the circle owner.
     */
    public Student() {
    }

    public Student(String userNumber, String userName, String userAvatar, String userComments,
                   int leader, boolean isSelect) {
        this.userNumber = userNumber;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userComments = userComments;
        this.leader = leader;
        this.isSelect = isSelect;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

    public int getLeader() {
        return leader;
    }

    public void setLeader(int leader) {
        this.leader = leader;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
