/*
 * Holds one URL string for the mentor home page as immutable data.
 */
package com.jalderen.android.bean

data class MentorHomePageConfig(val mentorHomePageUrl: String)
