/*
 * Pairs a mutable domain string with the interface type it serves.
 */
package com.jalderen.mobile.data.bean

data class DomainBean(var domain: String, val interfaceType: String)
