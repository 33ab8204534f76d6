/*
 * Immutable level snapshot where seniorAccount, seniorName and nodes may be null, while every
 * other field is non-null.
 */
package com.jalderen.mobile.data.bean

/**
 * Generated equals compares every property, including nodes list contents.
 */
data class LevelNode(val seniorAccount:String?,
                     val seniorName:String?,
                     val showPartnerMsg:Boolean,
                     val partnerMsg:String,
                     val content:String,
                     val title:String,val level:Int,val progress:Float,val currentTermBalance:Double,val currentLevelMaxBalance:Double,val currentLevelMinBalance:Double,
                     val showNode:Boolean,
                     val nodes:List<LevelNodeInfo>?)
