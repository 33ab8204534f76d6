/*
 * Holds a fixed Int cooling time and an optional, reassignable example image URL.
 */
package com.jalderen.android.bean

data class MenteeBucketConfig(
   val changeBucketCoolingTime: Int,
   var applicationExampleImageUrl: String?
)
