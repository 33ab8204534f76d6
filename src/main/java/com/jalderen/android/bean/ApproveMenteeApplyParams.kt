/*
 * Pairs a review status code with the mentee application ID it targets.
 */
package com.jalderen.android.bean

data class ApproveMenteeApplyParams (
    val approveStatus: Int,//审核状态
    val id: Int ,   //学员申请ID
)
