/*
 * Declares an empty public class with no state; being non-final, it can be subclassed.
 */
package com.jalderen.android.bean;

public class BaseResponseBean {
}
