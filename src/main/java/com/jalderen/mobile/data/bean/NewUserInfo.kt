/*
 * realBalance and accessCount default to zero but accept null; the mutable invitees list has no
 * default.
 */
package com.jalderen.mobile.data.bean

data class NewUserInfo(
    var realBalance: Double? = 0.0,
    var accessCount: Int? = 0,
    var invitees: MutableList<NewUserStage>
)
