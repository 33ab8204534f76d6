package com.jalderen.mobile.data.bean

/**
 * @param realBalance 账户上的真实值
 * @param showBalance 展示的值
 * @param barrierVOS 所有关卡的状态
 */
data class JourneyState(
    val realBalance: Double,
    val showBalance: Double,
    val journeyStatus: String,
    val barrierVOS: List<BarrierState>?
)
