/*
 * Holds a remarkCode and remarkName pair; both may be null.
 */
package com.jalderen.android.bean

data class EditMenteeRemarkNameParams(
    /**
     * 被邀请人用户编码
     */
    val remarkCode: String?,
    /**
     * 被邀请人备注信息
     */
    val remarkName: String?,
)
