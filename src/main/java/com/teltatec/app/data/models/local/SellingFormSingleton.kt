/*
 * Keeps one process-wide selling form, stored by setSellingForm, and hands out copies so callers
 * can change attribute objects and lists without affecting the stored form. getCopyData rebuilds
 * every single-value attribute and every multi-value attribute with its nested list. Brand and
 * location lists are copied into new lists. When nothing is stored, the attribute lists in the
 * copy come back empty.
 */
package com.teltatec.app.data.models.local

import com.teltatec.app.data.models.backend.FilterAttribute
import com.teltatec.app.data.models.backend.FilterAttributes
import com.teltatec.app.data.models.backend.MultiValueAttribute
import com.teltatec.app.data.models.responses.SellingFormResponse
import com.teltatec.app.utils.safe

object SellingFormSingleton {
    /**
     * Shared state read by every getCopyData call; it is null until setSellingForm stores a form.
     */
    private var data: SellingFormResponse.Data? = null

    fun setSellingForm(newData: SellingFormResponse.Data?) {
        data = newData
    }
    
    // Returns a copy of the stored form with freshly built attribute objects and lists
    fun getCopyData(): SellingFormResponse.Data {
        val multiAttrs: ArrayList<MultiValueAttribute> = ArrayList()
        var singleAttrs: ArrayList<FilterAttribute> = ArrayList()

        data?.let {
            data?.attributes?.multiValueAttributes.safe()
                .forEach { item: MultiValueAttribute ->

                    val attrs: ArrayList<FilterAttribute> = ArrayList()
                    // Each nested attribute is rebuilt from its id, name and image, so the copy
                    // shares no attribute objects with the stored form.
                    safe(item.attributes).forEach { attr: FilterAttribute ->
                        attrs.add(FilterAttribute(attr.id, attr.name, attr.image))
                    }

                    multiAttrs.add(
                        MultiValueAttribute(
                            id = item.id,
                            name = item.name,
                            shape = item.shape,
                            attributes = attrs
                        )
                    )
                }


            data?.attributes?.singleValueAttributes.safe()
                .forEach { item: FilterAttribute ->
                    singleAttrs.add(FilterAttribute(item.id, item.name, item.image))
                }

        }

        // Brands and locations are new lists, but they hold the same element objects as the stored
        // form.
        return SellingFormResponse.Data(
            brands = ArrayList(safe(data?.brands)),
            attributes = FilterAttributes(
                multiAttrs, singleAttrs
            ),
            locations = ArrayList(safe(data?.locations))
        )
    }

}
