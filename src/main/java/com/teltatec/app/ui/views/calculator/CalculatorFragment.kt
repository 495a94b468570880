/*
 * Lets the user choose new or used, set a down payment and a monthly installment, and open
 * CalculatorResultActivity with matching search filters. It also shows an ad banner slider fed by
 * CalculatorViewModel. onViewCreated calls init, then initListeners. The two range components
 * write into the downPayment and installment fields, and the tvNew and tvUsed buttons set isNew.
 * The Find button reads all three when it builds the query.
 */
package com.teltatec.app.ui.views.calculator

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.BaseActivity.Companion.reset
import com.teltatec.app.BaseActivity.Companion.set
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.intent.IntentFind
import com.teltatec.app.data.models.local.ItemRange
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentCalculatorBinding
import com.teltatec.app.ui.adapters.AdsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.CalculatorViewModel
import com.teltatec.app.utils.getDigits
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.Utils
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalculatorFragment : Hilt_CalculatorFragment() {

    private val viewModel by viewModels<CalculatorViewModel>()
    private lateinit var binding: FragmentCalculatorBinding


    /**
     * Each step is passed as the only element of its range component's data list.
     */
    private val downPaymentStep = 5000
    private val installmentStep = 500
    /**
     * These start values seed the range components and are replaced by each onValueChange
     * callback, so Find sends whatever the user last entered.
     */
    private var downPayment = 200000
    private var installment = 5000

    /**
     * Starts as new. It picks which MainApplication category id is sent and whether the
     * with_vehicles filter is added.
     */
    private var isNew = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Later code uses binding in onViewCreated, which runs after this assignment, so the
        // lateinit field is set by then.
        binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    private fun init() {
        binding.rangeDownPayment.initComponent(
            ItemRange(
                label = R.string.down_payment,
                initialValue = "$downPayment",
                data = listOf("$downPaymentStep"),
                isUserInput = true,
                unit = R.string.egp,
                onValueChange = {
                    downPayment = it.getDigits()
                }
            )
        )

        binding.rangeMonthlyInstallment.initComponent(
            ItemRange(
                label = R.string.monthly_installment,
                initialValue = "$installment",
                data = listOf("$installmentStep"),
                isUserInput = true,
                unit = R.string.egp,
                onValueChange = {
                    installment = it.getDigits()
                }
            )
        )

        // load banners in carousel
        viewModel.getAds().observe(viewLifecycleOwner) {
            // An Error hides the banner card. A Success passes its data through safe() to
            // loadBanner, which also hides the card when the list is empty.
            when (it) {
                is ApiResult.Error -> binding.cvBanners.gone()
                is ApiResult.Success -> {
                    loadBanner(it.data.safe())
                }
            }
        }
    }

    private fun initListeners() {
        binding.tvNew.setOnClickListener {
            binding.tvNew.set()
            binding.tvUsed.reset()
            isNew = true
        }

        binding.tvUsed.setOnClickListener {
            binding.tvNew.reset()
            binding.tvUsed.set()
            isNew = false
        }

        binding.tvFind.setOnClickListener {
            // For new with the defaults, the map holds category as the new id, with_vehicles as 1,
            // least_deposit as 200000 and least_installment as 5000. Used leaves out
            // with_vehicles.
            val map = hashMapOf<String, String>()
            if (isNew) {
                map["category"] = MainApplication.newCategoryId.toString()
                map["with_vehicles"] = "1"
            } else {
                map["category"] = MainApplication.usedCategoryId.toString()
            }
            map["least_deposit"] = downPayment.toString()
            map["least_installment"] = installment.toString()

            startActivity(Intent(requireContext(), CalculatorResultActivity::class.java).apply {
                // The chosen category id is also sent as its own extra, apart from the map inside
                // IntentFind.
                putExtra("CategoryId", if (isNew) MainApplication.newCategoryId else MainApplication.usedCategoryId)
                putExtra("QueryParams", IntentFind(map))
            })

        }

        // On a touch-down anywhere in the layout, this hides the keyboard if a TextView has focus.
        // It then clears focus from both range components.
        binding.llLayout.setOnTouchListener { v, motionEvent -> run{
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if ((requireActivity() as BaseActivity).currentFocus is TextView) {
                    baseActivity.hideKeyboard()
                }
                binding.rangeDownPayment.clearFocus()
                binding.rangeMonthlyInstallment.clearFocus()
            }
            // Returning false leaves the touch unconsumed, so other touch handling still receives
            // it.
            false
        } }

    }

    private fun loadBanner(banners: List<Ad>) {
        if (banners.isEmpty()) binding.cvBanners.gone()
        else {
            binding.svBanners.setSliderAdapter(AdsAdapter(banners, object : IClickListener {
                override fun <T> onItemClick(item: T) {
                    // Tapping a banner opens its url through Utils.openUrl and passes the ad id.
                    // Items that are not Ad are ignored.
                    if (item is Ad) Utils.openUrl(baseActivity, item.url.getSafe(), true, item.id)
                }
            }))
            binding.svBanners.setIndicatorAnimation(IndicatorAnimationType.WORM)
            binding.svBanners.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            // Auto-cycling starts only after the adapter and both animations have been set.
            binding.svBanners.startAutoCycle()
        }
    }

}
