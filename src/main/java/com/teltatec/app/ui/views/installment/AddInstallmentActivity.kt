/*
 * Collects a vehicle, a bank, a price, a month count and a start date, then submits them as one
 * installment plan through the view model. onCreate inflates the layout, fills default values,
 * wires the listeners and starts loading banks. The bank row gets its click handler only after the
 * bank list arrives. The chosen bank is kept in viewModel.selectedBank, which the save handler
 * checks before it builds the request. A successful save shows the server's message and closes the
 * screen.
 */
package com.teltatec.app.ui.views.installment

import android.os.Bundle
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.local.AddInstallment
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityAddInstallmentBinding
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.AddInstallmentViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class AddInstallmentActivity : BaseActivity() {
    lateinit var binding: ActivityAddInstallmentBinding
    val viewModel: AddInstallmentViewModel by viewModels()
    /**
     * Read once, when the activity is constructed, so a later change to
     * MainApplication.newCategoryId does not reach this screen.
     */
    private val categoryId = MainApplication.newCategoryId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddInstallmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
        getBanks()
    }

    private fun init() {
        binding.componentVehicle.apply {
            initComponent(this@AddInstallmentActivity, categoryId.toString(), true) {}
        }
        // These are editable defaults. Both fields are sent as the raw typed text, with no numeric
        // check here.
        binding.etPrice.setText("120000")
        binding.etMonths.setText("60")
    }

    private fun initListeners() {
        // Returning false leaves the touch unconsumed. Tapping outside the fields hides the
        // keyboard and drops focus, and the layout still gets the event.
        binding.llLayout.setOnTouchListener { _, _ ->
            clear()
            false
        }
        binding.ivBackArrow.setOnClickListener {
            finish()
        }
        binding.tvSave.setOnClickListener {
            clear()
            // The vehicle is checked before the bank. With neither one chosen, only the generation
            // error is shown.
            if (binding.componentVehicle.canProceed(false)) {
                if (viewModel.selectedBank != null) {
                    // Day, month and year all come from the same calendarView.date millis. A
                    // picked day in March gives MONTH 2, which is sent as "3".
                    addInstallments(
                        AddInstallment(
                            vehicleId = binding.componentVehicle.getCar()?.id.getSafe(),
                            bankId = viewModel.selectedBank?.id.getSafe(),
                            amount = binding.etPrice.text.toString(),
                            months = binding.etMonths.text.toString(),
                            day = Calendar.getInstance().apply { timeInMillis = binding.calendarView.date }
                                .get(Calendar.DAY_OF_MONTH).toString(),
                            // Calendar.MONTH is zero-based
                            month = (Calendar.getInstance()
                                .apply { timeInMillis = binding.calendarView.date }
                                .get(Calendar.MONTH) + 1).toString(),
                            year = Calendar.getInstance()
                                .apply { timeInMillis = binding.calendarView.date }
                                .get(Calendar.YEAR).toString()
                        )
                    )
                } else {
                    onError(R.string.error_choose_bank)
                }
            } else
                onError(R.string.error_choose_generation)
        }
        LoginUtils.addFocusListener(binding.etPrice)
        LoginUtils.addFocusListener(binding.etMonths)
    }

    private fun clear() {
        hideKeyboard()
        binding.etPrice.clearFocus()
        binding.etMonths.clearFocus()
    }

    private fun getBanks() {
        // A local shared by the click handler and the item listener, so choosing a bank dismisses
        // the sheet that is currently open. It is reassigned each time the picker opens.
        var dialog: BottomSheetDialog? = null
        viewModel.getBanks().observe(this) {
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass)
                is ApiResult.Success -> {
                    val banks = it.data.safe()
                    // Set on every Success emission, and each one replaces the previous handler.
                    // The dialog items are rebuilt from the captured list on each click.
                    binding.clChooseBank.setOnClickListener {
                        val items = banks.map {
                            GeneralItem(it.id.getSafe(), it.name.getSafe(), it)
                        }
                        val adapter = GeneralDialogAdapter(
                            object : IClickListener {
                                // Only Bank items update the selection. Any other item type is
                                // ignored and leaves the sheet open.
                                override fun <T> onItemClick(item: T) {
                                    when (item) {
                                        is Bank -> {
                                            viewModel.selectedBank = item
                                            binding.tvSelectedBank.text = item.name.getSafe()
                                            dialog?.dismiss()
                                        }
                                    }
                                }

                            },
                            false
                        )
                        adapter.addData(items)
                        // onSearch forwards the typed text to the adapter's own filter, so
                        // searching narrows the same adapter that was shown.
                        dialog = Dialogs.showGeneralDialog(
                            this,
                            R.string.banks,
                            adapter,
                            onSearch = { name -> adapter.filter(name) }
                        )
                    }
                }
            }
        }
    }

    private fun addInstallments(installment: AddInstallment) {
        // Each call observes a fresh LiveData from the view model. On success the screen finishes,
        // so nothing runs after the toast.
        viewModel.addInstallments(installment).observe(this) {
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass, false)
                is ApiResult.Success -> {
                    val message = it.data.getSafe()
                    showSuccessToast(message)
                    finish()
                }
            }
        }
    }
}
