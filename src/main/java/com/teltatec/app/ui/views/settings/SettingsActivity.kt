/*
 * Settings screen that routes each menu row to an action: the back arrow closes the screen, and
 * three rows open SettingsTextActivity with a "Title" and a "Type" extra. The support row hands a
 * fixed web address to Utils. The Type strings sent here must match the cases that
 * SettingsTextActivity switches on. Titles are resolved here from string resources, so the text
 * screen only displays them.
 */
package com.teltatec.app.ui.views.settings

import android.content.Intent
import android.os.Bundle
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.databinding.ActivitySettingsBinding
import com.teltatec.app.utils.Utils

class SettingsActivity : BaseActivity() {


    private lateinit var binding: ActivitySettingsBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView has assigned binding; touching the lateinit binding earlier
        // would throw.
        initListeners()
    }


    private fun initListeners(){

        binding.ivBackArrow.setOnClickListener {
            finish()
        }

        binding.llAboutUs.setOnClickListener {
            startActivity(Intent(this, SettingsTextActivity::class.java).apply {
                putExtra("Title", getString(R.string.about_us))
                // If this key is renamed without changing SettingsTextActivity, that screen falls
                // into its empty-text branch.
                putExtra("Type", "about_us")
            })
        }


        binding.llPrivacy.setOnClickListener {
            startActivity(Intent(this, SettingsTextActivity::class.java).apply {
                putExtra("Title", getString(R.string.privacy_policy))
                putExtra("Type", "privacy")
            })
        }


        binding.llTerms.setOnClickListener {
            startActivity(Intent(this, SettingsTextActivity::class.java).apply {
                putExtra("Title", getString(R.string.terms_and_conditions))
                putExtra("Type", "terms")
            })
        }


        binding.llSupport.setOnClickListener {
            Utils.openUrl(this, "https://carapp.example/contact-us")
        }
    }
}
