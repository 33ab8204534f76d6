/*
 * Mutable record of three nullable strings, all changeable after construction.
 */
package com.jalderen.mobile.data.bean

data class LocalCommentInfo constructor(var taskRecordId:String?,var imagePath:String?,var imageUrl:String?)
