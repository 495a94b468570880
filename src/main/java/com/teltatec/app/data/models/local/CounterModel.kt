/*
 * Bundles a counter's labels, from and to values, maximum, step size, optional unit and owning
 * activity.
 */
package com.teltatec.app.data.models.local

import com.teltatec.app.BaseActivity

data class CounterModel(
    val activity: BaseActivity,
    val label: String,
    val fromLabel: String,
    val toLabel: String,
    val from: Int,
    val to: Int,
    val max: Int,
    val incrementValue: Int,
    val unit: String? = null
)
