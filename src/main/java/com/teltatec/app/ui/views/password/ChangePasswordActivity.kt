/*
 * Drives the change-password screen: it inflates the view binding, observes the view model's
 * update result and wires the three eye icons and the submit button. Each field has its own
 * visibility flag, which a tap flips and hands to LoginUtils along with the field and its icon.
 * Submit checks locally for empty fields, then for password validity, and only then calls the view
 * model. A successful update shows a toast and closes the screen, and any error goes to onError.
 */
package com.teltatec.app.ui.views.password

import android.os.Bundle
import androidx.activity.viewModels
import com.teltatec.app.R
import com.teltatec.app.databinding.ActivityChangePasswordBinding
import com.teltatec.app.ui.viewModels.ChangePasswordViewModel
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    /**
     * Assigned in onCreate before any observer or listener is set up, so every later access finds
     * it initialised.
     */
    private lateinit var binding: ActivityChangePasswordBinding

    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Each flag is flipped only by its own icon's click and is passed to LoginUtils right away, so
     * it holds the state last applied to that field.
     */
    private var isOldPasswordVisible = false
    private var isNewPasswordVisible = false
    private var isConfirmPasswordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The observer uses this activity as lifecycle owner, so results are delivered only while
        // the screen is started or resumed.
        subscribeUI()
        initListeners()
    }

    private fun subscribeUI() {
        viewModel.update.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    showSuccessToast(getString(R.string.password_updated_successfully))
                    // Closing returns the user to the previous screen; no activity result is set
                    // here.
                    finish()
                }

                is Resource.Error -> {
                    onError(result.message)
                }

                is Resource.Loading -> Unit
            }
        }
    }

    private fun initListeners() {

        binding.ifvOldPassword.setOnClickListener {
            isOldPasswordVisible = !isOldPasswordVisible
            LoginUtils.updatePasswordVisibility(
                isOldPasswordVisible,
                binding.etOldPassword,
                binding.ifvOldPassword
            )
        }

        binding.ifvNewPassword.setOnClickListener {
            isNewPasswordVisible = !isNewPasswordVisible
            LoginUtils.updatePasswordVisibility(
                isNewPasswordVisible,
                binding.etNewPassword,
                binding.ifvNewPassword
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

        binding.tvChangePassword.setOnClickListener {
            val oldPassword = binding.etOldPassword.text.toString()
            val newPassword = binding.etNewPassword.text.toString()
            val confirmPassword = binding.etConfirmPassword.text.toString()

            // The empty check runs first, so blank fields get the fill-all-fields message rather
            // than the invalid-password one.
            if (oldPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
                onError(R.string.error_fill_all_fields)
            } else if (
                !LoginUtils.isValidPassword(oldPassword) ||
                !LoginUtils.isValidPassword(newPassword) ||
                !LoginUtils.isValidPassword(confirmPassword)
            ) {
                onError(R.string.error_invalid_password)
            } else {
                // Reached only when all three fields are non-empty and each passes
                // isValidPassword; the confirmation is sent along with the other two.
                viewModel.update(oldPassword, newPassword, confirmPassword)
            }
        }
    }
}
