/*
 * Returns the activity's default view model factory each time it is invoked, packaged as a
 * function value.
 */
package com.teltatec.app.ui.views.request

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
