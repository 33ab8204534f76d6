/*
 * Links a user code to an integer role for one group admin entry.
 */
package com.jalderen.mobile.data.bean

data class GroupAdmin (
    /**
     * 用户id
     */
    val userCode:String,
    /**
     * 用户角色
     */
    val role:Int
)
