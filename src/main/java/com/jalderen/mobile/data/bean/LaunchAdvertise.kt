/*
 * imageUrl is fixed; hasShow, skip and countDown stay mutable after construction.
 */
package com.jalderen.mobile.data.bean

data class LaunchAdvertise(val imageUrl:String,var hasShow:Boolean,var skip:Boolean,var countDown:Int)
