/*
 * Immutable event that pairs a user code, which must not be null, with an integer block status.
 * The code shown gives no meaning to particular status values.
 */
package com.jalderen.android.tutor.bean;

import kotlin.jvm.internal.Intrinsics;

/**
 * 好友屏蔽状态刷新事件
 */
public final class BlockStatusRefreshEvent {
    private final String code;
    private final int status;

    public BlockStatusRefreshEvent(String code, int status) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.status = status;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getStatus() {
        return this.status;
    }
}
