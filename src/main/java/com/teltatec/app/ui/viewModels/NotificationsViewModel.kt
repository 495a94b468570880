/*
 * Pages through notifications and deletes them by id. Both calls forward to the repository and
 * turn its Flow into LiveData for the screen to observe.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Notification
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.NotificationsRepository
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val repository: NotificationsRepository
) : ViewModel() {

    /**
     * The page is passed as a String. Both the list and each entry in it may be null.
     */
    fun getNotifications(page: String): LiveData<ApiResult<List<Notification?>?>> {
        return repository.getNotifications(page).asLiveData()
    }

    fun deleteNotification(id: String): LiveData<ApiResult<String?>> {
        return repository.deleteNotification(id).asLiveData()
    }
}
