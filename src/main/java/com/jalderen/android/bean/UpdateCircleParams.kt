/*
 * Bundles group fields; only groupId and updater can be reassigned later.
 */
package com.jalderen.android.bean

data class UpdateCircleParams(
    /**群名*/
    val groupName: String,
    /**群介绍*/
    val groupDesc: String,
    /**群id，修改时需要*/
    var groupId: String,
    /**操作人*/
    var updater: String
)
