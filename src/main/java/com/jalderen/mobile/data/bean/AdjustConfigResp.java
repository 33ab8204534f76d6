/*
 * Response holder with a single tracker token string, marked nullable, so callers must null-check
 * it.
 */
package com.jalderen.mobile.data.bean;

import androidx.annotation.Nullable;

public class AdjustConfigResp {
    /**
     * 配置示例：trackerToken
     */
    @Nullable
    public String trackerToken;
}
