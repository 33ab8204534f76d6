/*
 * Hands out the activity's ViewModelStore on each invoke, so view models created with it share the
 * activity's scope.
 */
package com.jalderen.android.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
