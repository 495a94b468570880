/*
 * Shows one brand's models in a RecyclerView, fetched page by page through the view model, with a
 * list/grid toggle, a sort modal and links to search and to a model's generations. onCreate builds
 * the binding, then init reads the brand, sets up the adapter and sort modal and asks for page 1,
 * and initListeners wires the clicks and the scroll listener that asks for later pages. The fields
 * page, isLoading and isPaginationOn are shared by getModels and the scroll listener so that only
 * one request runs at a time and paging stops after a page with no models. A new sort order
 * empties the list and starts again from page 1.
 */
package com.teltatec.app.ui.views.models

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.intent.IntentBrand
import com.teltatec.app.data.models.intent.IntentModel
import com.teltatec.app.data.models.local.AdWrapper
import com.teltatec.app.data.models.local.Sorter
import com.teltatec.app.data.models.responses.ModelsResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityModelsBinding
import com.teltatec.app.ui.adapters.ModelsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.modals.SortModal
import com.teltatec.app.ui.viewModels.ModelsViewModel
import com.teltatec.app.ui.views.find.FindACarActivity
import com.teltatec.app.ui.views.generations.GenerationsActivity
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setConstraintLayoutMargins
import com.teltatec.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModelsActivity : BaseActivity(), IClickListener {

    private lateinit var binding: ActivityModelsBinding
    private val viewModel: ModelsViewModel by viewModels()
    /**
     * Set true before each request and false when its result arrives, so scrolling cannot start a
     * second request for the same page.
     */
    private var isLoading: Boolean = false
    /**
     * The scroll listener asks for more only while this is true; every result clears it, and only
     * a page that brought models sets it again, so an empty page or an error ends paging.
     */
    private var isPaginationOn: Boolean = true
    private var isGrid: Boolean = false

    /**
     * Pixel values worked out once in init from dp and reused each time the layout is toggled.
     */
    private var rvMarginTop: Int = 0
    private var rvMarginStartEnd: Int = 0
    private var rvMarginBottom: Int = 0

    private var sorter: Sorter = Sorter()
    private val categoryId = MainApplication.newCategoryId

    private lateinit var modelsAdapter: ModelsAdapter
    private lateinit var sortModal: SortModal

    private lateinit var brand: IntentBrand

    /**
     * Next page to request: starts at 1, goes up only after a page with models, and goes back to 1
     * on a refetch.
     */
    private var page: Int = 1
    /**
     * Kept so the previous request's observers can be removed before a new one, which stops old
     * results from being added again.
     */
    private var liveData: LiveData<ApiResult<ModelsResponse?>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModelsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()
    }

    private fun init() {
        // The brand extra is required: the !! throws if it is missing or not an IntentBrand. API
        // 33 and later use the typed lookup, and older versions cast the untyped result.
        brand =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "Brand",
                IntentBrand::class.java
            )
            else intent.getParcelableExtra<Parcelable>("Brand") as? IntentBrand)!!

        modelsAdapter = ModelsAdapter(this, this)
        binding.rvModels.adapter = modelsAdapter

        binding.ivBrandImg.loadImage(brand.image)

        rvMarginTop = 7.getDpInPixels()
        rvMarginStartEnd = 13.getDpInPixels()
        rvMarginBottom = 35.getDpInPixels()

        // Runs with the chosen Sorter; clearing the adapter before the refetch keeps old rows from
        // mixing with the newly sorted page 1.
        sortModal = SortModal(this, layoutInflater) {
            sorter = it
            modelsAdapter.clear()
            getModels(isReFetch = true)
        }

        getModels()

    }

    private fun getModels(isReFetch: Boolean = false) {
        // The reset comes before the isLoading check, so a refetch is not dropped while an earlier
        // load is still running.
        if (isReFetch) {
            page = 1
            isPaginationOn = true
            isLoading = false
        }

        if (isLoading) return
        isLoading = true

        val filters = hashMapOf<String, String>()

        filters["category"] = categoryId.toString()
        filters["brand"] = brand.id.toString()
        filters["page"] = page.toString()
        sorter.getParam(filters)


        binding.pbLoader.visible()
        // Only the newest LiveData is observed.
        liveData?.removeObservers(this@ModelsActivity)
        liveData = viewModel.getModels(filters)

        liveData?.observe(this@ModelsActivity) {
            binding.pbLoader.gone()
            isPaginationOn = false
            isLoading = false

            when (it) {
            is ApiResult.Success -> {
                val response = it.data
                val ads = response?.ads.safe()
                val models = response?.data.safe()

                // No models and nothing shown yet hides the list; page stays the same and paging
                // stays off.
                if (models.isEmpty() && modelsAdapter.itemCount == 0) {
                    binding.rvModels.gone()
                    return@observe
                }

                if (models.isNotEmpty()) {
                    val items: ArrayList<AdWrapper> = ArrayList()
                    // On the first page an ad follows every second model
                    if (page == 1 && ads.isNotEmpty()) {
                        var index = 0
                        var adIndex = 0
                        for (model in models) {
                            index++

                            items.add(AdWrapper(AdWrapper.Type.Data, model))

                            // With 5 models and 1 ad on page 1 the order is M1, M2, A1, M3, M4,
                            // M5: the slot after M4 is skipped because adIndex has reached
                            // ads.size. Later pages never get ads.
                            if (index % 2 == 0) {
                                if (adIndex < ads.size) {
                                    items.add(AdWrapper(AdWrapper.Type.Ad, ads[adIndex++]))
                                }
                            }

                        }
                    } else items.addAll(models.map { model -> AdWrapper(AdWrapper.Type.Data, model) })

                    binding.rvModels.visible()
                    modelsAdapter.addData(items)
                    page++
                    isPaginationOn = true
                }

            }
            is ApiResult.Error -> {
                // The loader was already hidden and paging turned off above, so scrolling does not
                // retry; page is unchanged.
                onApiResultError(it.error, this::class.java)
            }

        } }
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }

        // The search screen gets the same category id and brand this screen uses.
        binding.ivFindACar.setOnClickListener {
            startActivity(
                Intent(this, FindACarActivity::class.java)
                    .putExtra("CategoryId", categoryId)
                    .putExtra("Brand", brand)
            )
        }

        binding.ivListingType.setOnClickListener {
            // isGrid takes the Boolean that the chosen branch returns, so each tap flips between
            // list and grid.
            isGrid = if (isGrid) {
                binding.ivListingType.setImageResource(R.drawable.icn_grid)
                binding.rvModels.setConstraintLayoutMargins(0, rvMarginTop, 0, rvMarginBottom)
                binding.rvModels.layoutManager = LinearLayoutManager(this@ModelsActivity, RecyclerView.VERTICAL, false)
                false
            } else {
                binding.ivListingType.setImageResource(R.drawable.icn_list)
                binding.rvModels.setConstraintLayoutMargins(rvMarginStartEnd, rvMarginTop, rvMarginStartEnd, rvMarginBottom)
                // Two columns, but ad rows span both, so an ad takes a full row while models sit
                // side by side.
                val layoutManager = GridLayoutManager(this@ModelsActivity, 2, RecyclerView.VERTICAL, false).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val type = modelsAdapter.getItemViewType(position)
                            return if (type == AdWrapper.Type.Ad.value) 2 else 1
                        }
                    }
                }
                binding.rvModels.layoutManager = layoutManager
                true
            }

            modelsAdapter.switch()
        }

        binding.ivSort.setOnClickListener {
            sortModal.showSort("New", 0.4)
        }

        binding.rvModels.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { super.onScrolled(recyclerView, dx, dy)
                if (isPaginationOn) {
                    // The cast works in both modes because GridLayoutManager extends
                    // LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItem: Int = layoutManager.findLastVisibleItemPosition()

                    // The next page is asked for only when the very last adapter item is visible
                    // and no request is running.
                    if (!isLoading) if (lastVisibleItem == modelsAdapter.itemCount - 1) getModels()
                } }
        })
    }

    override fun <T> onItemClick(item: T) {
        // Only Model items open the generations screen; clicks on any other type do nothing. The
        // IntentModel is built from the model's safe fields.
        when (item) {
            is Model -> {
                startActivity(
                    Intent(this, GenerationsActivity::class.java)
                        .putExtra("CategoryId", categoryId)
                        .putExtra("Brand", brand)
                        .putExtra("Model", IntentModel(
                            item.safeId, item.safeName, item.safeImage,
                            item.safeAttributeValue,
                            item.safeIdentificationAttributeId.getSafe(),
                            item.safeIdentificationAttributeValueId.getSafe()
                        ))
                )
            }
        }
    }

}
