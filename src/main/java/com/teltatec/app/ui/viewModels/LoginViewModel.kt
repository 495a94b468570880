/*
 * Forwards login requests, flagged as social or not, and Google access-token requests to the
 * repository. Each result comes back as LiveData for the screen to observe.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.local.LoginData
import com.teltatec.app.repository.LoginRepository
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repository: LoginRepository) : ViewModel() {

    fun login(loginData: LoginData, isSocialLogin: Boolean) =
        repository.login(loginData, isSocialLogin).asLiveData()

    fun getGoogleAccessToken(serverAuthCode: String, webClientId: String) =
        repository.getGoogleAccessToken(serverAuthCode, webClientId).asLiveData()
}
