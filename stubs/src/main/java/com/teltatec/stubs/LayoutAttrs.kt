// Reads a stand-in's layout attribute (declared in the app's res/values/attrs_stubs.xml). This
// module can't see the app's R, so the attribute's id is looked up by name at run time.
package com.teltatec.stubs

import android.content.Context
import android.util.AttributeSet

/** The resource id that the layout gives to attribute [name], or 0 when it gives none. */
internal fun layoutResourceAttr(context: Context, attrs: AttributeSet?, name: String): Int {
    val id = context.resources.getIdentifier(name, "attr", context.packageName)
    if (attrs == null || id == 0) return 0
    val values = context.obtainStyledAttributes(attrs, intArrayOf(id))
    return values.getResourceId(0, 0).also { values.recycle() }
}
