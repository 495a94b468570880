/*
 * Pairs a filter id and name with its MaintenanceFilterType category.
 */
package com.teltatec.app.data.models.local

import com.teltatec.app.data.models.enums.MaintenanceFilterType

data class MaintenanceFilter(
    val id : Int,
    val name : String,
    val type : MaintenanceFilterType
)
