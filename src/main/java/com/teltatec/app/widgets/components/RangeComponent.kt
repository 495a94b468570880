/*
 * A stepper widget that shows one value with plus and minus buttons and runs in one of two modes
 * chosen in initComponent. In user-input mode it holds an integer that the buttons change by a
 * fixed step and the text field can edit. Otherwise it moves an index through a fixed list of
 * strings and the field is read-only. Both modes report each change through the item's
 * onValueChange, and initComponent must run before updateValue, getValue or isDefault, since they
 * read the list and mode it sets.
 */
package com.teltatec.app.widgets.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatec.app.R
import com.teltatec.app.data.models.local.ItemRange
import com.teltatec.app.databinding.ComponentRangeBinding
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.setTintColor
import com.teltatec.app.utils.visible

class RangeComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding = ComponentRangeBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var data: List<String>
    /**
     * Position in data for list mode. It starts at 0 and becomes -1 when initialValue is not in
     * the list.
     */
    private var index = 0

    /**
     * The current number in user-input mode, stored raw while the field shows it through
     * Utils.format.
     */
    private var userInputValue = 0

    private var isUserInput = false

    private var initialValue: String = ""

    fun initComponent(item: ItemRange) {

        initialValue = item.initialValue
        data = item.data

        binding.etInput.setText(initialValue)

        if (item.label != null) {
            binding.tvLabel.visible()
            binding.tvLabel.setText(item.label!!)
        } else binding.tvLabel.gone()


        if (item.description != null) {
            binding.tvDescription.visible()
            binding.tvDescription.setText(item.description!!)
        } else {
            binding.tvDescription.gone()
        }


        if (item.unit != null) {
            binding.tvUnit.visible()
            binding.tvUnit.setText(item.unit!!)
        } else {
            binding.tvUnit.gone()
        }


        isUserInput = item.isUserInput
        if (isUserInput) {
            binding.etInput.isEnabled = true

            // isDigitsOnly rejects a sign, so "-5" takes the else branch and userInputValue keeps
            // its previous value.
            if (initialValue.isNotEmpty() && TextUtils.isDigitsOnly(initialValue)) {
                userInputValue = initialValue.toInt()
                binding.etInput.setText(Utils.format(userInputValue))
            } else binding.etInput.setText(initialValue)

            // In user input mode the first data entry is the step of the plus/minus buttons
            val step = data.first().toInt()

            binding.llPlus.setOnClickListener {
                userInputValue += step
                item.onValueChange.invoke(userInputValue.toString())
                binding.etInput.setText(Utils.format(userInputValue))
                binding.ivIcnMinus.removeTintColor()
            }
            binding.llMinus.setOnClickListener {
                val newValue = userInputValue - step
                // A press only applies when the result stays above step. With step 5 and value 15,
                // a press gives 10; from 10 it would give 5, which is not above 5, so nothing
                // happens.
                if (newValue > step) {
                    userInputValue = newValue
                    item.onValueChange.invoke(userInputValue.toString())
                    binding.etInput.setText(Utils.format(userInputValue))

                    // Greys the minus icon once the next press would be ignored, for example at 10
                    // with step 5.
                    val canDecrementAgain = userInputValue - step > step
                    if (!canDecrementAgain) binding.ivIcnMinus.setTintColor(R.color.LightGray)
                    else binding.ivIcnMinus.removeTintColor()
                }
            }

            // On focus the field shows the raw number for editing. On blur the text is parsed back
            // and shown formatted again.
            binding.etInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etInput.setText(userInputValue.toString())
                } else {
                    val inputValue = binding.etInput.text.toString()
                    // Non-digit text or a number too large keeps the previous value, and empty
                    // text resets it to 0.
                    // Either way the listener is told the value.
                    if (inputValue.isNotEmpty() && TextUtils.isDigitsOnly(inputValue)) {
                        userInputValue = inputValue.toIntOrNull() ?: userInputValue
                    } else if (inputValue.isEmpty()) {
                        userInputValue = 0
                    }
                    item.onValueChange.invoke(userInputValue.toString())
                    binding.etInput.setText(Utils.format(userInputValue))
                }
            }

            // vInput appears only in list mode, where it forwards taps to item.onClick.
            binding.vInput.gone()
        } else {
            binding.etInput.isEnabled = false

            val maxIndex = data.size - 1

            if (initialValue.isNotEmpty()) {
                // indexOfFirst gives -1 when nothing matches. The field then keeps showing
                // initialValue, and the first plus press moves to index 0.
                index = data.indexOfFirst { it == initialValue }
            }

            // Skipping -1 avoids reading outside the list.
            if (index >= 0) binding.etInput.setText(data[index])

            binding.llPlus.setOnClickListener {
                if (index < maxIndex) {
                    index ++

                    val value = data[index]
                    binding.etInput.setText(value)
                    item.onValueChange.invoke(value)

                    // With three entries maxIndex is 2, so the plus icon greys once index reaches
                    // 2.
                    if (index == maxIndex)
                        binding.ivIcnPlus.setTintColor(R.color.LightGray)
                    else binding.ivIcnPlus.removeTintColor()

                    binding.ivIcnMinus.removeTintColor()
                }

            }

            binding.llMinus.setOnClickListener {
                if (index > 0) {
                    index --

                    val value = data[index]
                    binding.etInput.setText(value)
                    item.onValueChange.invoke(value)

                    if (index == 0)
                        binding.ivIcnMinus.setTintColor(R.color.LightGray)
                    else binding.ivIcnMinus.removeTintColor()

                    binding.ivIcnPlus.removeTintColor()
                }
            }

            binding.vInput.visible()

            binding.vInput.setOnClickListener {
                item.onClick?.invoke()
            }
        }
    }

    /**
     * Clearing focus fires the focus listener in user-input mode, which commits typed text and
     * notifies onValueChange.
     */
    fun loseFocus() {
        binding.etInput.clearFocus()
    }

    /**
     * An Int sets the user-input number and a String selects a list entry; other types change
     * nothing. This method does not call onValueChange.
     */
    fun updateValue(inputValue: Any) {

        if (inputValue is Int) {
            userInputValue = inputValue
            binding.etInput.setText(Utils.format(inputValue))
        } else if (inputValue is String) {

            val indexValue = data.indexOfFirst { it == inputValue }

            // A string not found in the list falls back to the first entry.
            index = if (indexValue != -1) indexValue else 0
            binding.etInput.setText(data[index])
        }
    }

    /**
     * In list mode an index of -1 makes getOrNull return null, so initialValue is returned.
     */
    fun getValue(): String {
        return if (isUserInput) userInputValue.toString()
        else data.getOrNull(index) ?: initialValue
    }

    /**
     * With initialValue "10" and userInputValue 10, getValue gives "10" and this returns true. An
     * initialValue of "-" always counts as default.
     */
    fun isDefault(): Boolean {
        return initialValue == getValue() || initialValue == "-"
    }

}
