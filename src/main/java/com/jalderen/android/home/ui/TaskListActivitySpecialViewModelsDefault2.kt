/*
 * Returns the activity's own ViewModelStore on each call, so view models are kept for the
 * activity's scope.
 */
package com.jalderen.android.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TaskListActivitySpecialViewModelsDefault2(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
