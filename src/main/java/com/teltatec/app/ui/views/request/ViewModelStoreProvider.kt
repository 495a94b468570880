/*
 * Returns the activity's view model store on each call, packaged as a function value.
 */
package com.teltatec.app.ui.views.request

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
