/*
 * Booking step that shows the payment methods offered by the previewed center and stores the
 * user's pick on the shared preview. When the user presses next, it opens checkout with that
 * preview. The view model belongs to the activity, so the preview filled in by other booking steps
 * is read and changed here. A tap on a list item must set paymentMethod before next is pressed;
 * otherwise an error is shown instead of checkout.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.PaymentMethod
import com.teltatec.app.databinding.FragmentBookStep5Binding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.PaymentMethodsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.BookViewModel
import com.teltatec.app.ui.views.maintenance.MaintenanceCheckoutActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookStep5Fragment : Fragment(), IClickListener {

    /**
     * Activity-scoped, so the preview is the same object the other booking fragments use.
     */
    private val viewModel: BookViewModel by activityViewModels()
    private lateinit var binding: FragmentBookStep5Binding

    /**
     * Resolved on first use and assumes the host activity is a BaseActivity.
     */
    private val baseActivity by lazy { activity as BaseActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBookStep5Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    private fun init() {
        val paymentMethods = viewModel.preview.center?.paymentMethods.safe()
        // Passing this routes list taps to onItemClick.
        binding.rvPayments.adapter = PaymentMethodsAdapter(paymentMethods, this)
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.ivHelp.setOnClickListener {
            val helpMessage = SettingsManager.getTexts(baseActivity)?.bookAVehicleHelp
            Dialogs.showHelpDialog(baseActivity, helpMessage.getSafe())
        }

        binding.tvNext.setOnClickListener {
            // With no payment method chosen, checkout is never started.
            if (viewModel.preview.paymentMethod == null) baseActivity.onError(R.string.please_choose_a_payment_method)
            else {
                startActivity(Intent(requireContext(), MaintenanceCheckoutActivity::class.java).apply {
                    // The whole preview goes to checkout under the "Preview" extra key.
                    putExtra("Preview", viewModel.preview)
                })
            }
        }
    }

    override fun <T> onItemClick(item: T) {
        // Items of other types are ignored, and a later tap replaces the earlier choice.
        if (item is PaymentMethod) viewModel.preview.paymentMethod = item
    }
}
