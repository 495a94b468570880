/*
 * Offers a two-thumb price slider mirrored into two text fields. The slider's change listener is
 * the only place that updates currentMin and currentMax, and it writes their rounded values into
 * etFrom and etTo. getMin and getMax return those values as whole-number strings. isDefault
 * reports whether both still equal the bounds.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatec.app.R
import com.teltatec.app.data.models.local.ItemNewRange
import com.teltatec.app.databinding.ComponentNewRangeBinding
import com.teltatec.app.utils.Utils
import com.google.android.material.slider.RangeSlider
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class NewRangeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ComponentNewRangeBinding.inflate(LayoutInflater.from(context), this@NewRangeComponent, true)

    private var item: ItemNewRange? = null
    private var defaultMin = 0f
    /**
     * Upper price bound of 50,000,000, also shown as the maximum label.
     */
    private val defaultMax = 50000000f
    private var currentMin = defaultMin
    private var currentMax = defaultMax

    init {
        binding.slider.setValues(currentMin, currentMax)
        binding.tvLabel.text = context.getString(R.string.price_range)
        binding.tvMin.text = Utils.format(defaultMin)
        binding.tvMax.text = Utils.format(defaultMax)
        binding.tvMinLabel.text = context.getString(R.string.minimum)
        binding.tvMaxLabel.text = context.getString(R.string.maximum)
        binding.etFrom.setText(Utils.format(currentMin))
        binding.etTo.setText(Utils.format(currentMax))
        // Thumb labels are rounded to Int before formatting; 50,000,000 fits in Int.
        binding.slider.setLabelFormatter {
            return@setLabelFormatter Utils.format(it.roundToInt())
        }
        binding.slider.addOnChangeListener(RangeSlider.OnChangeListener { slider, _, _ ->
            val values = slider.values
            // values[0] is the lower thumb and values[1] is the upper thumb.
            currentMin = values[0]
            binding.etFrom.setText(Utils.format(currentMin.roundToLong()))
            currentMax = values[1]
            binding.etTo.setText(Utils.format(currentMax.roundToLong()))
        })
    }

    /**
     * Resets the slider thumbs and both text fields to the bounds.
     */
    fun clear() {
        binding.slider.setValues(defaultMin, defaultMax)
        binding.etFrom.setText(Utils.format(defaultMin))
        binding.etTo.setText(Utils.format(defaultMax))
    }

    /**
     * Rounds to the nearest whole number, for example 1234.6 gives "1235".
     */
    fun getMin() = currentMin.roundToLong().toString()

    fun getMax() = currentMax.roundToLong().toString()

    /**
     * Exact float comparison, so this is true only when both current values equal the bounds
     * exactly.
     */
    fun isDefault():Boolean = defaultMin == currentMin && defaultMax == currentMax
}
