/*
 * Shows one legal or informational text chosen by intent extras. The "Title" extra sets the
 * header. The "Type" extra picks which field of the texts from SettingsManager is rendered as HTML
 * into the body.
 */
package com.teltatec.app.ui.views.settings

import android.os.Bundle
import android.text.Html
import com.teltatec.app.BaseActivity
import com.teltatec.app.databinding.ActivitySettingsTextBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.utils.safe

class SettingsTextActivity : BaseActivity() {

    lateinit var binding: ActivitySettingsTextBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initListeners()
    }



    private fun init(){

        val title = intent.getStringExtra("Title")
        val type = intent.getStringExtra("Type")


        // Without a Title extra, the layout's own header text stays.
        if(title != null){
            binding.tvTitle.text = title
        }



        val legals = SettingsManager.getTexts(this)


        // A missing or unrecognized Type falls to the else branch, giving a blank body rather than
        // an error.
        val text = when(type){
            "about_us" -> legals?.aboutUs.safe
            "privacy" -> legals?.privacyPolicy.safe
            "terms" -> legals?.termsAndConditions.safe
            else -> ""
        }



        // Parses the stored text as HTML, so its tags show as formatting; compact mode separates
        // block elements with single line breaks.
        binding.tvText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    }





    private fun initListeners(){

        binding.ivBackArrow.setOnClickListener {
            finish()
        }

    }

}
