/*
 * Returns the CreationExtras from the given producer when one is passed; when the producer is
 * null, it falls back to the activity's default creation extras.
 */
package com.jalderen.android.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TaskListActivitySpecialViewModelsDefault6(
    private val extrasProducer: Function0<CreationExtras>?,
    private val componentActivity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
    }
}
