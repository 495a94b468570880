package com.teltatec.app.ui.views.internet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.databinding.ActivityInternetBinding
import com.teltatec.app.managers.IntentManager
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.utils.NetworkUtils

/**
 * Opened by BaseActivity.onApiResultError when a call finds no host. "Class" names the screen to
 * go back to; retry reopens it once the device has a network again.
 */
class InternetActivity : BaseActivity() {
    private lateinit var binding: ActivityInternetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvRetry.setOnClickListener {
            if (NetworkUtils.isInternetAvailable(this)) {
                startActivity(Intent(this, getTarget()))
                finish()
            } else {
                showErrorToast(R.string.error_no_internet_connection)
            }
        }
    }

    /**
     * Fragments pass their own class; their screen is not reopened alone, so MainActivity is used
     * for them and for a missing or unknown name.
     */
    private fun getTarget(): Class<*> {
        val cls = try {
            intent.getStringExtra(IntentManager.Class)?.let { Class.forName(it) }
        } catch (e: ClassNotFoundException) {
            null
        }
        return if (cls != null && Activity::class.java.isAssignableFrom(cls)) cls
        else MainActivity::class.java
    }
}
