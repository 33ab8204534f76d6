/*
 * Holds a virtual user's code, avatar and name; only award can change.
 */
package com.jalderen.mobile.data.bean

data class VirtualUserInfo(val code: String, val avatarUrl: String, val userName: String, var award: String)
