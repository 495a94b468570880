/*
 * Groups a list of used vehicles with a list of ads in one value.
 */
package com.teltatec.app.data.models.local

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.UsedVehicle

data class MarketplaceData(
    val data : List<UsedVehicle>,
    val ads: List<Ad>
)
