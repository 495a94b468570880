/*
 * Empty-state view that plays a GIF resource above a text label, both given by resource id through
 * initComponent.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.teltatec.app.databinding.ComponentEmptyBinding
import com.bumptech.glide.Glide

class EmptyComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentEmptyBinding =
        ComponentEmptyBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun initComponent(
        gifId: Int,
        textId: Int
    ) = with(binding) {
        Glide
            .with(context)
            .asGif()
            .load(gifId)
            .into(ivGif)

        tvLabel.setText(textId)
    }

}
