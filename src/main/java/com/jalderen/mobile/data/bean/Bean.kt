/*
 * Shared constants: integer item and view type codes, a product type string, and string codes for
 * share-help states and visibility.
 */
package com.jalderen.mobile.data.bean

const val APP_SHARE_CONFIG_ITEM_TYPE_APP = 1
const val APP_SHARE_CONFIG_ITEM_TYPE_ACTIVITY = 2
const val APP_PRODUCT_NEW_TYPE = "NEW"
const val APP_SHARE_CONFIG_BLANK_VIEW = 4
const val APP_SHARE_NEW_PRODUCT = 3

const val APP_SHARE_HELP_STATE_COMPLETED = "COMPLETED"

const val APP_SHARE_HELP_STATE_FINISHED = "FINISHED"

const val APP_SHARE_HELP_GONE = "GONE"
