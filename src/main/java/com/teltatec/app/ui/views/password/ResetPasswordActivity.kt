/*
 * Collects a new password and its confirmation, checks them, and sends the password with the phone
 * number from the launching Intent to ResetPasswordViewModel. init reads that number and closes
 * the screen if it is missing, and initListeners then wires the fields. Tapping update runs
 * validateInputs and then resetPassword, which shows a loader until the observed result arrives.
 * On success the screen returns RESULT_OK to its caller and closes.
 */
package com.teltatec.app.ui.views.password

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.ActivityResetPasswordBinding
import com.teltatec.app.ui.viewModels.ResetPasswordViewModel
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.safe

class ResetPasswordActivity : BaseActivity() {

    private val viewModel by viewModels<ResetPasswordViewModel>()
    private lateinit var binding: ActivityResetPasswordBinding
    /**
     * Each field has its own flag, so one field can be visible while the other stays masked.
     */
    private var isPasswordVisible = false
    private var isConfirmPasswordVisible = false
    private var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        phone = intent.getStringExtra("Phone")
        if (phone == null) {
            showErrorToast(R.string.error_something_went_wrong)
            finish()
        }
    }

    private fun initListeners() {
        binding.llLayout.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.etPassword.clearFocus()
            binding.etConfirmPassword.clearFocus()
            // Returning false leaves the touch unconsumed, so it still reaches the layout's other
            // handlers.
            false
        }

        LoginUtils.addFocusListener(binding.etPassword)
        LoginUtils.addFocusListener(binding.etConfirmPassword)

        binding.ifvPassword.setOnClickListener {
            isPasswordVisible = !isPasswordVisible
            LoginUtils.updatePasswordVisibility(
                isPasswordVisible,
                binding.etPassword,
                binding.ifvPassword
            )
        }

        binding.ifvConfirmPassword.setOnClickListener {
            isConfirmPasswordVisible = !isConfirmPasswordVisible
            LoginUtils.updatePasswordVisibility(
                isConfirmPasswordVisible,
                binding.etConfirmPassword,
                binding.ifvConfirmPassword
            )
        }

        binding.tvUpdate.setOnClickListener {
            // Both values are trimmed, so surrounding spaces are ignored when validating and are
            // never sent.
            val password = binding.etPassword.text.toString().trim()
            val confirmPassword = binding.etConfirmPassword.text.toString().trim()
            if (validateInputs(password, confirmPassword)) {
                resetPassword(password)
            }
        }
    }

    private fun resetPassword(password: String) {
        showLoader()
        // The non-null assertion relies on init having found the "Phone" extra.
        viewModel.resetPassword(phone!!, password).observe(this) { response ->
            dismissLoader()
            when (response) {
                is ApiResult.Success -> {
                    showSuccessToast(response.data.safe)
                    // An empty Intent with RESULT_OK only tells the caller that the reset
                    // succeeded.
                    setResult(RESULT_OK, Intent())
                    finish()
                }

                is ApiResult.Error -> onApiResultError(response.error, javaClass, false)
            }
        }
    }

    /**
     * The checks stop at the first failure, so only one error is shown. For example, two valid but
     * different passwords pass both format checks and fail only the mismatch check.
     */
    private fun validateInputs(
        password: String,
        confirmPassword: String
    ): Boolean {
        if (!LoginUtils.isValidPassword(password)) {
            onError(R.string.error_invalid_password)
            return false
        }
        if (!LoginUtils.isValidPassword(confirmPassword)) {
            onError(R.string.error_invalid_confirm_password)
            return false
        }
        if (password != confirmPassword) {
            onError(R.string.error_invalid_password_mismatch)
            return false
        }
        return true
    }
}
