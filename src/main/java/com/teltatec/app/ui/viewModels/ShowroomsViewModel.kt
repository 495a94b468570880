/*
 * Loads showroom lists by passing a query map straight to the repository, wrapped as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.ShowroomsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShowroomsViewModel @Inject constructor(
    private val repository: ShowroomsRepository
) : ViewModel() {

    fun getShowrooms(query: Map<String, String>) = repository.getShowrooms(query).asLiveData()
}
