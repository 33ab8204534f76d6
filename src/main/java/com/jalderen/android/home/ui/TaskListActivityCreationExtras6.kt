/*
 * Resolves CreationExtras on demand, preferring the optional producer's non-null result and
 * otherwise using the activity's defaultViewModelCreationExtras.
 */
package com.jalderen.android.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class TaskListActivityCreationExtras6(val extrasProducer: (() -> CreationExtras?)?,val activity: ComponentActivity): Lambda<CreationExtras>(0),
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        var extras: CreationExtras?
        if(producer!=null){
            extras = producer.invoke()
            if(extras!=null){
                return extras
            }
        }
        // Fallback for a missing producer or a null result from it.
        extras = activity.defaultViewModelCreationExtras
        return extras
    }
}
