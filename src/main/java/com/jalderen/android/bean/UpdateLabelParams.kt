/*
 * Label fields plus add and remove user-code lists, mutable in place despite val.
 */
package com.jalderen.android.bean

data class UpdateLabelParams(
    /**是否不可见*/
    val invisible: Boolean,
    /**标签id，修改时需要*/
    val labelId: Int,
    /**标签名称*/
    val labelName: String,
    /**添加的标签好友id*/
    val addUserCodes: MutableList<String>,
    /**移除的标签好友id*/
    val removeUserCodes: MutableList<String>
)
