/*
 * Declares an empty final class with no members beyond the implicit default constructor.
 */
package com.jalderen.android.bean;

public final class HeaderView {
}
