/*
 * Supplies the find-a-car flow with ads, category features, brands, models and branches as
 * LiveData, and keeps the brand, model and showroom the user picked. Because the selections are
 * plain fields, they survive configuration changes but notify no observer when changed.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.responses.CategoryFeaturesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.FindACarRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FindACarViewModel @Inject constructor(
    private val repository: FindACarRepository
) : ViewModel() {

    fun getAds(): LiveData<ApiResult<List<Ad?>?>> = repository.getAds().asLiveData()

    /**
     * The view model's getCategoryFeatures delegates to the repository's getCategoriesFeatures and
     * exposes only the Attributes part of the response.
     */
    fun getCategoryFeatures(categoryId: String): LiveData<ApiResult<CategoryFeaturesResponse.Attributes?>> = repository.getCategoriesFeatures(categoryId).asLiveData()

    /**
     * The caller supplies the full query map, for example one built from selectedBrand, since this
     * method reads no field itself.
     */
    fun getModels(queryParams: Map<String, String>): LiveData<ApiResult<List<Model?>?>>
    = repository.getModels(queryParams).asLiveData()

    fun getBrands(categoryId: String): LiveData<ApiResult<List<Brand>?>>
    = repository.getBrands(categoryId).asLiveData()

    /**
     * Branches here are typed as Showroom, not Branch as in BranchesViewModel.
     */
    fun getBranches(): LiveData<ApiResult<List<Showroom?>?>> = repository.getBranches().asLiveData()


    /**
     * All three stay null until the screen assigns them, so readers must handle the null case.
     */
    var selectedBrand: Brand? = null
    var selectedModel: Model? = null
    var selectedShowroom: Showroom? = null
}
