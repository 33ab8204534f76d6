/*
 * Carries one shareable app entry's text, images, reward and ordering values. Every constructor
 * parameter has a default, so an instance can be built from any subset of arguments.
 */
package com.jalderen.mobile.data.bean

/**
 * Ids default to -1, strings to empty and numbers to zero. The nullable var fields start non-null
 * but may later be set to null, and equality and copy cover all twenty-four properties.
 */
data class AppShareBean(
    val id: Long = -1,
    val mediaType: String = "",
    val appName: String = "",
    val pkg: String = "",
    val appDescEn: String = "",
    val appDescHi: String = "",
    val appIcon: String = "",
    val invitationReward: Double = 0.0,
    val commissionRate: Int = 0,
    val shareTemplateId: Long = -1,
    val shareContent: String = "",
    val productSpot: String = "",
    val sortNo: Int = 0,
    val configType: String = "",
    var jumpLinkUrl : String? = "",
    var productType : String? = "",
    var homePageImage : String? = "",
    var detailImage : String? = "",
    var shareAmount : Long? = 0,
    var newProductDesc : String? = "",
    var homePageDesc : String? = "",
    var newProductRemainTime: Long = 0,
    var remainRewardNum : Int = 0,
    val isBlankView: Boolean = false
)
