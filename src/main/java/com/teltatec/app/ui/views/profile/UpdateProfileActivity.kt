/*
 * Collects a phone number and a chosen location, checks them, and sends them as UpdateProfileData
 * to the OTP screen. The phone field is normalised to start with '0' before it is validated, and
 * the phone check runs before the location check. When the OTP screen returns RESULT_OK, this
 * screen returns RESULT_OK to its own caller and closes.
 */
package com.teltatec.app.ui.views.profile

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.local.UpdateProfileData
import com.teltatec.app.databinding.ActivityUpdateProfileBinding
import com.teltatec.app.ui.views.otp.OTPActivity
import com.teltatec.app.utils.LoginUtils

class UpdateProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdateProfileBinding

    /* SignUp Launcher */
    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Passes the OTP screen's success back to whichever screen opened this one; any other
            // result code leaves this screen open.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        binding.componentLocations.initComponent(this)
    }

    private fun initListeners() {
        // Hides the keyboard and drops phone focus on any touch of the layout; returning false
        // leaves the touch unconsumed.
        binding.llLayout.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.etPhone.clearFocus()
            false
        }

        LoginUtils.addFocusListener(binding.etPhone)

        /* Back */
        binding.ivBackArrow.setOnClickListener {
            finish()
        }

        /* Update */
        binding.tvUpdate.setOnClickListener {
            var phone = binding.etPhone.text.toString().trim()
            val location = binding.componentLocations.location
            // A number typed without its leading zero gets one, e.g. "1012345678" becomes
            // "01012345678"; a number already starting with '0' is unchanged.
            if (!phone.startsWith('0'))
                phone = "0$phone"
            // Only one error shows at a time: an invalid phone is reported even when no location
            // is chosen either.
            if (!LoginUtils.isValidEgyptianPhoneNumber(phone)) {
                onError(R.string.error_invalid_phone)
            } else if (location == null) {
                onError(R.string.choose_a_city)
            } else {
                val args = UpdateProfileData(phone, location.id)
                val intent = Intent(this, OTPActivity::class.java)
                intent.putExtra("UpdateProfileData", args)
                // Launching through otpLauncher routes the OTP result to the callback above.
                otpLauncher.launch(intent)
            }
        }
    }
}
