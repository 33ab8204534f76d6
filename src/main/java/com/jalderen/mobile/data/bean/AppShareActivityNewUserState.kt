/*
 * Wraps the newUser state, held as a string rather than a boolean.
 */
package com.jalderen.mobile.data.bean

data class AppShareActivityNewUserState(val newUser: String) {
}
