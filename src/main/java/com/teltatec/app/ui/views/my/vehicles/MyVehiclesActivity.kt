/*
 * Shows a paged list of the user's vehicles as either insurance (a "Type" extra of 2) or
 * installments (any other value). onCreate sets up the adapter, title and empty state. onResume
 * reloads from page 1 every time the screen returns, and scrolling to the last row requests the
 * next page. getVehicles owns the page counter and the isLoading and isPaginationOn flags, which
 * the scroll listener reads to avoid overlapping requests and to stop after a page comes back
 * empty. Tapping an item opens the matching details screen with that item's id.
 */
package com.teltatec.app.ui.views.my.vehicles

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.MyVehicle
import com.teltatec.app.data.models.responses.MyVehiclesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityMyVehiclesBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.adapters.MyVehiclesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.viewModels.MyVehiclesViewModel
import com.teltatec.app.ui.views.installment.AddInstallmentActivity
import com.teltatec.app.ui.views.installment.InstallmentDetailsActivity
import com.teltatec.app.ui.views.insurance.InsuranceDetailsActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.visible

class MyVehiclesActivity : BaseActivity(), IClickListener {

    private lateinit var binding: ActivityMyVehiclesBinding

    private val viewModel: MyVehiclesViewModel by viewModels()
    private var liveData: LiveData<ApiResult<MyVehiclesResponse>>? = null

    private var adapter: MyVehiclesAdapter? = null

    /**
     * Next page number to request; it goes back to 1 on a refetch and rises only after a page that
     * returned items.
     */
    private var page = 1
    private var isLoading = false
    /**
     * Cleared when any response arrives and set again only when that page had items, so an empty
     * page stops further scroll-triggered loads.
     */
    private var isPaginationOn = true

    /**
     * Stays 1 when the intent has no "Type" extra; it is also sent as the "type" request parameter
     * and picks the details screen on item click.
     */
    private var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyVehiclesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()
    }

    override fun onResume() {
        // Runs on first start too, and it always restarts at page 1 and clears the adapter, so
        // changes made on the add or details screens appear when the user comes back.
        getVehicles(true)
        super.onResume()
    }

    private fun init() {
        val typ = intent.getIntExtra("Type", type)
        type = typ
        adapter = MyVehiclesAdapter(typ, this)
        binding.rvVehicles.adapter = adapter

        if (typ == 2) {
            binding.tvTitle.setText(R.string.my_insurance)
            binding.tvAdd.gone()
            binding.componentEmpty.initComponent(
                    R.raw.empty_gif_my_insurance,
                    R.string.empty_my_insurance
            )
        } else {
            binding.tvTitle.setText(R.string.my_installments)
            binding.tvAdd.visible()
            binding.componentEmpty.initComponent(
                    R.raw.empty_gif_my_installments,
                    R.string.empty_my_installments
            )

            val pageActive: Boolean = SettingsManager.isPageActive(
                this@MyVehiclesActivity,
                "add_installments"
            )
            // When the page is inactive, the add button stays clickable; it is only dimmed and
            // shows an unavailable prompt instead of opening the add screen.
            if (!pageActive) {
                binding.tvAdd.alpha = 0.4f
            }

            binding.tvAdd.setOnClickListener { _: View? ->
                if (pageActive) {
                    startActivity(Intent(this@MyVehiclesActivity, AddInstallmentActivity::class.java))
                } else {
                    Dialogs.showPromptDialog(
                        this@MyVehiclesActivity,
                            R.raw.asset_gif_cancel,
                            R.string.add_installment,
                            R.string.this_service_is_not_available,
                            0,
                            0,
                            {},
                            {},
                            0.4,
                            true,
                            true
                    )
                }
            }
        }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }

        // Loads the next page once the last item becomes visible
        binding.rvVehicles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (isPaginationOn) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        val lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()
                        if (!isLoading) {
                            // Fires only when the last adapter position is visible, for example
                            // position 9 with 10 items; isLoading blocks repeat calls while a
                            // request is still open.
                            if (lastVisibleItem == adapter!!.itemCount.getSafe() - 1
                            ) {
                                getVehicles()
                            }
                        }
                    }
                }
            })
    }

    private fun getVehicles(isReFetch: Boolean = false) {
        if (isReFetch) {
            page = 1
            isPaginationOn = true
            isLoading = false
            adapter?.clear()
        }

        // A refetch has already cleared isLoading, so it always proceeds, while plain scroll loads
        // are dropped during an open request.
        if (isLoading) return
        isLoading = true

        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["category"] = "3"
        params["type"] = type.toString()

        // Detaching the previous LiveData stops an older request's result from being added to the
        // list after a new request has started.
        liveData?.removeObservers(this)
        liveData = viewModel.getMyVehicles(params)
        liveData?.observe(this) { result: ApiResult<MyVehiclesResponse?>? ->
            isPaginationOn = false
            isLoading = false

            if (result is ApiResult.Error) {
                onApiResultError(
                    result.error,
                    this@MyVehiclesActivity::class.java
                )
            } else if (result is ApiResult.Success) {
                loadBanner(result.data?.ads.safe())

                val list = result.data?.data.safe()
                adapter!!.addData(list)
                // Example: page 1 returns 10 items, so page becomes 2 and scrolling may request
                // it; if page 2 returns none, page stays 2 and pagination stays off.
                if (list.isNotEmpty()) {
                    page++
                    isPaginationOn = true
                }

                // The empty view appears only when nothing has been loaded at all; an empty later
                // page leaves the existing list visible.
                if (list.isEmpty() && adapter!!.size() == 0) {
                    binding.rvVehicles.gone()
                    binding.componentEmpty.visible()
                } else {
                    binding.rvVehicles.visible()
                    binding.componentEmpty.gone()
                }
            }
        }
    }

    private fun loadBanner(banners: List<Ad>) {
        if (banners.isNotEmpty()) {
            // Only the first ad is shown, and a tap does nothing when that ad has no url.
            val ad = banners[0]
            binding.cvBanner.visible()
            Utils.loadImage(binding.ivBanner, ad.image)
            binding.ivBanner.setOnClickListener {
                ad.url?.let {
                    Utils.openUrl(this@MyVehiclesActivity, it, true, ad.id)
                }
            }
        } else {
            binding.cvBanner.gone()
        }
    }

    override fun <T> onItemClick(item: T) {
        if (item is MyVehicle) {
            val intent = if (type == 2) {
                Intent(this, InsuranceDetailsActivity::class.java)
            } else {
                Intent(this, InstallmentDetailsActivity::class.java)
            }
            // The id is converted to a string and passed under the "ID" key.
            intent.putExtra("ID", item.id.getSafe().toString())
            startActivity(intent)
        }
    }
}
