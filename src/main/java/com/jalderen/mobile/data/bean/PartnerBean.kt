/*
 * Wraps a non-null list of partner stages; each stage carries its own optional task list.
 */
package com.jalderen.mobile.data.bean

data class PartnerBean(
    val stageList: List<PartnerStage>,
)
