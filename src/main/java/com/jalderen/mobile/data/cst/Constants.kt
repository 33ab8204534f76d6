package com.jalderen.mobile.data.cst

object Constants {

    /**
     * Where a share starts; [type] is the entry the share template and share info requests
     * name, so the server can pick the templates for that place.
     */
    enum class SHARE_ENTRY_TYPE(val type: String) {
        SHARE_ORDER("SHARE_ORDER"),
        SHARE_ORDER_DLG("SHARE_ORDER_DLG"),
        TYPE_ASSISTANT("ASSISTANT"),
        TYPE_CONTACT("CONTACT"),
        TYPE_HELP_EARN("HELP_EARN"),
        TYPE_SMS_TASK("SMS_TASK"),
        TYPE_WEB("WEB"),
        TYPE_WITHDRAW_SUCCESS("WITHDRAW_SUCCESS"),
    }
}
