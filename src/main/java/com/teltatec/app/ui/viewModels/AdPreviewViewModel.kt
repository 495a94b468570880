/*
 * Exposes the repository's ad preview fetch and ad delete to the UI, turning each returned flow
 * into LiveData by ad id.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.AdPreviewRepository
import javax.inject.Inject

class AdPreviewViewModel @Inject constructor(private val repository: AdPreviewRepository) : ViewModel() {
    fun getAdPreview(id: String) = repository.getAdPreview(id).asLiveData()
    fun deleteAd(id: String) = repository.deleteAd(id).asLiveData()
}
