/*
 * Holds one mutable user code, with data-class equality and copying.
 */
package com.jalderen.android.bean

data class SuperAdminParams(var userCode: String)
