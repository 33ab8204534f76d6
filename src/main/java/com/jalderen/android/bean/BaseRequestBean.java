/*
 * Declares an empty, non-final public class with no fields or methods, which other classes may
 * extend.
 */
package com.jalderen.android.bean;

public class BaseRequestBean {
}
