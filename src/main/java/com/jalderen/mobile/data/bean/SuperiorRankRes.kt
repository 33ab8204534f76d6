/*
 * Holds profile and rank fields; progressRatio and regDate stay strings rather than parsed numbers
 * or dates.
 */
package com.jalderen.mobile.data.bean

data class SuperiorRankRes(
    val avatar: String,
    val code: String,
    val inviteCount: Int,
    val level: Int,
    val nickName: String,
    val progressRatio: String,
    val rechargeCount: Int,
    val regDate: String
)
