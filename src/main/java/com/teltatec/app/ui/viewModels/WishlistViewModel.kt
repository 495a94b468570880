/*
 * Loads paged wish lists, kept separate for new and used vehicles, and toggles entries. Each call
 * returns LiveData over a repository flow.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.WishlistRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WishlistViewModel @Inject constructor(
    private val repository: WishlistRepository
) : ViewModel() {

    /**
     * Each page number gets its own LiveData, and the caller tracks which page comes next.
     */
    fun getNewWishlist(page: Int) = repository.getNewWishlist(page).asLiveData()

    fun getUsedWishlist(page: Int) = repository.getUsedWishlist(page).asLiveData()

    fun addOrRemove(vehicleId: String, wishListOrCompare: Int = 0) =
        repository.addOrRemove(vehicleId, wishListOrCompare).asLiveData()
}
