package com.teltatec.app

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.teltatec.app.ui.views.home.HomeFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The flow from the launcher to the main screen, whose home tab shows the backend's data. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppFlowTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    @Test
    fun launcherReachesHomeWithBannersAndCategories() {
        val main = AppFlow().firstRun()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        val data = JSONObject(javaClass.getResource("/com/teltatec/stubs/backend/data.json")!!.readText())

        val banners = (home.findViewById<ViewGroup>(R.id.sv_banners).getChildAt(0) as ViewPager).adapter!!
        assertEquals(ids(data.getJSONArray("banners")), ids(banners, "banners"))
        val categories = home.findViewById<RecyclerView>(R.id.rv_categories)
        assertEquals(ids(data.getJSONArray("categories")), ids(categories.adapter!!, "items"))
        assertTrue(categories.isShown && categories.childCount > 0)
    }

    private fun ids(array: JSONArray) = (0 until array.length()).map { array.getJSONObject(it).getInt("id") }.toSet()

    /** The ids of the items an adapter was given (in the order the DAO reads them). */
    private fun ids(adapter: Any, field: String) =
        (adapter.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(adapter) as List<*>)
            .map { it!!.javaClass.getMethod("getId").invoke(it) as Int }.toSet()
}
