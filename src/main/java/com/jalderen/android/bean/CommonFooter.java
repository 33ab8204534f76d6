/*
 * Declares an empty final class with no fields or methods; it cannot be subclassed.
 */
package com.jalderen.android.bean;

public final class CommonFooter {
}
