/*
 * Text style settings, all defaulted: hex color "#ff0000", size 32, width 1000, position at 0,0,
 * not bold, align 0.
 */
package com.jalderen.mobile.data.bean

data class ShareHandlerInfo (
    val color : String = "#ff0000",
    val textSize : Float = 32f,
    val txt : String = "",
    val width : Int = 1000,
    val x : Float = 0F,
    val y : Float = 0F,
    val isBold : Boolean = false,
    val align : Int = 0
)
