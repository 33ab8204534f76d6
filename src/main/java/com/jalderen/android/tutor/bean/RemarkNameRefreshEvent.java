/*
 * Immutable event that carries a user code and that user's new remark name. Both are rejected when
 * null, so an absent remark has to be sent as a non-null value such as an empty string.
 */
package com.jalderen.android.tutor.bean;

import kotlin.jvm.internal.Intrinsics;

public final class RemarkNameRefreshEvent {
    private final String code;
    private final String remarkName;

    public RemarkNameRefreshEvent(String code, String remarkName) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(remarkName, "remarkName");
        this.code = code;
        this.remarkName = remarkName;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getRemarkName() {
        return this.remarkName;
    }

}
