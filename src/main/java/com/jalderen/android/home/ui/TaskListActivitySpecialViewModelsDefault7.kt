/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so it can
 * serve as the factory producer for a view model lookup.
 */
package com.jalderen.android.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TaskListActivitySpecialViewModelsDefault7(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
