/*
 * Holds a non-null text and icon string describing a level upgrade.
 */
package com.jalderen.mobile.data.bean

data class LevelUpgradeInfo(
    val text: String,
    val icon:String
)
