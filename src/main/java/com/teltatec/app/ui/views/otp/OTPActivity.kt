/*
 * Verifies a one-time code sent to a phone number before finishing one of three flows:
 * registration, profile update or password reset. init reads the intent extras, picks a mode
 * through isSignUp and isUpdate, and requests a code, which the shared observer stores in
 * viewModel.code. Tapping verify or completing the code entry compares the input with that stored
 * code and dispatches on the mode. Sign-up and update call the view model, save the returned user
 * through UserManager and return RESULT_OK. Reset opens ResetPasswordActivity and passes its OK
 * result back to the caller.
 */
package com.teltatec.app.ui.views.otp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.local.SignUpData
import com.teltatec.app.data.models.local.UpdateProfileData
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityOtpBinding
import com.teltatec.app.managers.DeviceManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.viewModels.OTPViewModel
import com.teltatec.app.ui.views.password.ResetPasswordActivity
import com.teltatec.app.utils.getSafe

class OTPActivity : BaseActivity() {

    private lateinit var binding: ActivityOtpBinding
    private val viewModel: OTPViewModel by viewModels()
    /**
     * Assigned in initObservers and reused by every getCode branch, so it must be set before init
     * runs or reading the lateinit property throws.
     */
    private lateinit var observer: (ApiResult<String?>) -> Unit
    private var signUpData: SignUpData? = null
    private var updateProfileData: UpdateProfileData? = null
    private var phone: String? = null
    /**
     * With both flags false the screen is in password-reset mode, driven by phone alone.
     */
    private var isSignUp = false
    private var isUpdate = false

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; a non-OK result leaves the user on this screen.
     */
    private val resetPasswordLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showKeyboard(binding.otpView)
        // Must precede init, because init calls getCode, which reads observer.
        initObservers()
        init()
        initListeners()
    }


    private fun init() {
        // API 33 and up use the typed overload; older versions use the deprecated untyped call,
        // and the safe cast turns a wrong type into null.
        signUpData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("SignUpData", SignUpData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("SignUpData") as? SignUpData
        }
        updateProfileData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("UpdateProfileData", UpdateProfileData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("UpdateProfileData") as? UpdateProfileData
        }
        phone = intent.getStringExtra("Phone")
        // Extras are checked in a fixed priority: sign-up data wins over phone, which wins over
        // profile data. With none present the screen shows an error and closes.
        if (signUpData != null) {
            isSignUp = true
            isUpdate = false
            // Device id and token are attached before the code request and the later register
            // call, so both requests carry them.
            signUpData!!.deviceId = DeviceManager.getDeviceId(this)
            signUpData!!.deviceToken = DeviceManager.getFirebaseToken(this)
            setMessage(signUpData!!.getPhone())
            getCode()
        } else if (phone != null) {
            isSignUp = false
            isUpdate = false
            setMessage(getSafe(phone))
            getCode()
        } else if (updateProfileData != null) {
            isSignUp = false
            isUpdate = true
            setMessage(updateProfileData!!.getPhone())
            getCode()
        } else {
            showErrorToast(R.string.error_something_went_wrong)
            finish()
        }
    }

    @Suppress("DEPRECATION")
    private fun initObservers() {
        observer = { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Only this stored value is compared in checkInput; a later successful
                    // response overwrites it.
                    viewModel.code = getSafe(result.data)
                }

                is ApiResult.Error -> {
                    onApiResultError(result.error, javaClass)
                }
            }
        }
    }


    private fun initListeners() {
        binding.tvVerify.setOnClickListener { checkInput(binding.otpView.text.toString()) }
        // Both the completion callback and the verify button feed the same check, so entering the
        // code and tapping verify behave alike.
        binding.otpView.setOtpCompletionListener { otp ->
            checkInput(otp)
        }
    }


    private fun showKeyboard(view: View) {
        // Posting defers the request until the view has been attached and laid out, so
        // showSoftInput has a window to target.
        view.post {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun setMessage(phone: String?) {
        // For example, phone "1234567890" becomes "+21234567890" in place of the placeholder; if
        // the text lacks the placeholder it stays unchanged.
        val phoneNumber = "+2${phone}"
        val updatedText = binding.tvMessage.text.toString().replace("+20xxxxxxxxxx", phoneNumber)
        binding.tvMessage.text = updatedText
    }

    private fun getCode() {
        if (isSignUp) {
            viewModel.getOTPCode(signUpData!!).observe(this, observer)
        } else if (isUpdate) {
            viewModel.getOTPCode(updateProfileData!!).observe(this, observer)
        } else {
            viewModel.getOTPCode(getSafe(phone)).observe(this, observer)
        }
    }

    private fun checkInput(input: String) {
        // Exact string match; a mismatch shows an error and keeps the screen open for another try.
        if (input == viewModel.code) {
            if (isSignUp) {
                signUp()
            } else if (isUpdate) {
                update()
            } else {
                resetPassword()
            }
        } else {
            onError(R.string.error_invalid_code)
        }
    }

    private fun signUp() {
        showLoader()
        viewModel.register(signUpData!!).observe(this) {
            // The loader is hidden on each emission, before branching. A success carrying null
            // data does nothing more, and the screen stays open.
            dismissLoader()
            when (it) {
                is ApiResult.Success -> {
                    val data = it.data
                    if (data != null) {
                        val token = data.token
                        val user = data.data
                        // A missing token or user closes the screen without setting a result, so
                        // the caller receives RESULT_CANCELED.
                        if (token.isNullOrEmpty() || user == null) {
                            onError(R.string.error_something_went_wrong)
                            finish()
                        } else {
                            // The token is stored app-wide and on the user before saving, so the
                            // saved user and later requests carry the same token.
                            MainApplication.appCurrentToken = token
                            user.token = token
                            UserManager.setUser(applicationContext, user)
                            UserManager.isMidLoggedIn = true
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                }

                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass, false)
                }
            }
        }
    }


    private fun update() {
        showLoader()
        viewModel.update(updateProfileData!!).observe(this) {
            dismissLoader()
            when (it) {
                is ApiResult.Success -> {
                    val data = it.data
                    if (data != null) {
                        val user = data.data
                        if (user == null) {
                            onError(R.string.error_something_went_wrong)
                            finish()
                        } else {
                            // The update response supplies no token here, so the saved user keeps
                            // the token already held in MainApplication.
                            user.token = getSafe(MainApplication.appCurrentToken)
                            UserManager.setUser(applicationContext, user)
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                }

                is ApiResult.Error -> {
                    onApiResultError(it.error, javaClass, false)
                }
            }
        }
    }


    private fun resetPassword() {
        val intent = Intent(this, ResetPasswordActivity::class.java)
        // The same phone is handed on, and the outcome comes back through resetPasswordLauncher.
        intent.putExtra("Phone", phone)
        resetPasswordLauncher.launch(intent)
    }


}
