/*
 * Int codes for a mentor's state, numbered 1 to 6 without gaps. As plain constants they accept any
 * int, so a caller can pass a value outside that range.
 */
package com.jalderen.android.tutor.bean;

/**
 * 导师状态:
 * 1. 不满意
 * 2. 他人待审核
 * 3. 自己待审核
 * 4. 已完成
 * 5. 可申请
 * 6. 他人已完成
 */
public final class MentorInfoKt {
    public static final int MENTOR_CAN_APPLY = 5;
    public static final int MENTOR_DISSATISFIED = 1;
    public static final int MENTOR_DONE = 4;
    public static final int MENTOR_MY_PENDING = 3;
    public static final int MENTOR_OTHER_DONE = 6;
    public static final int MENTOR_OTHER_PENDING = 2;
}
