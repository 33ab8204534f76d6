package com.jalderen.android.common.utils

/**
 * How the current user signed in; [value] is what the server sends and what is stored under
 * "current_user_login_type".
 */
enum class LoginTypeEnum(val value: String) {
    MOBILE("MOBILE"),
    GUEST("GUEST"),
}
