/*
 * Lets the user pick a vehicle brand and then one of its models through two bottom sheets, and
 * shows the choice in a card. initComponent must run first: it supplies the activity the sheets
 * are shown from and the brand list, and arms the card's click. Tapping the card opens the brand
 * sheet. Picking a brand stores it as pending and opens the model sheet, whose back action reopens
 * brands. Picking a model commits the pending brand and the model, and getCar turns that pair into
 * an IntentCar. Two flags in the companion object, shared by every instance, keep each sheet from
 * opening twice.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.BrandModel
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.intent.IntentSellCarStep2
import com.teltatec.app.databinding.ComponentVehicleBinding
import com.teltatec.app.ui.adapters.BrandsAdapter
import com.teltatec.app.ui.adapters.ModelsModalAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.invisible
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog

class VehiclePreLoadedComponent : ConstraintLayout {
    private val binding = ComponentVehicleBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by initComponent; opening a sheet before that call throws, since the lateinit
     * property is still uninitialized.
     */
    private lateinit var activity: BaseActivity
    /**
     * Brands listed in the brand sheet; initComponent appends to this list without clearing it, so
     * a second call lists each brand twice.
     */
    private val data = ArrayList<Brand>()

    private var selectedBrand: Brand? = null
    private var selectedModel: BrandModel? = null
    /**
     * A brand picked in the brand sheet but not yet committed. It becomes selectedBrand only once
     * a model is picked, so backing out of the model sheet keeps the earlier selection.
     */
    private var pendingBrand: Brand? = null

    /* ================= CONSTRUCTORS ================= */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style)

    /* ================= INIT ================= */
    fun initComponent(activity: BaseActivity, data: List<Brand>) {
        this.activity = activity
        this.data.addAll(data)
        binding.apply {
            tvSearchBy.setText(R.string.search_by_car_brand_model)
            clChooseCar.setOnClickListener { showBrands() }
        }

    }

    /* ================= SET CAR ================= */
    fun setCar(step: IntentSellCarStep2) {
        // The brand is set first because onModelSelected reads selectedBrand to fill in the brand
        // name and image.
        selectedBrand = Brand(step.brandId.toInt(), step.brandName, step.brandImage)
        onModelSelected(
            BrandModel(
                step.modelId, step.modelImage, step.modelName
            )
        )
    }

    /* ================= RESET ================= */
    fun reset() {
        selectedBrand = null
        selectedModel = null

        binding.clChooseCar.setBackground(R.drawable.bg_white_rounded_6)
        binding.clChooseCar.elevation = 0.5f

        binding.clNotSelected.visible()
        binding.clSelectedCar.gone()
    }

    /* ================= VALIDATION ================= */
    fun canProceed(isShowRequired: Boolean = true): Boolean {
        // Only the model is checked, because every path that sets selectedModel (setCar or the
        // model sheet) sets selectedBrand just before it.
        val complete = selectedModel != null

        // With isShowRequired false the call only reports and leaves the card unchanged. Otherwise
        // the red border and the required label stay until a model is picked.
        if (!complete && isShowRequired) {
            binding.clChooseCar.setBackground(R.drawable.bg_border_red_rounded_6)
            binding.tvSelectCarRequired.visible()
            binding.clChooseCar.elevation = 0f
        }
        return complete
    }

    /* ================= DATA ================= */
    val car: IntentCar? @JvmName("car") get() = getCar()

    fun getCar(): IntentCar? {
        // Returns null until both a brand and a model are chosen, for example right after reset.
        val brand = selectedBrand ?: return null
        val model = selectedModel ?: return null

        // modelId repeats the model id. The empty string and -1 are fixed values, not taken
        // from any selection.
        return IntentCar(
            model.id.safe,
            model.image.safe,
            model.name.safe,

            brand.id.toString(),
            brand.name.safe,
            brand.image.safe,
            "",
            -1,

            modelId = model.id
        )
    }


    /* ================= FLOW ================= */
    private val onBrandNext: (Brand?) -> Unit = { brand ->
        if (brand != null) {
            pendingBrand = brand
            showModels()
        }
    }

    /**
     * Used by both setCar and the model sheet. A null model is ignored and leaves the card as it
     * was.
     */
    private val onModelSelected: (BrandModel?) -> Unit = { brandModel ->
        if (brandModel != null) {
            selectedModel = brandModel

            binding.apply {
                tvSelectCarRequired.gone()

                clChooseCar.setBackground(R.drawable.bg_border_primary_rounded_6)
                clChooseCar.elevation = 0f

                clNotSelected.invisible()
                clSelectedCar.visible()
                tvModelName.visible()
                vPadding.gone()
                clGeneration.gone()

                tvModelName.text = brandModel.name.safe
                tvBrandName.text = selectedBrand?.name.safe
                ivBrandImg.loadImage(selectedBrand?.image)
            }
        }

    }

    private val onModelBack: () -> Unit = { showBrands() }

    /* ================= DIALOGS ================= */
    private fun showBrands() {
        // The flag lives in the companion object, so while any instance has a brand sheet open,
        // taps on this instance or any other do nothing.
        if (isBrandsNotShowing) {
            isBrandsNotShowing = false
            // Declared before the adapter so the click listener can capture it; it holds the sheet
            // only after showGeneralDialog returns.
            var dialog: BottomSheetDialog? = null

            val adapter = BrandsAdapter(
                object : IClickListener {
                    override fun <T> onItemClick(item: T) {
                        if (item is Brand) {
                            // Opens the model sheet before this brand sheet is dismissed. The flag
                            // is reset here so that the model sheet's back action can reopen
                            // brands.
                            onBrandNext(item)
                            isBrandsNotShowing = true
                            dialog?.dismiss()
                        }
                    }
                },
                isSelectable = false
            ).apply {
                setItemList(data)
            }

            dialog = Dialogs.showGeneralDialog(
                activity = activity,
                title = R.string.search_brands,
                adapter = adapter,
                onSearch = adapter::filter,
                spanCountForGrid = 4
            )
            // Both dismissal and cancellation clear the flag. Without this, a sheet closed by the
            // user would block every later tap.
            dialog?.setOnDismissListener { isBrandsNotShowing = true }
            dialog?.setOnCancelListener { isBrandsNotShowing = true }
        }
    }

    private fun showModels() {
        // Models are rebuilt from the pending brand on each call, so the sheet lists the models of
        // the brand picked last.
        val models = (pendingBrand?.models).safe().map { model ->
            com.teltatec.app.data.models.backend.Model(
                id = model.id,
                name = model.name,
                image = model.image
            )
        }
        if (isModelsNotShowing) {
            isModelsNotShowing = false
            var dialog: BottomSheetDialog? = null

            val adapter = ModelsModalAdapter(
                object : IClickListener {
                    override fun <T> onItemClick(item: T) {
                        if (item is Model) {
                            // The pending brand is committed only here, together with the model.
                            selectedBrand = pendingBrand
                            onModelSelected(
                                BrandModel(
                                    item.id,
                                    item.image,
                                    item.name
                                ).also { selectedModel = it }
                            )
                            isModelsNotShowing = true
                            dialog?.dismiss()
                        }
                    }
                }
            ).apply { addData(models) }

            dialog = Dialogs.showGeneralDialog(
                activity = activity,
                title = R.string.models,
                adapter = adapter,
                onPrimaryAction = { onModelBack(); true },
                primaryActionTextId = R.string.go_back,
                img = pendingBrand?.safeImage
            )
            dialog?.setOnDismissListener { isModelsNotShowing = true }
            dialog?.setOnCancelListener { isModelsNotShowing = true }
        }
    }

    // Dismiss listeners do not run when the screen goes while a sheet is open.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing both flags here stops a sheet left open at detach from blocking sheets in later
        // instances.
        isBrandsNotShowing = true
        isModelsNotShowing = true
    }

    companion object {
        private var isBrandsNotShowing = true
        private var isModelsNotShowing = true
    }
}
