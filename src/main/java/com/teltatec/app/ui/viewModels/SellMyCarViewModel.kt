/*
 * Holds the sell-a-car wizard's state between steps: one nullable holder per step, a preview, and
 * flags for editing an existing listing and its main image. The shared selling form is read
 * through a getter. Market categories come back as LiveData, while image changes are suspend calls
 * that the caller runs in its own coroutine.
 */
package com.teltatec.app.ui.viewModels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.intent.IntentSellCarPreview
import com.teltatec.app.data.models.intent.IntentSellCarStep1
import com.teltatec.app.data.models.intent.IntentSellCarStep2
import com.teltatec.app.data.models.intent.IntentSellCarStep3
import com.teltatec.app.data.models.local.SellingFormSingleton
import com.teltatec.app.repository.SellMyCarRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SellMyCarViewModel @Inject constructor(
    private val repository: SellMyCarRepository
) : ViewModel() {

    /**
     * Null until the matching step is filled in; clear() resets all four together.
     */
    var step1: IntentSellCarStep1? = null
    var step2: IntentSellCarStep2? = null
    var step3: IntentSellCarStep3? = null
    var preview: IntentSellCarPreview? = null

    /**
     * This is a getter, so each read calls getCopyData() again instead of reusing one result.
     */
    val form get() = SellingFormSingleton.getCopyData()

    var isEditing = false
    var updateMainImageLocal = false
    var updateMainImageOnServer = false
    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var usedVehicle: UsedVehicle

    fun getMarketCategories() = repository.getMarketCategories().asLiveData()

    /**
     * Resets only the step and preview holders; isEditing, the image flags and usedVehicle keep
     * their values.
     */
    fun clear() {
        step1 = null
        step2 = null
        step3 = null
        preview = null
    }

    /**
     * A suspend call rather than LiveData, so the caller picks the scope and gets the result
     * directly.
     */
    suspend fun deleteImage(id: String, image: String) =
        repository.deleteImage(id, image)

    suspend fun updateMainImage(context: Context, id: String, image: Uri) =
        repository.updateMainImage(context, id, image)
}
