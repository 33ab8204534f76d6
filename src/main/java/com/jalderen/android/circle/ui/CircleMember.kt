package com.jalderen.android.circle.ui

/**
 * How members are added to a circle: one person, or several picked together.
 */
object CircleMember {
    const val CIRCLE_MEMBER_TYPE_SINGLE = 1
    const val CIRCLE_MEMBER_TYPE_GROUP = 2
}
