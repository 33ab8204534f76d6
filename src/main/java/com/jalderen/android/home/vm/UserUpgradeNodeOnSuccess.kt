/*
 * Publishes a successfully loaded level node by setting it as the view model's userUpgradeNode
 * value.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.LevelNode

/**
 * @description HomeViewModel 辅助任务
 */
internal class UserUpgradeNodeOnSuccess(private val model: HomeViewModel) {

    suspend operator fun invoke(node: LevelNode) {
        model.userUpgradeNode.value = node
    }
}
