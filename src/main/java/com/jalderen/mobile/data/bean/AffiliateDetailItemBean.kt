/*
 * One affiliate detail row; all fields are nullable, mutable strings.
 */
package com.jalderen.mobile.data.bean

data class AffiliateDetailItemBean(
    var subCode: String?,
    var subUserName: String?,
    var subLevel: String?,
    var subCodeRegisterTime: String?,
    var totalBalance: String?
)
