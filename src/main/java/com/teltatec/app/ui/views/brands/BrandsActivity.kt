/*
 * Shows the brands for the category held in MainApplication.newCategoryId, loaded through
 * BrandsViewModel into a BrandsAdapter and narrowed by a search box. onCreate inflates the
 * binding, then init builds the adapter before subscribeUI starts observing, so results always
 * find an adapter to fill. Tapping a brand opens ModelsActivity and the find-a-car icon opens
 * FindACarActivity, both receiving the category id under "CategoryId".
 */
package com.teltatec.app.ui.views.brands

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.intent.IntentBrand
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityBrandsBinding
import com.teltatec.app.ui.adapters.BrandsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.BrandsViewModel
import com.teltatec.app.ui.views.find.FindACarActivity
import com.teltatec.app.ui.views.models.ModelsActivity
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setDrawableColor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BrandsActivity : BaseActivity(), IClickListener {
    private lateinit var binding: ActivityBrandsBinding
    private val viewModel: BrandsViewModel by viewModels()
    private lateinit var brandsAdapter: BrandsAdapter
    /**
     * Read once when the activity is constructed, so later changes to newCategoryId do not affect
     * this screen.
     */
    val categoryId = MainApplication.newCategoryId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        subscribeUI()
        initListeners()
    }

    private fun init() {
        brandsAdapter = BrandsAdapter(this)
        binding.rvBrands.adapter = brandsAdapter
    }

    private fun subscribeUI() {
        // An Error result is passed to onApiResultError with this class; a Success result replaces
        // the adapter's list with the safe() form of the data.
        viewModel.getBrands(categoryId.toString()).observe(this) {
            when (it) {
                is ApiResult.Error -> onApiResultError(it.error, javaClass)
                is ApiResult.Success -> brandsAdapter.setItemList(it.data.safe())
            }
        }
    }

    private fun initListeners() {
        // Returning false leaves the touch unconsumed, so the layout and list still get it after
        // the keyboard is hidden and search focus dropped.
        binding.clRoot.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.etSearch.clearFocus()
            false
        }
        binding.rvBrands.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.etSearch.clearFocus()
            false
        }
        binding.ivBackArrow.setOnClickListener { finish() }
        binding.ivFindACar.setOnClickListener {
            val targetIntent = Intent(this, FindACarActivity::class.java)
            targetIntent.putExtra("CategoryId", categoryId)
            startActivity(targetIntent)
        }
        // Focus switches the field to the primary-coloured bordered look with no elevation; losing
        // focus restores the grey white look with 0.5 elevation.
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
        // Debounced search: filtering runs 500 ms after the last edit
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            var debounceJob: Job? = null
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every edit cancels the pending filter, so typing "a", "au", "aud" within 500 ms
                // filters only once, with "aud".
                debounceJob?.cancel()
            }

            override fun afterTextChanged(p0: Editable?) {
                // Launched in lifecycleScope, so a pending filter is dropped when the activity is
                // destroyed.
                debounceJob = lifecycleScope.launch {
                    delay(500)
                    brandsAdapter.filter(p0.toString())
                }
            }

        })
    }


    override fun <T> onItemClick(item: T) {
        // Items that are not a Brand are ignored; a Brand is passed on as an IntentBrand built
        // from its safe id, name and image.
        if (item is Brand) {
            val targetIntent = Intent(this@BrandsActivity, ModelsActivity::class.java)
            targetIntent.putExtra("CategoryId", categoryId)
            targetIntent.putExtra(
                "Brand",
                IntentBrand(item.safeId, item.safeName, item.safeImage)
            )
            startActivity(targetIntent)
        }
    }
}
