/*
 * Immutable result of deleting a label. It holds a success flag and the id of the label involved.
 */
package com.jalderen.android.tutor.bean;

public final class DeleteLabelResult {
    private final int labelId;
    private final boolean result;

    /**
     * Parameter order is (result, labelId), the reverse of the field order.
     */
    public DeleteLabelResult(boolean result, int labelId) {
        this.result = result;
        this.labelId = labelId;
    }

    public final int getLabelId() {
        return this.labelId;
    }

    public final boolean getResult() {
        return this.result;
    }
}
