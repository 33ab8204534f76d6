/*
 * Holds a referral-table flag, optional module names, and module details keyed by string.
 */
package com.jalderen.mobile.data.bean

data class AppHomeConfig(var showReferralTable: Boolean, val homeModules: List<String>?, var moduleDetailMap: Map<String, ModuleDetailData>)
