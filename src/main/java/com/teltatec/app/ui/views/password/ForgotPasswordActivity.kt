/*
 * Collects a phone number for password recovery and launches OTPActivity with it for a result. The
 * number is trimmed, given a leading zero if missing and validated first. When OTPActivity returns
 * RESULT_OK, this screen passes RESULT_OK back to its own caller and closes.
 */
package com.teltatec.app.ui.views.password

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.databinding.ActivityForgotPasswordBinding
import com.teltatec.app.ui.views.otp.OTPActivity
import com.teltatec.app.utils.LoginUtils

class ForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding

    /**
     * Registered in a property initialiser because registerForActivityResult must be called before
     * the activity is started. Any result other than RESULT_OK leaves this screen open.
     */
    private val resetPasswordLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListeners()
    }

    private fun initListeners() {
        binding.llLayout.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.etPhone.clearFocus()
            // Returning false leaves the touch unconsumed, so the layout can still handle it.
            false
        }

        binding.ivBackArrow.setOnClickListener { finish() }

        LoginUtils.addFocusListener(binding.etPhone)

        binding.tvSend.setOnClickListener {
            var phone = binding.etPhone.text.toString().trim()

            // Add leading 0 if not already there, before validation
            if (!phone.startsWith("0")) {
                // For example, "1012345678" becomes "01012345678", and an empty field becomes "0"
                // before validation.
                phone = "0$phone"
            }

            if (LoginUtils.isValidEgyptianPhoneNumber(phone)) {
                val intent = Intent(this, OTPActivity::class.java)
                intent.putExtra("Phone", phone)
                resetPasswordLauncher.launch(intent)
            } else {
                onError(R.string.error_invalid_phone)
            }
        }
    }
}
