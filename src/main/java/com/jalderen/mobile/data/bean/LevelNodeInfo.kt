/*
 * Pairs a double progress value with a text string for one level node.
 */
package com.jalderen.mobile.data.bean

data class LevelNodeInfo(
    val progress: Double,
    val text: String,
)
