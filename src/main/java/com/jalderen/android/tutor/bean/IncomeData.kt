package com.jalderen.android.tutor.bean

/**
 * Three immutable Double amounts (withdrawn, withdrawable and converted), compared by value.
 */
data class IncomeData(val withdrawn: Double, val withdrawable: Double, val converted: Double)
