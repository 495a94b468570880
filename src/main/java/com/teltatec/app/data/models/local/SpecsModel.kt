/*
 * Pairs an optional Highlight with an optional Equipment; both default to null.
 */
package com.teltatec.app.data.models.local

import com.teltatec.app.data.models.backend.Equipment
import com.teltatec.app.data.models.backend.Highlight

data class SpecsModel(
    val highlight: Highlight? = null,
    val equipment: Equipment? = null
)
