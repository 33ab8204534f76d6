/*
 * Yields the activity's default ViewModelProvider.Factory each time it is invoked, which defers
 * reading the activity's factory until a ViewModel is actually requested.
 */
package com.jalderen.android.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class TaskListActivityViewModelFactory4(val activity: ComponentActivity): Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
      val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
      return defaultViewModelProviderFactory
    }
}
