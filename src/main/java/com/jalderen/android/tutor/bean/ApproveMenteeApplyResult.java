/*
 * Immutable result of approving a mentee application: the status, the record id and a success
 * flag, all fixed in the constructor.
 */
package com.jalderen.android.tutor.bean;

public final class ApproveMenteeApplyResult {
    private final int approveStatus;
    private final int id;
    private final boolean result;

    /**
     * Arguments are taken in the same order as the fields are declared.
     */
    public ApproveMenteeApplyResult(int approveStatus, int id, boolean result) {
        this.approveStatus = approveStatus;
        this.id = id;
        this.result = result;
    }

    public final int getApproveStatus() {
        return this.approveStatus;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getResult() {
        return this.result;
    }
}
