/*
 * Exposes the branch list to the UI by converting the repository's stream of ApiResult values into
 * LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.BranchesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BranchesViewModel @Inject constructor(
    private val repository: BranchesRepository
) : ViewModel() {

    /**
     * Each call wraps the repository's flow in a new LiveData, and asLiveData only collects it
     * while that LiveData has an active observer.
     */
    fun getBranches(): LiveData<ApiResult<List<Branch>?>> = repository.getBranches().asLiveData()

}
