// Stand-in for the OTP-entry view of the OTP screen (its library is named by no import and served
// by no registry here): a number field that reports the code to its completion listener each time
// the entered code reaches its length, which is the layout's android:maxLength (4 if none is set).
package com.teltatec.stubs.otp

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

class OtpEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    private var onComplete: ((String) -> Unit)? = null
    private val length: Int

    init {
        val lengthFilter = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()
        length = lengthFilter?.max ?: 4
        if (lengthFilter == null) filters += InputFilter.LengthFilter(length)
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    fun setOtpCompletionListener(listener: (otp: String) -> Unit) {
        onComplete = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (text != null && text.length == length) onComplete?.invoke(text.toString())
    }
}
