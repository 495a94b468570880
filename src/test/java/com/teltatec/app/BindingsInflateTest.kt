package com.teltatec.app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Each committed binding inflates its layout and finds every view it reads, with its type.
 */
@RunWith(AppTestRunner::class)
class BindingsInflateTest {

    /** The app's base screen, with nothing of its own: Hilt views need an injected activity. */
    class HostActivity : BaseActivity()

    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's inflater, so that the nav host and map fragments in layouts have a manager.
        val activity = Robolectric.buildActivity(HostActivity::class.java).create().get()
        val inflater = LayoutInflater.from(activity)
            .cloneInContext(ContextThemeWrapper(activity, R.style.Theme_ASRv2Android))
        val dir = File(javaClass.classLoader!!.getResource("com/teltatec/app/databinding")!!.toURI())
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.teltatec.app.databinding." + it.removeSuffix(".class")) }
        assertTrue(bindings.size >= 180)

        val failures = bindings.mapNotNull { binding ->
            try {
                val oneArg = binding.methods.find { it.name == "inflate" && it.parameterCount == 1 }
                if (oneArg != null) oneArg.invoke(null, inflater)
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(inflater.context))
                null
            } catch (e: Throwable) {
                var cause = e
                while (cause.cause != null) cause = cause.cause!!
                "${binding.simpleName}: $cause"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
