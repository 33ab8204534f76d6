/*
 * Immutable launch result bundle; only newUserTaskInfo may be null, all other fields required.
 */
package com.jalderen.mobile.data.bean

data class LaunchStatus(val isOldDevice:Boolean,
                        val initUserInfoSuccess:Boolean,
                        val signInfo:AuthenticationInfo,
                        val newUserTaskInfo:NewUserTaskGuideBean?)
