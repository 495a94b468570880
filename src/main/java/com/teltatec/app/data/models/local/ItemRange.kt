/*
 * Range entry with optional integer ids, string choices, an optional click handler and a required
 * onValueChange callback.
 */
package com.teltatec.app.data.models.local

data class ItemRange(
    val label:Int?=null,
    val description:Int?=null,
    val unit:Int?=null,
    val initialValue: String="-",
    val isUserInput:Boolean=false,
    val data:List<String> = listOf(),
    val onClick:(()->Unit)?=null,
    val onValueChange:(String)->Unit
)
