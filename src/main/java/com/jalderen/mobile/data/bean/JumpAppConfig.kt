/*
 * Immutable pairing of a package string with a launch URL string.
 */
package com.jalderen.mobile.data.bean

data class JumpAppConfig(val pkg:String,val launchUrl:String)
