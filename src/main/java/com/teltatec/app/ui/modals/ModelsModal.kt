/*
 * Shows a bottom sheet of models for one brand within the category given at construction.
 * showModels fetches the models in the background, switches to the UI thread and opens a general
 * dialog only when the list is non-empty. onItemClick then records the choice, passes it to onNext
 * or onSelected depending on isShowNext, and closes that dialog. The recorded selectedModel is
 * preselected again the next time showModels runs.
 */
package com.teltatec.app.ui.modals

import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.ui.adapters.ModelsModalAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class ModelsModal(
    private val activity: BaseActivity,
    private val categoryId: String,
    private val isShowNext: Boolean,
    val onBack: (Brand) -> Unit,
    private val onSelected: (Model) -> Unit,
    private val onNext: (Model) -> Unit,
) :
    IClickListener {

    /**
     * Set by onItemClick. When showModels preselects a row, this value takes precedence over
     * backModel.
     */
    var selectedModel: Model? = null
    /**
     * Kept so onItemClick can close the dialog. It stays null until a fetch returns at least one
     * model.
     */
    private var modelsBottomSheetDialog: BottomSheetDialog? = null

    fun showModels(
        brand: Brand,
        backModel: Model? = null,
        modelIds: List<Int> = ArrayList()
    ) {
        val adapter = ModelsModalAdapter(this@ModelsModal)
        val selectedModel = this.selectedModel
        if (selectedModel != null) {
            adapter.selectedModel = selectedModel
        } else if (backModel != null) {
            adapter.selectedModel = backModel
        }

        MainApplication.applicationScope.launch {
            val models = getModels(categoryId, brand.id.toString())
            activity.runOnUiThread {
                if (models.isNotEmpty()) {
                    // An empty modelIds means no filtering. Otherwise, for example, [3, 7] keeps
                    // only the models whose id is 3 or 7.
                    if (modelIds.isNotEmpty()) {
                        adapter.addData(models.safe().filter { model ->
                            modelIds.contains(model.id)
                        })
                    } else
                        adapter.addData(models.safe())

                    modelsBottomSheetDialog = Dialogs.showGeneralDialog(
                        activity,
                        "",
                        adapter,
                        { onBack.invoke(brand); true },
                        primaryActionTextId = R.string.go_back,
                        img = brand.safeImage,
                        heightPercentage = 0.6
                    )
                }
            }
        }
    }

    private suspend fun getModels(categoryId: String, brandId: String): List<Model> {
        val queryParams = HashMap<String, String>()
        queryParams["category"] = categoryId
        queryParams["brand"] = brandId
        queryParams["all"] = "1"

        val response = ApiProvider.api.getModels(queryParams)

        // A missing body gives null data, which goes through safe() before it is returned.
        return response.body()?.data.safe()
    }

    override fun <T> onItemClick(item: T) {
        if (item is Model) {
            selectedModel = item
            // The chosen callback runs before the dialog is dismissed.
            if (isShowNext) onNext.invoke(item) else onSelected.invoke(item)
            modelsBottomSheetDialog?.dismiss()
        }
    }
}
