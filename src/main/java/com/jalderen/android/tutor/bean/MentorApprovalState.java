/*
 * Empty annotation kept only in source, so it is dropped at compile time and has no run-time
 * effect.
 */
package com.jalderen.android.tutor.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MentorApprovalState {
}
