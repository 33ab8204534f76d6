/*
 * One page of affiliate detail rows with a total count, both nullable.
 */
package com.jalderen.mobile.data.bean

data class AffiliateDetailItemBeanResponse(
    var total: Int?, var list: List<AffiliateDetailItemBean>?
)
