/*
 * Returns the repository's locations without asLiveData, so the caller gets the repository's own
 * return type.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import com.teltatec.app.repository.ShowroomsFilterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShowroomsFilterViewModel @Inject constructor(
    private val repository: ShowroomsFilterRepository
) : ViewModel() {

    fun getLocations() = repository.getLocations()
}
