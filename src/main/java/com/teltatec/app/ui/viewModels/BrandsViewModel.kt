/*
 * Exposes brands for a category to the UI by converting the repository's stream of ApiResult
 * values into LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.BrandsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrandsViewModel  @Inject constructor(
    private val repository: BrandsRepository
) : ViewModel() {

    /**
     * The categoryId is passed to the repository unchanged, and each call yields a separate
     * LiveData, so a screen that calls this again observes a new stream.
     */
    fun getBrands(categoryId: String): LiveData<ApiResult<List<Brand>?>>
    = repository.getBrands(categoryId).asLiveData()

}
