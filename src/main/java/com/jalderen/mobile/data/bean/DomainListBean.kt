/*
 * Groups two nullable lists of DomainBean entries, either of which may be absent.
 */
package com.jalderen.mobile.data.bean

data class DomainListBean(
    val interfaceList: List<DomainBean>?,
    val interfaceDomainList: List<DomainBean>?
)
