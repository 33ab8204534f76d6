/*
 * Mutable holder of an upgrade level, a show flag and LevelUpgradeInfo entries.
 */
package com.jalderen.mobile.data.bean

data class LevelUpgrade(
    var upLevel:Int,
    var show:Boolean,
    var list: List<LevelUpgradeInfo>
)
