/*
 * Exposes brand, service category and service center lookups from the repository as LiveData, and
 * holds a booking preview object that lives as long as the view model.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.intent.IntentBookPreview
import com.teltatec.app.repository.BookRepository
import javax.inject.Inject

class BookViewModel @Inject constructor(private val repository: BookRepository) : ViewModel() {
    /**
     * Filled by the UI across steps; no call here reads it.
     */
    val preview = IntentBookPreview()
    fun getBrands() = repository.getBrands().asLiveData()
    fun getServiceCategories(modelId: Int) = repository.getServiceCategories(modelId).asLiveData()
    fun getServiceCenters(queryParams: Map<String, String>) = repository.getServiceCenters(queryParams).asLiveData()
    fun getServiceCenter(id: String) = repository.getServiceCenter(id).asLiveData()
}
