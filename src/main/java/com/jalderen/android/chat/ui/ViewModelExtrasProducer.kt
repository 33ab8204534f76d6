/*
 * Returns extras from the optional producer when that producer exists and yields non-null;
 * otherwise falls back to the activity's default creation extras, read at call time.
 */
package com.jalderen.android.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras: CreationExtras? = if (extrasProducer != null) extrasProducer.invoke() else null
        if (extras != null) {
            return extras
        }
        // Reached both when no producer was given and when the producer returned null.
        return activity.defaultViewModelCreationExtras
    }
}
