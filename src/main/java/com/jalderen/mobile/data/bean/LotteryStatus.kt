/*
 * Immutable status holding an Int count, a Double value and two strings.
 */
package com.jalderen.mobile.data.bean

data class LotteryStatus(val lotteryRemainCount:Int,
                         val withdrawCardValue:Double,
                         val showTaskDialog:String,
                         val winPrizeCode:String)
