/*
 * A four-screen onboarding walkthrough. onCreate inflates the binding, wires the skip and next
 * buttons, then renders the current step. The step counter is the only state: each next tap
 * increments it and either re-renders or, after the fourth screen, leaves. Skipping and finishing
 * both go through goToMain, which records the first run, opens MainActivity and finishes this
 * screen.
 */
package com.teltatec.app.ui.views.onBoarding

import android.content.Intent
import android.os.Bundle
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.databinding.ActivityOnBoardingBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.MainActivity

class OnBoardingActivity : BaseActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Current screen, from 1 to 4; it starts at 1 so onCreate shows the first screen, and it is
     * not put in the saved-state bundle.
     */
    private var step = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
        showStep()
    }

    private fun initListeners() {
        binding.tvSkip.setOnClickListener {
            goToMain()
        }
        binding.ivNext.setOnClickListener {
            // Incrementing before the check means a tap on screen 4 makes step 5, which exits
            // instead of rendering.
            step++
            if (step <= 4) {
                showStep()
            } else {
                goToMain()
            }
        }
    }

    private fun showStep() {
        binding.apply {
            // Progress is step times 25 (for example 3 gives 75). Only step 2 moves the motion
            // layout to its end state, so moving to step 3 animates it back. Step 4 swaps the next
            // icon for the done asset.
            when (step) {
                1 -> {
                    ml.transitionToStart()
                    cpi.setProgress(25)
                    ivNext.setImageResource(R.drawable.asset_on_boarding_next)
                    tvTitle.setText(R.string.on_boarding_title_1)
                    tvMessage.setText(R.string.on_boarding_message_1)
                    ivBg.setImageResource(R.drawable.asset_img_on_boarding1)
                }

                2 -> {
                    ml.transitionToEnd()
                    cpi.setProgress(50)
                    ivNext.setImageResource(R.drawable.asset_on_boarding_next)
                    tvTitle.setText(R.string.on_boarding_title_2)
                    tvMessage.setText(R.string.on_boarding_message_2)
                    ivBg.setImageResource(R.drawable.asset_img_on_boarding2)
                }

                3 -> {
                    ml.transitionToStart()
                    cpi.setProgress(75)
                    ivNext.setImageResource(R.drawable.asset_on_boarding_next)
                    tvTitle.setText(R.string.on_boarding_title_3)
                    tvMessage.setText(R.string.on_boarding_message_3)
                    ivBg.setImageResource(R.drawable.asset_img_on_boarding3)
                }

                4 -> {
                    ml.transitionToStart()
                    cpi.setProgress(100)
                    ivNext.setImageResource(R.drawable.asset_on_boarding_done)
                    tvTitle.setText(R.string.on_boarding_title_4)
                    tvMessage.setText(R.string.on_boarding_message_4)
                    ivBg.setImageResource(R.drawable.asset_img_on_boarding4)
                }
            }
        }
    }

    /**
     * finish() removes this screen from the back stack, so pressing back in MainActivity does not
     * return here.
     */
    private fun goToMain() {
        SettingsManager.setFirstTime(this)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
