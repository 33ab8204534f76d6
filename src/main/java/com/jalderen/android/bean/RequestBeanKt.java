/*
 * Holds three distinct public int constants, 0 to 2, which the compiler inlines into callers.
 */
package com.jalderen.android.bean;

public final class RequestBeanKt {
    public static final int APPLY_MENTOR_CHANGE = 2;
    public static final int APPLY_MENTOR_DEFAULT = 0;
    public static final int APPLY_MENTOR_IMPORT = 1;
}
