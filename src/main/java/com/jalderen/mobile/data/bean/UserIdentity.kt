/*
 * Carries three independent boolean role flags for a user, compared by value.
 */
package com.jalderen.mobile.data.bean

data class UserIdentity(
    val mentor: Boolean,
    val mentee: Boolean,
    val sopMentor: Boolean
)
