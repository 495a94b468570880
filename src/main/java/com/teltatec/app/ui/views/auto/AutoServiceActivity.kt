/*
 * Hosts the auto service step flow: it inflates the layout, attaches the nav_auto_service graph to
 * the NavHostFragment, and copies the "IsBuy" extra into the activity-scoped AutoServiceViewModel
 * that the step fragments also read. When buying, the title changes, and the help dialog shows buy
 * help instead of sell help. init must run before initListeners, because the help text is chosen
 * from isBuy.
 */
package com.teltatec.app.ui.views.auto

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.databinding.ActivityAutoServiceBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.viewModels.AutoServiceViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoServiceActivity :
    BaseActivity() {
    private lateinit var binding: ActivityAutoServiceBinding
    private val viewModel by viewModels<AutoServiceViewModel>()

    private lateinit var navController: NavController

    // ****************************************************
    // Main Lifecycle
    // ****************************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is set in code, so the flow starts at the graph's start destination each time
        // the activity is created.
        navController.setGraph(R.navigation.nav_auto_service)

        // A missing extra reads as false, which keeps the sell flow and the layout's default
        // title.
        val isBuy = intent.getBooleanExtra("IsBuy", false)
        if (isBuy) {
            viewModel.isBuy = true
            binding.tvTitle.setText(R.string.auto_premium_buy_for_you)
        }
    }

    private fun initListeners() {
        // The help text is read once, when the listeners are set up, so a later change to isBuy
        // does not change what the dialog shows.
        var help = if (viewModel.isBuy) {
            SettingsManager.getTexts(this)?.buyForMeHelp.getSafe()
        } else {
            SettingsManager.getTexts(this)?.sellForMeHelp.getSafe()
        }

        binding.ivBackArrow.setOnClickListener {
            // This goes back one step. At the first step navigateUp returns false, so the activity
            // closes.
            if (!onSupportNavigateUp()) finish()
        }

        binding.ivHelp.setOnClickListener {
            Dialogs.showHelpDialog(this, help)
        }
    }

    /**
     * Up navigation pops the nav back stack first and only falls back to the default behaviour
     * when there is nothing left to pop.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp() || super.onSupportNavigateUp()
}
