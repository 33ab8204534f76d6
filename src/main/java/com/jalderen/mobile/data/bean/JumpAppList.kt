/*
 * Holds a nullable JumpAppConfig list, so items may be null.
 */
package com.jalderen.mobile.data.bean

data class JumpAppList(val items:List<JumpAppConfig>?)
