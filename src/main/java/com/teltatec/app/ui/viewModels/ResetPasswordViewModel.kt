/*
 * Sends a phone number and new password to the repository and returns the result as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.ResetPasswordRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val repository: ResetPasswordRepository
) : ViewModel() {

    /**
     * The reset request starts only once the returned LiveData gains an observer.
     */
    fun resetPassword(phone: String, password: String) =
        repository.resetPassword(phone, password).asLiveData()
}
