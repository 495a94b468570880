/*
 * Hosts the booking flow: it copies the ServiceCenterById passed under the "ServiceCenter" extra
 * into the BookViewModel's preview, then gives the nav host fragment the nav_book graph. Up
 * presses go to that graph's controller first.
 */
package com.teltatec.app.ui.views.maintenance.book

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.ServiceCenterById
import com.teltatec.app.databinding.ActivityBookBinding
import com.teltatec.app.ui.viewModels.BookViewModel

class BookActivity : BaseActivity() {
    private lateinit var binding: ActivityBookBinding
    private lateinit var navController: NavController
    /**
     * Scoped to this activity, so it survives configuration changes and holds the preview center
     * for the whole flow.
     */
    private val viewModel: BookViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The typed getParcelableExtra overload only exists from API 33 on
        viewModel.preview.center =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("ServiceCenter", ServiceCenterById::class.java)
            } else {
                // The safe cast leaves center null, rather than throwing, when the extra is
                // missing or holds another type.
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("ServiceCenter") as? ServiceCenterById
            }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Runs after center is assigned, so the start destination can already read it.
        navController.setGraph(R.navigation.nav_book)
    }

    override fun onSupportNavigateUp(): Boolean {
        // When the controller cannot pop any further, the base class handles the up press.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
