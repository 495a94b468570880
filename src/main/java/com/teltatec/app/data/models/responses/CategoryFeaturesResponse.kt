/*
 * Models a JSON object whose "data" key holds a nested Attributes object, with every property
 * defaulting to null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.FilterAttributes
import com.teltatec.app.data.models.backend.OrderAttribute
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryFeaturesResponse(@Json(name = "data") val data: Attributes? = null) {
  /**
   * Maps "filter_attributes" and "order_attributes"; the element type allows null entries inside
   * the order list.
   */
  @JsonClass(generateAdapter = true)
  data class Attributes(@Json(name = "filter_attributes") val
          filterAttributes: FilterAttributes? = null, @Json(name =
          "order_attributes") val orderAttributes: List<OrderAttribute?>? = null)
}
