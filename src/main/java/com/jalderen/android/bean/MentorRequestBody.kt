/*
 * Request body with page size, current page and two string fields.
 */
package com.jalderen.android.bean

data class MentorRequestBody(
   val pageSize: Int,
   val currentPage: Int,
   val excludeCurrentMentor: String,
   val changeBucket: String
)
