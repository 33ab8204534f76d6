/*
 * Pairs an integer resource id with a path string for one image.
 */
package com.jalderen.mobile.data.bean

data class ImageResData(val resId:Int, val resPath: String)
