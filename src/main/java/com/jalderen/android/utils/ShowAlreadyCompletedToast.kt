/*
 * Shows the already_completed_task string as a toast when the order is finished.
 */
package com.jalderen.android.utils

import com.jalderen.app.android.R
import com.jalderen.mobile.utils.showToastResource

internal fun showAlreadyCompletedToast() {
    showToastResource(R.string.already_completed_task)
}
