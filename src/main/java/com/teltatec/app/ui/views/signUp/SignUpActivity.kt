/*
 * Collects the sign-up form, checks it, and sends the result to OTPActivity as a SignUpData extra
 * through a result launcher. When that screen returns RESULT_OK, this activity returns RESULT_OK
 * to its own caller and closes. The two visibility flags belong to this activity, and each toggle
 * button flips only its own flag. Validation runs only when Sign Up is tapped.
 */
package com.teltatec.app.ui.views.signUp

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.local.SignUpData
import com.teltatec.app.databinding.ActivitySignUpBinding
import com.teltatec.app.ui.views.otp.OTPActivity
import com.teltatec.app.utils.LoginUtils

class SignUpActivity : BaseActivity() {

    private lateinit var binding: ActivitySignUpBinding

    private var isPasswordVisible = false
    private var isConfirmPasswordVisible = false
    /**
     * Registered as a field initializer, so it exists before the activity starts. Only RESULT_OK
     * is passed back and closes the screen. Any other result leaves the form open with its values
     * intact.
     */
    private val signUpLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()

    }

    private fun init() {

        binding.componentLocations.initComponent(this)
    }

    private fun initListeners() {

        // A touch anywhere on the root layout hides the keyboard and clears focus from all five
        // fields. Returning false leaves the touch unconsumed, so normal touch handling still
        // runs.
        binding.llLayout.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.etUsername.clearFocus()
            binding.etEmail.clearFocus()
            binding.etPhone.clearFocus()
            binding.etPassword.clearFocus()
            binding.etConfirmPassword.clearFocus()
            false
        }

        // Add focus listeners
        LoginUtils.addFocusListener(binding.etUsername)
        LoginUtils.addFocusListener(binding.etEmail)
        LoginUtils.addFocusListener(binding.etPhone)
        LoginUtils.addFocusListener(binding.etPassword)
        LoginUtils.addFocusListener(binding.etConfirmPassword)

        binding.tvLogin.setOnClickListener { finish() }

        // The flag is flipped before the call, so LoginUtils receives the new state. For example,
        // the first tap passes true.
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

        binding.tvSignUp.setOnClickListener {
            // Every field is trimmed, including both passwords. Leading and trailing spaces are
            // therefore ignored by the length, format and match checks.
            val name = binding.etUsername.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()
            // This is null when no location is chosen. It becomes -1 in SignUpData, which the
            // cityId <= 0 check rejects.
            val locationId = binding.componentLocations.location?.id
            val password = binding.etPassword.text.toString().trim()
            val confirmPassword = binding.etConfirmPassword.text.toString().trim()

            val signUpData = SignUpData(
                name = name,
                email = email,
                phone = phone,
                cityId = locationId ?: -1,
                password = password,
                confirmPassword = confirmPassword
            )

            if (validateInputs(signUpData)){
                val intent = Intent(this, OTPActivity::class.java)
                intent.putExtra("SignUpData", signUpData)
                signUpLauncher.launch(intent)
            }

        }
    }

    /**
     * The branches are tested in order, and the first one that fails shows its error and returns
     * false. Only one error appears per tap. For example, the name "Al" (2 characters) with a bad
     * email reports only the username error.
     */
    private fun validateInputs(
        signUpData: SignUpData
    ): Boolean {
        when {
            signUpData.name.length < 3 -> {
                onError(R.string.error_invalid_username)
                return false
            }

            !LoginUtils.isValidEmail(signUpData.email) -> {
                onError(R.string.error_invalid_email)
                return false
            }

            !LoginUtils.isValidEgyptianPhoneNumber(signUpData.getPhone()) -> {
                onError(R.string.error_invalid_phone)
                return false
            }

            signUpData.cityId <= 0 -> {
                onError(R.string.choose_a_city)
                return false
            }

            !LoginUtils.isValidPassword(signUpData.password) -> {
                onError(R.string.error_invalid_password)
                return false
            }

            // The confirm password gets the same format check before the match is compared. A
            // confirm value that fails the format check shows the confirm error, not the mismatch
            // error.
            !LoginUtils.isValidPassword(signUpData.confirmPassword) -> {
                onError(R.string.error_invalid_confirm_password)
                return false
            }

            signUpData.password != signUpData.confirmPassword -> {
                onError(R.string.error_invalid_password_mismatch)
                return false
            }
        }

        return true
    }
}
