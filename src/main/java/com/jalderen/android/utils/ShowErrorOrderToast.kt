/*
 * Shows the error_order string as a toast after a null or nonzero task-list reply.
 */
package com.jalderen.android.utils

import com.jalderen.app.android.R
import com.jalderen.mobile.utils.showToastResource

internal fun showErrorOrderToast() {
    showToastResource(R.string.error_order)
}
