/*
 * Declares an empty final class that holds no state and has only the default constructor.
 */
package com.jalderen.android.bean;

public final class EmptyRequest {
}
