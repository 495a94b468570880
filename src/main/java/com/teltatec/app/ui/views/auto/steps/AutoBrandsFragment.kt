/*
 * Shows the brands for the category in MainApplication.newCategoryId, filters them from a
 * debounced search box, and turns a brand tap into a chain of bottom-sheet dialogs. Each choice is
 * written into the service object of the activity-scoped AutoServiceViewModel in order: brand,
 * then findBy (only when isBuy), then model, then year, and the last choice navigates to step 2.
 * Each dialog's click handler dismisses its own sheet before opening the next one. The go-back
 * action of the year sheet reopens the sheet that came before it.
 */
package com.teltatec.app.ui.views.auto.steps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentAutoBrandsBinding
import com.teltatec.app.ui.adapters.BrandsAdapter
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.adapters.ModelsModalAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.AutoServiceViewModel
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getDigits
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setDrawableColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AutoBrandsFragment : Hilt_AutoBrandsFragment(), IClickListener {

    private lateinit var binding: FragmentAutoBrandsBinding
    /**
     * Scoped to the activity, so the service selections made here stay available to the later
     * steps after navigation.
     */
    private val viewModel: AutoServiceViewModel by activityViewModels()
    lateinit var brandsAdapter: BrandsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAutoBrandsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    private fun init() {
        // The adapter gets this fragment as its click listener, so brand taps arrive in
        // onItemClick below.
        brandsAdapter = BrandsAdapter(this)
        binding.rvBrands.adapter = brandsAdapter
        val selectedCategoryId = MainApplication.newCategoryId
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; results
        // other than Success and Error fall through the empty else branch.
        viewModel.getBrands(selectedCategoryId.toString()).observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val brands = result.data.safe()
                    brandsAdapter.setItemList(brands)
                }

                is ApiResult.Error ->
                    baseActivity.onApiResultError(result.error, javaClass)

                else -> {}
            }
        }
    }

    private fun initListeners() {
        // Tapping outside the search field hides the keyboard and drops focus; returning false
        // leaves the touch unconsumed, so normal touch handling of the view continues.
        binding.root.setOnTouchListener(View.OnTouchListener { _, _ ->
            baseActivity.hideKeyboard()
            binding.etSearch.clearFocus()
            return@OnTouchListener false
        })

        binding.rvBrands.setOnTouchListener(View.OnTouchListener { _, _ ->
            baseActivity.hideKeyboard()
            binding.etSearch.clearFocus()
            return@OnTouchListener false
        })

        //region Search Edit Text Styling
        binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                v.setBackground(R.drawable.bg_border_primary_rounded_6)
                v.setDrawableColor(R.color.primaryColor)
                v.setColor(R.color.primaryColor)
                v.elevation = 0f
            } else {
                v.setBackground(R.drawable.bg_white_rounded_6)
                v.setDrawableColor(R.color.Gray)
                v.setColor(R.color.Gray)
                v.elevation = 0.5f
            }
        }
        //endregion

        //region Filter Brands
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Holds the pending filter run so that a newer keystroke can cancel it.
            private var debounceJob: Job? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change cancels the previously scheduled filter.
                debounceJob?.cancel()
            }

            override fun afterTextChanged(s: Editable?) {
                // The filter runs only after 500 ms with no further edits; typing "b" then "m"
                // quickly cancels the first job, so only filter("bm") runs.
                debounceJob = lifecycleScope.launch {
                    delay(500)
                    brandsAdapter.filter(s.toString())
                }
            }
        })
        //endregion
    }

    override fun <T> onItemClick(item: T) {
        if (item is Brand) {
            // The brand is stored before either branch, so both the isBuy path and the direct path
            // to the models sheet see it.
            viewModel.service.brand = item

            if (viewModel.isBuy) {
                howDidYouFind(item)
            } else
                showModels(item)
        }
    }

    private fun howDidYouFind(brand: Brand) {
        // Declared before the adapter so that the click lambda can capture it; it is assigned once
        // showGeneralDialog returns, and the lambda dismisses it with a null-safe call.
        var dialog: BottomSheetDialog? = null

        val adapter = GeneralDialogAdapter(object : IClickListener {
            override fun <T> onItemClick(item: T) {
                // findBy is set only for String items, but dismissing the sheet and opening the
                // models sheet happen on any click.
                if (item is String)
                    viewModel.service.findBy = item
                dialog?.dismiss()
                showModels(brand)
            }
        }, false)

        val list = arrayListOf(
            GeneralItem(1, getString(R.string.a_friend), "friend"),
            GeneralItem(2, getString(R.string.showroom), "showroom"),
            GeneralItem(3, getString(R.string.online), "online"),
        )
        adapter.addData(list)

        dialog = Dialogs.showGeneralDialog(
            activity = baseActivity,
            title = R.string.how_did_you_find,
            adapter = adapter,
            heightPercentage = 0.5
        )
    }

    private fun showModels(brand: Brand) {
        var dialog: BottomSheetDialog? = null

        // Only Model clicks are handled; they store the model, close this sheet and open the year
        // picker.
        val modelsAdapter = ModelsModalAdapter(object : IClickListener {
            override fun <T> onItemClick(item: T) {
                if (item is Model) {
                    viewModel.service.model = item

                    dialog?.dismiss()

                    showYears(brand, item)
                }
            }
        })

        // The sheet opens right away with an empty adapter, which is filled when the models
        // request succeeds.
        dialog = Dialogs.showGeneralDialog(
            activity = baseActivity,
            title = "",
            primaryActionTextId = R.string.go_back,
            img = brand.safeImage,
            onPrimaryAction = { true },
            adapter = modelsAdapter
        )

        // The query names the category and the brand id, with "all" set to "1".
        val map = HashMap<String, String>()
        map["category"] = MainApplication.newCategoryId.toString()
        map["brand"] = brand.safeId.toString()
        map["all"] = "1"

        // Observed with the fragment itself as the lifecycle owner; on Success the returned models
        // are appended through addData.
        viewModel.getModels(map).observe(this) { result ->
            when (result) {
                is ApiResult.Success -> modelsAdapter.addData(result.data.safe())
                is ApiResult.Error ->
                    baseActivity.onApiResultError(result.error, javaClass)
                else -> {}
            }
        }
    }

    private fun showYears(brand: Brand, model: Model) {
        var dialog: BottomSheetDialog? = null
        val adapter = GeneralDialogAdapter(object : IClickListener {
            override fun <T> onItemClick(item: T) {
                if (item is String) {
                    viewModel.service.year = item
                }

                // Dismissing the sheet and navigating to step 2 happen on every click, even when
                // the item is not a String and no year is stored.
                dialog?.dismiss()

                val action = AutoBrandsFragmentDirections.actionAutoStep1ToAutoStep2()
                findNavController().navigate(action)
            }
        }, false)

        // The loop covers 2000 through the current year inclusive, so the list has currentYear −
        // 1999 entries, oldest first.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        val years = ArrayList<String>()
        for (year in (2000..currentYear)) {
            years.add(year.toString())
        }

        // Each year string also becomes the third argument of its GeneralItem.
        val newList = years.map { GeneralItem(it.getDigits(), it.getSafe(), it) }
        adapter.addData(newList)

        dialog = Dialogs.showGeneralDialog(
            activity = baseActivity,
            title = "",
            primaryActionTextId = R.string.go_back,
            img = brand.safeImage,
            isShowFlags = true,
            flag1 = model.safeName,
            onPrimaryAction = {
                if (viewModel.isBuy)
                    howDidYouFind(brand)
                else
                    showModels(brand)
                true
            },
            adapter = adapter,
        )
    }

}
