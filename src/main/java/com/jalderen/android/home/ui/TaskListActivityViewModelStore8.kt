/*
 * Yields the activity's ViewModelStore on each invoke rather than capturing the store when this
 * object is constructed.
 */
package com.jalderen.android.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class TaskListActivityViewModelStore8(val activity: ComponentActivity): Lambda<ViewModelStore>(0),
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val viewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
