/*
 * Sends an edited circle name to editCircleName, keeping the activity's current description.
 */
package com.jalderen.android.circle.ui

internal class EditCircleNameCallback(
    private val activity: CircleDetailActivity,
) : (String) -> Unit {
    override fun invoke(groupName: String) {
        activity.viewModel.editCircleName(groupName, activity.groupDesc)
    }
}
