/*
 * Publishes a fetched LevelNode by assigning it to HomeViewModel's levelNode value.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.LevelNode

/**
 * 将请求到的用户等级节点写入 levelNode。
 */
fun HomeViewModel.applyUserLevelNode(node: LevelNode) {
    levelNode.value = node
}
