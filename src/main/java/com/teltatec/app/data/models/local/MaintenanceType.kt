/*
 * Maintenance type with a mutable isSelected flag that equals and hashCode ignore; copy() resets
 * it to false.
 */
package com.teltatec.app.data.models.local

import com.teltatec.app.data.models.enums.MaintenanceFilterType

data class MaintenanceType(val id : Int,val name : String, val type : MaintenanceFilterType)
{
    var isSelected = false
}
