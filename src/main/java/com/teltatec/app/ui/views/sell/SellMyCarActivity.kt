/*
 * Hosts the sell-a-car flow. onCreate inflates the layout and reads an optional vehicle from the
 * launching intent. If that vehicle is present, it puts the view model into edit mode, and
 * onCreate then attaches the navigation graph to the host fragment. The binding and navigation
 * controller are set in init, so they are ready before the listeners and up navigation use them.
 * The view model is cleared only when the activity is destroyed for good.
 */
package com.teltatec.app.ui.views.sell

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.databinding.ActivitySellMyCarBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.viewModels.SellMyCarViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SellMyCarActivity : Hilt_SellMyCarActivity() {

    private lateinit var binding: ActivitySellMyCarBinding
    private lateinit var navController: NavController

    private val viewModel: SellMyCarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySellMyCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        // Android 13 and later use the typed extra lookup, while older versions read an untyped
        // Parcelable, and the safe cast gives null for any other type.
        val data =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("UsedVehicle", UsedVehicle::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("UsedVehicle") as? UsedVehicle
            }
        // Without a vehicle the screen stays in create mode with its default title.
        if (data != null) {
            viewModel.isEditing = true
            viewModel.usedVehicle = data
            binding.tvTitle.setText(R.string.edit_my_car)
        }
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is set after the view model flags, so they are already in place when the start
        // destination is created.
        navController.setGraph(R.navigation.nav_sell_car_graph)
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        binding.ivHelp.setOnClickListener {
            val texts = SettingsManager.getTexts(this)
            Dialogs.showHelpDialog(this, texts?.sellMyVehicleHelp.getSafe())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling when the navigation controller has nothing left to
        // pop.
        return navController.navigateUp() ||
                super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        // This runs on every destroy; the view model is cleared only when the destroy is not a
        // configuration change.
        if (!isChangingConfigurations) {
            viewModel.clear()
        }
        super.onDestroy()
    }
}
