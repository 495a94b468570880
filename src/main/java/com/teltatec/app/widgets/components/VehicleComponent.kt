/*
 * Lets the user pick a car through chained brand, model and optional generation modals, shows the
 * chosen car in this view, and reports it as an IntentCar. initComponent must run first, because
 * it sets the lateinit activity, modals and onSelected callback. A tap on the card opens
 * BrandsModal, its next callback opens ModelsModal, and that modal's next opens GenerationsModal.
 * A chosen generation either goes straight to setGeneration or first passes through a year list.
 * The selectedBrand, selectedModel and selectedGeneration fields are shared state: getCar and
 * canProceed read them, and each completed model or generation choice sends getCar() to
 * onSelected.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Generation
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.intent.IntentSellCarStep2
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.databinding.ComponentVehicleBinding
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.modals.BrandsModal
import com.teltatec.app.ui.modals.GenerationsModal
import com.teltatec.app.ui.modals.ModelsModal
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.formatPrice
import com.teltatec.app.utils.getDigits
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.invisible
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class VehicleComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the layout's children are added directly to this ConstraintLayout.
     */
    private val binding =
        ComponentVehicleBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These four fields are assigned only in initComponent; any path that reaches them earlier,
     * such as setCar, throws UninitializedPropertyAccessException.
     */
    private lateinit var onSelected: (IntentCar?) -> Unit
    private lateinit var activity: BaseActivity
    private lateinit var modelsModal: ModelsModal
    private lateinit var brandsModal: BrandsModal

    /**
     * When true, a chosen generation is shown only after the user taps an entry in the year list.
     */
    private var isShowYearsDialog = false
    /**
     * Decides whether a generation is required, which changes the result of canProceed, the result
     * of getCar and whether ModelsModal shows a next action.
     */
    private var isChooseGeneration = true
    private var selectedBrand: Brand? = null
    private var selectedModel: Model? = null
    private var selectedGeneration: Generation? = null
    /**
     * Stays at this value until initComponent replaces it, and is passed on to every modal.
     */
    private var categoryId = "-1"

    /**
     * A null brand only restores the empty card look; the stored model and generation are left
     * unchanged.
     */
    private val onBrandSelected: (Brand?) -> Unit = { brand ->
        selectedBrand = brand
        if (brand != null) {
            binding.clChooseCar.setBackground(R.drawable.bg_border_primary_rounded_6)
            binding.clChooseCar.elevation = 0f
            binding.clNotSelected.invisible()
            binding.clSelectedCar.visible()
            binding.tvModelName.gone()
            binding.tvBrandName.text = brand.safeName
            binding.ivBrandImg.loadImage(brand.safeImage)
        } else {
            binding.clChooseCar.setBackground(R.drawable.bg_white_rounded_6)
            binding.clChooseCar.elevation = 0.5f
            binding.clNotSelected.visible()
            binding.clSelectedCar.gone()
        }
    }

    /**
     * Copies the brand's name and image into the model so that setGeneration can later draw the
     * brand from the model alone. When a generation is required, getCar returns null here unless a
     * generation is still stored, so listeners can receive null.
     */
    private val onModelSelected: (Model?) -> Unit = { model ->
        if (model != null) {
            selectedModel = model
            binding.tvSelectCarRequired.gone()
            binding.clChooseCar.setBackground(R.drawable.bg_border_primary_rounded_6)
            binding.clChooseCar.elevation = 0f
            binding.clNotSelected.invisible()
            binding.clSelectedCar.visible()
            binding.tvModelName.visible()
            binding.vPadding.gone()
            binding.clGeneration.gone()

            selectedBrand?.let {
                model.safeParentBrand = it.safeName
                model.safeParentBrandImage = it.safeImage
            }

            binding.tvModelName.text = model.safeName
            binding.tvBrandName.text = model.safeParentBrand
            binding.ivBrandImg.loadImage(model.safeParentBrandImage)

            onSelected(getCar())
        }
    }

    /**
     * Null generations are ignored.
     */
    private val onGenerationSelected: (Generation?) -> Unit = { generation ->
        if (generation != null) {
            if (isShowYearsDialog) {
                showYears(generation)
            } else {
                setGeneration(generation)
            }
        }
    }

    /**
     * Picking a different brand drops the model and generation, while the same brand keeps them;
     * for example, with brand 5 stored, next on brand 7 clears both before the model list opens.
     */
    private val onBrandNext: (Brand?) -> Unit = { brand ->
        if (brand != null) {
            if (brand.id != selectedBrand?.id) {
                selectedModel = null
                selectedGeneration = null
            }
            selectedBrand = brand
            // Passes the current model so the list can mark it when reopened for the same brand.
            modelsModal.selectedModel = selectedModel
            modelsModal.showModels(
                brand = brand,
                modelIds = brand.modelsIds.safe()
            )
        }
    }

    /**
     * Reopens the brand list, passing back the brand that the model list was showing.
     */
    private val onModelBack: (Brand?) -> Unit = { brand ->
        brandsModal.showBrands(brand)
    }

    /**
     * A different model id clears the stored generation, so the generation list opens without a
     * mark.
     */
    private val onModelNext: (Model?) -> Unit = { model ->
        if (model != null) {
            if (model.id != selectedModel?.id) selectedGeneration = null
            selectedModel = model
            showGenerations()
        }
    }

    /**
     * Returns to the model list for the stored brand with the current model passed in; nothing
     * opens if no brand is stored.
     */
    private val onGenerationBack: (Model?) -> Unit = { model ->
        selectedBrand?.let {
            modelsModal.showModels(
                it,
                model,
                selectedBrand?.modelsIds.safe()
            )
        }
    }

    /**
     * Builds a new GenerationsModal on each call from the current brand and category, and shows it
     * only when a model is stored.
     */
    private fun showGenerations() {
        val generationsModal = GenerationsModal(
            activity = activity,
            categoryId = categoryId,
            brandId = selectedBrand?.id.toString(),
            onBack = onGenerationBack,
            onSelected = onGenerationSelected
        )

        generationsModal.selectedGeneration = selectedGeneration
        selectedModel?.let { generationsModal.showGenerations(it) }
    }

    /**
     * Stores the generation and shows the generation row, reading the brand text and image from
     * the model's parent fields. A hiddenPrice of 1 shows placeholder text instead of the price,
     * and the method then reports the car through onSelected.
     */
    internal fun setGeneration(generation: Generation) {
        this.selectedGeneration = generation

        binding.tvSelectCarRequired.gone()
        binding.clChooseCar.setBackground(R.drawable.bg_border_primary_rounded_6)
        binding.clChooseCar.elevation = 0f
        binding.clNotSelected.invisible()
        binding.clSelectedCar.visible()
        binding.tvModelName.visible()
        binding.vPadding.visible()
        binding.clGeneration.visible()

        selectedModel?.let {
            binding.tvBrandName.text = it.safeParentBrand
            binding.tvModelName.text = it.safeName
            binding.ivBrandImg.loadImage(it.safeParentBrandImage)
        }

        binding.tvName.text = generation.name.getSafe()
        if (generation.hiddenPrice == 1) {
            binding.tvPrice.setText(R.string.hidden_price)
        } else {
            binding.tvPrice.formatPrice(generation.price)
        }

        this.onSelected(getCar())
    }

    /**
     * Tapping any year dismisses the dialog and calls setGeneration with the same generation, so
     * the chosen year itself is not kept. If the current year is N, the list holds N − 1999
     * entries.
     */
    private fun showYears(generation: Generation) {
        // Assigned once the dialog is shown, so the click handler can close it
        var dialog: BottomSheetDialog? = null
        val adapter = GeneralDialogAdapter(
            listener = object : IClickListener {
                override fun <T> onItemClick(item: T) {
                    dialog?.dismiss()
                    setGeneration(generation)
                }
            },
            isSelectable = false
        )

        // Year options from 2000 up to the current year
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val years = ArrayList<String>()
        years.addAll((2000..currentYear).map { "$it" })

        // Each entry is built from the year string's digits, its safe form and the raw string.
        adapter.addData(years.map {
            GeneralItem(
                it.getDigits(),
                it.getSafe(),
                it
            )
        })

        // The primary "go back" action reopens the generation list and returns true.
        dialog = Dialogs.showGeneralDialog(
            activity = activity,
            title = "",
            adapter = adapter,
            onPrimaryAction = {
                showGenerations()
                true
            },
            primaryActionTextId = R.string.go_back,
            img = selectedBrand?.safeImage,
            isShowFlags = true,
            flag1 = selectedModel?.safeName,
            flag2 = generation.name.getSafe()
        )
    }

    /**
     * Must be called before the user can interact with the view. It creates the brand and model
     * modals around this component's callbacks and sets the hint text according to
     * isChooseGeneration.
     */
    fun initComponent(
        activity: BaseActivity,
        categoryId: String,
        isChooseGeneration: Boolean = true,
        isShowYearsDialog: Boolean = false,
        companyId: Int? = null,
        onSelected: (IntentCar?) -> Unit
    ) {
        this.activity = activity
        this.categoryId = categoryId
        this.onSelected = onSelected
        this.isChooseGeneration = isChooseGeneration
        this.isShowYearsDialog = isShowYearsDialog

        brandsModal = BrandsModal(
            activity = activity,
            categoryId = categoryId,
            isShowNext = false,
            onSelected = onBrandSelected,
            onNext = onBrandNext,
            companyId = companyId
        )

        modelsModal = ModelsModal(
            activity = activity,
            categoryId = categoryId,
            isShowNext = isChooseGeneration,
            onBack = onModelBack,
            onSelected = onModelSelected,
            onNext = onModelNext
        )

        if (isChooseGeneration) {
            binding.tvSearchBy.setText(R.string.search_by_car_brand_model_and_generation)
        } else {
            binding.tvSearchBy.setText(R.string.search_by_car_brand_model)
        }

        // Passes the current brand so that the list can mark it when it opens.
        binding.clChooseCar.setOnClickListener {
            brandsModal.selectedBrand = selectedBrand
            brandsModal.showBrands()
        }
    }

    /**
     * Restores the brand and model from a sell-car step, and no generation is set. brandId is
     * parsed with toInt, so a non-numeric value throws NumberFormatException. The data goes
     * through onModelSelected, so the view updates and onSelected fires.
     */
    fun setCar(step: IntentSellCarStep2) {
        selectedBrand =
            Brand(id = step.brandId.toInt(), name = step.brandName, image = step.brandImage)

        val model = Model(
            id = step.id,
            name = step.modelName,
            image = step.modelImage,
            parentBrand = step.brandName,
            parentBrandImage = step.brandImage
        )

        onModelSelected.invoke(model)
    }

    /**
     * Clears the selection and the card look without calling onSelected.
     */
    fun reset() {
        selectedBrand = null
        selectedModel = null
        selectedGeneration = null

        binding.clChooseCar.setBackground(R.drawable.bg_white_rounded_6)
        binding.clChooseCar.elevation = 0.5f
        binding.clNotSelected.visible()
        binding.clSelectedCar.gone()
    }

    /**
     * Returns whether the required selection is present: a generation when isChooseGeneration is
     * true, otherwise a model. On failure it shows the red border and the required text unless
     * isShowRequired is false.
     */
    fun canProceed(isShowRequired: Boolean = true): Boolean {
        val necessaryFieldsFilled =
            if (isChooseGeneration) selectedGeneration != null else selectedModel != null

        if (!necessaryFieldsFilled && isShowRequired) {
            binding.clChooseCar.setBackground(R.drawable.bg_border_red_rounded_6)
            binding.tvSelectCarRequired.visible()
            binding.clChooseCar.elevation = 0f
        }

        return necessaryFieldsFilled
    }

    val car: IntentCar? @JvmName("car") get() = getCar()

    /**
     * Returns null when the brand or model is missing. Without generation mode it returns the
     * model's id with an empty name and price -1. With generation mode it needs a generation and
     * uses that generation's id, name and price.
     */
    fun getCar(): IntentCar? {

        val brand = selectedBrand
        val model = selectedModel
        val generation = selectedGeneration

        if (brand == null || model == null) {
            return null
        }

        if (!isChooseGeneration) {
            return IntentCar(
                id = model.safeId,
                modelImage = model.safeImage,
                modelName = model.safeName,
                brandId = brand.id.toString(),
                brandName = brand.safeName,
                brandImage = brand.safeImage,
                name = "",
                price = -1,
                requestType = IntentCar.Type.INSTALLMENT,
                modelId = model.id
            )
        }

        if (generation == null) {
            return null
        }

        return IntentCar(
            id = generation.id.getSafe(),
            modelImage = model.safeImage,
            modelName = model.safeName,
            brandId = brand.id.toString(),
            brandName = brand.safeName,
            brandImage = brand.safeImage,
            name = generation.name.getSafe(),
            price = generation.price.getSafe(),
            requestType = IntentCar.Type.INSTALLMENT,
            modelId = model.id
        )
    }
}
