/*
 * Item-click callback contract, with addOrRemove a do-nothing default.
 */
package com.teltatec.app.ui.interfaces

interface IClickListener {
    fun <T> onItemClick(item: T)
    fun <T> addOrRemove(item: T, type: Int, callBack: (Boolean) -> Unit) {
        // No-op unless overridden
    }
}
