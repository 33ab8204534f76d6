/*
 * Three kinds of exit retention dialog; ordinals follow declaration order.
 */
package com.jalderen.android.bean;

public enum EXIT_RETENTION_DIALOG_TYPE {
    MINI_GAME,
    SEO_TASK,
    RECOMMEND_ORDER
}
