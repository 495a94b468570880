/*
 * Mutable holder for vehicle, price, location and contact details; every field is optional except
 * prohibitedFromSelling, so callers can fill them in any order.
 */
package com.teltatec.app.data.models.local

import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.backend.Model

/**
 * As a data class, equality and copy cover all seventeen properties, and prohibitedFromSelling
 * defaults to 0 instead of null.
 */
data class AutoService(
    var brand: Brand? = null,
    var model: Model? = null,
    var year: String? = null,
    var marketCategoryId: Int? = null,
    var mileage: String? = null,
    var carType: String? = null,
    var price: String? = null,
    var moreDetails: String? = null,
    var paintedPartsDescription: String? = null,
    var prohibitedFromSelling: Int = 0,
    var additionalNotes: String? = null,
    var city: Location? = null,
    var region: Location? = null,
    var name: String? = null,
    var phone: String? = null,
    var comments: String? = null,
    var findBy: String? = null
)
