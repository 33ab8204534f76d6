/*
 * Supplies the activity's default ViewModel factory, read from the activity each time invoke runs
 * rather than captured once.
 */
package com.jalderen.android.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
