// Stand-in for skydoves' ExpandableLayout (the library is served by no registry here): a parent
// layout always shown and a second layout below it that toggleLayout() shows and hides, telling
// the expand listener the new state. Layout attributes (declared in the app's
// res/values/attrs_stubs.xml): expandable_parentLayout and expandable_secondLayout name the two layouts.
package com.skydoves.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.teltatec.stubs.layoutResourceAttr

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val parentLayout: View = inflateAttr(attrs, "expandable_parentLayout")
    val secondLayout: View = inflateAttr(attrs, "expandable_secondLayout")
    private var expanded = false
    private var onExpand: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(parentLayout)
        addView(secondLayout)
        secondLayout.visibility = GONE
    }

    private fun inflateAttr(attrs: AttributeSet?, name: String): View {
        val layout = layoutResourceAttr(context, attrs, name)
        return if (layout == 0) FrameLayout(context) else LayoutInflater.from(context).inflate(layout, this, false)
    }

    fun toggleLayout() {
        expanded = !expanded
        secondLayout.visibility = if (expanded) VISIBLE else GONE
        onExpand?.invoke(expanded)
    }

    fun setOnExpandListener(listener: (isExpanded: Boolean) -> Unit) {
        onExpand = listener
    }
}
