/*
 * Shows a result screen built from an IntentSuccess passed under the "Success" extra: an
 * animation, a title, a message and an optional button. Back navigation, and the button when it is
 * wired, restart MainActivity as the root of a fresh task and finish this screen, so the user
 * cannot return here.
 */
package com.teltatec.app.ui.views.success

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import com.teltatec.app.BaseActivity
import com.teltatec.app.data.models.intent.IntentSuccess
import com.teltatec.app.databinding.ActivitySuccessBinding
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

class SuccessActivity : BaseActivity() {
    private lateinit var binding: ActivitySuccessBinding

    init {
        // Registered in the initializer so it is in place before any back event can arrive;
        // because it is tied to this activity's lifecycle, it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Clear the task and reopen the app from the main screen
                val homeIntent = Intent(this@SuccessActivity, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                startActivity(homeIntent)
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadUI()
    }

    private fun loadUI() {
        // From API 33 the typed lookup is used. Older releases use the untyped call with a safe
        // cast, so a missing or differently typed extra gives null and the layout keeps its
        // defaults.
        val successData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Success", IntentSuccess::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("Success") as? IntentSuccess
        }

        successData?.let {
            binding.lottieAnimation.setAnimation(it.animationId)

            binding.tvTitle.setText(it.titleTextId)

            binding.tvMessage.setText(it.messageTextId)

            if (it.buttonTextId != null) {
                binding.tvGoTo.visible()

                binding.tvGoTo.setText(it.buttonTextId)

                // When cls is set, the button reopens MainActivity and forwards the same
                // IntentSuccess under "Success". Without cls the button is visible but has no
                // click handler.
                if (it.cls != null) {
                    binding.tvGoTo.setOnClickListener {
                        val homeIntent = Intent(this, MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra("Success", successData)
                        }
                        startActivity(homeIntent)
                        finish()
                    }
                }
            } else
                binding.tvGoTo.gone()
        }
    }
}
