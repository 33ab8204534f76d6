/*
 * Empty marker annotation; SOURCE retention keeps it out of class files.
 */
package com.jalderen.mobile.data.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ArticleApprovalState {
}
