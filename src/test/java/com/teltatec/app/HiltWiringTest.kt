/*
 * Each test starts from the application Robolectric builds from the manifest, with AppTestRunner
 * also creating the manifest's content providers first, then follows the wiring one level down:
 * the application's component and API, an activity's view model and its repository, and a view
 * made inside an activity. Each test builds its own activities, so no test needs another to run
 * first.
 */
package com.teltatec.app

import androidx.lifecycle.ViewModelProvider
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.repository.BrandsRepository
import com.teltatec.app.ui.viewModels.BrandsViewModel
import com.teltatec.app.ui.views.brands.BrandsActivity
import com.teltatec.app.widgets.components.LocationsComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The hand-written Hilt wiring: the application named by the manifest builds the component and is
 * injected, screens get their view models from the Hilt factory, and views are injected.
 */
@RunWith(AppTestRunner::class)
class HiltWiringTest {

    @Test
    fun applicationBuildsItsComponentAndGetsItsApi() {
        // The cast is part of the check: it throws ClassCastException if the manifest names
        // another application class.
        val app = RuntimeEnvironment.getApplication() as MainApplication
        assertTrue(app.generatedComponent() is MainApplication_HiltComponents.SingletonC)
        // The same object on two calls means the component is built once and kept, not rebuilt per
        // call.
        assertSame(app.generatedComponent(), app.generatedComponent())
        assertNotNull(app.api)
        // The application's api and ApiProvider.api must be one object, so code reading either
        // talks through the same client.
        assertSame(app.api, ApiProvider.api)
    }

    @Test
    fun screenViewModelIsBuiltWithItsRepository() {
        val activity = Robolectric.buildActivity(BrandsActivity::class.java).create().get()
        // Without the Hilt factory, ViewModelProvider would fall back to a plain factory that
        // cannot supply the view model's repository.
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)

        val viewModel = ViewModelProvider(activity)[BrandsViewModel::class.java]
        // The field is read by reflection, so renaming repository in BrandsViewModel makes this
        // throw NoSuchFieldException.
        val field = BrandsViewModel::class.java.getDeclaredField("repository")
        field.isAccessible = true
        assertTrue(field.get(viewModel) is BrandsRepository)
        // Repositories are singletons: a second screen gets the same one.
        val other = Robolectric.buildActivity(BrandsActivity::class.java).create().get()
        // The two activities have separate view model stores and so separate view models; only the
        // repository inside them is shared.
        assertSame(field.get(viewModel), field.get(ViewModelProvider(other)[BrandsViewModel::class.java]))
    }

    @Test
    fun locationsComponentGetsItsDao() {
        val activity = Robolectric.buildActivity(BrandsActivity::class.java).create().get()
        // The component is made with a plain constructor call, so this passes only if dao is
        // filled during construction, from the Hilt activity passed as context.
        assertNotNull(LocationsComponent(activity).dao)
    }
}
