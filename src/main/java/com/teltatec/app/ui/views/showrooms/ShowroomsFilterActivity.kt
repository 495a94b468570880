/*
 * Lets the user edit a showroom filter (installment availability, new and used categories, and a
 * city) and hands it back to the launching screen. init reads an optional "Filter" parcelable from
 * the intent, paints each toggle from it, then loads locations off the main thread. The click
 * listeners change the one filter object in place and repaint through set and reset. Apply and
 * Clear all both finish with RESULT_OK and a "Filter" extra, Clear all sending a fresh default
 * filter. The city bottom sheet is kept in dialog so it can be dismissed on pick or on destroy.
 */
package com.teltatec.app.ui.views.showrooms

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.intent.IntentShowroomFilter
import com.teltatec.app.data.models.local.ItemRequestQuote
import com.teltatec.app.databinding.ActivityShowroomsFilterBinding
import com.teltatec.app.ui.adapters.RequestQuoteItemsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.ShowroomsFilterViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import com.teltatec.app.widgets.views.RegularTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowroomsFilterActivity : BaseActivity() {
    private val viewModel: ShowroomsFilterViewModel by viewModels()
    private lateinit var binding: ActivityShowroomsFilterBinding
    private var dialog: BottomSheetDialog? = null
    /**
     * Default filter used when no extra is passed; every listener mutates this instance, and it is
     * the object returned in the result.
     */
    private var filter = IntentShowroomFilter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowroomsFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        // API 33 and up use the typed lookup, older releases the deprecated untyped one; the key
        // must match the "Filter" key written back in the result intents.
        val passedFilter: IntentShowroomFilter? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("Filter", IntentShowroomFilter::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("Filter")
            }

        if (passedFilter != null)
            filter = passedFilter

        // Installment passes type 0 for checkbox icons, while New and Used rely on the default 1
        // for circle icons.
        if (filter.hasInstallment)
            set(binding.ivInstallment, binding.tvInstallment, 0)
        else
            reset(binding.ivInstallment, binding.tvInstallment, 0)

        if (filter.categoriesIds.contains(MainApplication.newCategoryId)) {
            set(binding.ivNew, binding.tvNew)
        } else {
            reset(binding.ivNew, binding.tvNew)
        }

        if (filter.categoriesIds.contains(MainApplication.usedCategoryId)) {
            set(binding.ivUsed, binding.tvUsed)
        } else {
            reset(binding.ivUsed, binding.tvUsed)
        }

        // A cityId above zero counts as a chosen city; zero or below shows the prompt text
        // instead.
        if (filter.cityId > 0) {
            binding.tvSelectedCity.text = filter.cityName
        } else
            binding.tvSelectedCity.setText(R.string.choose_a_city)

        // getLocations runs on a worker thread, and views are only touched inside runOnUiThread.
        Utils.performOnAnotherThread {
            val locations = viewModel.getLocations()
            runOnUiThread {
                loadLocations(locations)
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener {
            // Finishing here sets no result, so the caller gets the default RESULT_CANCELED and
            // none of the edits made on this screen.
            finish()
        }

        binding.llInstallmentAvailability.setOnClickListener {
            filter.hasInstallment = !filter.hasInstallment
            if (filter.hasInstallment) {
                set(binding.ivInstallment, binding.tvInstallment, 0)
            } else {
                reset(binding.ivInstallment, binding.tvInstallment, 0)
            }
        }

        binding.llNew.setOnClickListener {
            // Each tap toggles membership, e.g. empty ids, tap New gives [newId], tap again gives
            // [] again; New and Used can both be present at once.
            if (!filter.categoriesIds.contains(MainApplication.newCategoryId)) {
                filter.categoriesIds.add(MainApplication.newCategoryId)
                set(binding.ivNew, binding.tvNew)
            } else {
                filter.categoriesIds.remove(MainApplication.newCategoryId)
                reset(binding.ivNew, binding.tvNew)
            }
        }

        binding.llUsed.setOnClickListener {
            if (!filter.categoriesIds.contains(MainApplication.usedCategoryId)) {
                filter.categoriesIds.add(MainApplication.usedCategoryId)
                set(binding.ivUsed, binding.tvUsed)
            } else {
                filter.categoriesIds.remove(MainApplication.usedCategoryId)
                reset(binding.ivUsed, binding.tvUsed)
            }
        }

        binding.tvClearAll.setOnClickListener {
            // Clear all returns a new default filter at once, without repainting the toggles
            // first.
            filter = IntentShowroomFilter()
            val intent = Intent()
            intent.putExtra("Filter", filter)
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.tvApply.setOnClickListener {
            val intent = Intent()
            intent.putExtra("Filter", filter)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun loadLocations(locations: List<Location>) {
        // With no locations the whole city row is hidden and no click listener is attached, so any
        // city already in the filter is kept unchanged.
        if (locations.isEmpty())
            binding.llCity.gone()
        else {
            binding.llCity.visible()

            binding.clChooseCity.setOnClickListener {
                showLocations(locations)
            }
        }
    }

    private fun showLocations(locations: List<Location>) {
        // Each Location becomes an ItemRequestQuote carrying its id and safeName, in the same
        // order.
        val list = ArrayList<ItemRequestQuote>()
        for(location in locations)
            list.add(ItemRequestQuote(location.id, location.safeName))

        dialog = Dialogs.showGeneralDialog(
            this@ShowroomsFilterActivity,
            R.string.city,
            RequestQuoteItemsAdapter(list, object : IClickListener {
                override fun <T> onItemClick(item: T) {
                    // The listener is generic, so items of any other type are ignored; a pick
                    // stores the id and label in the filter, shows the label and closes the sheet.
                    if (item is ItemRequestQuote) {
                        filter.cityId = item.id
                        filter.cityName = item.label
                        binding.tvSelectedCity.text = item.label
                        dialog?.dismiss()
                    }
                }
            })
        )
    }

    // type 0 uses the checkbox icon, any other value the circle icon
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun set(v: ImageView, tv: RegularTextView, type: Int = 1) {
        if (type == 0)
            v.setImageResource(R.drawable.asset_checkbox_checked)
        else
            v.setImageResource(R.drawable.icn_selected_circle)

        tv.setColor(R.color.primaryColor)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun reset(v: ImageView, tv: RegularTextView, type: Int = 1) {
        if (type == 0)
            v.setImageResource(R.drawable.asset_checkbox_default)
        else
            v.setImageResource(R.drawable.icn_unselected_circle)

        tv.setColor(R.color.LightGray)
    }

    override fun onDestroy() {
        // Dismissing a still-open sheet before the activity is torn down keeps its window from
        // outliving the activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
