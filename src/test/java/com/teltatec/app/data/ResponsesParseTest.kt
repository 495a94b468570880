/*
 * Runs sample JSON through the shared Moshi instance into HomeResponse and UsedVehiclesResponse,
 * then reads fields several levels deep. This checks snake_case keys, nested lists and values the
 * models derive from other fields. A missing or misnamed adapter shows up here as a null or an
 * exception, before any screen would show it. No Android runner is needed.
 */
package com.teltatec.app.data

import com.teltatec.app.data.models.responses.HomeResponse
import com.teltatec.app.data.models.responses.UsedVehiclesResponse
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.utils.MoshiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResponsesParseTest {

    @Test
    fun homeResponseReadsNestedListsThroughTheCommittedAdapters() {
        val json = """{"data":{
            "banners":[{"id":3,"url":"https://x/b","image":"https://x/b.png"}],
            "categories":[{"id":1,"name":"New","has_seller":false,"image":"c.png"}],
            "service_centers":[{"id":7,"name":"Centre","rating":4.5,"branches":[{"id":70,"name":"Main","lat":30.1}]}],
            "showrooms":[{"id":5,"name":"Show","categories":[{"id":1,"name":"New"}],"marketCategories":[{"id":2,"name":"Hot"}]}],
            "vehicles":[{"id":9,"brand_name":"B","model_name":"M","price":1000.5,"has_seller":false}]}}"""
        // Each !! fails the test with a NullPointerException if the parse yields null instead of
        // data.
        val data = MoshiUtils.instance.adapter(HomeResponse::class.java).fromJson(json)!!.data!!

        assertEquals("https://x/b.png", data.banners!![0].image)
        assertEquals("New", data.categories!![0].name)
        // A delta of 0.0 demands the exact double read from 30.1.
        assertEquals(30.1, data.serviceCenters!![0].branches!![0]!!.lat!!, 0.0)
        // The categories list inside a showroom is nested one level below the top-level categories
        // and is read separately.
        assertEquals("New", data.showrooms!![0].categories!![0]!!.name)
        // brandModelName is derived: brand_name "B" and model_name "M", joined by a space, give "B
        // M".
        assertEquals("B M", data.vehicles!![0].brandModelName)
    }

    @Test
    fun usedVehiclesResponseReadsSellingTypeImagesAndHints() {
        // The price is written as an integer here, 250000, not a decimal.
        val json = """{"data":[{"id":4,"price":250000,"additional_images":["a.png","b.png"],
            "selling_type":{"id":2,"name":"Installment"},
            "highlights":[{"id":1,"attribute":"Fuel","value":"Petrol"}],
            "attributes_hint_list":[{"attribute":"Gear","value":"Auto"}]}],"brands":[{"id":1,"name":"B","childrens":[{"id":11,"name":"M"}]}]}"""
        val response = MoshiUtils.instance.adapter(UsedVehiclesResponse::class.java).fromJson(json)!!
        val car = response.data!![0]

        assertEquals(listOf("a.png", "b.png"), car.additionalImages)
        // The selling type object with id 2 and name Installment must map to
        // IntentCar.Type.INSTALLMENT.
        assertEquals(IntentCar.Type.INSTALLMENT, car.sellingType!!.type)
        assertEquals("Petrol", car.highlights!![0]!!.value)
        assertEquals("Auto", car.attributesHintList!![0]!!.value)
        // The brand's "childrens" key is read as models.
        assertEquals("M", response.brands!![0].models!![0].name)
        // top5 is absent from the JSON, so it stays null rather than becoming an empty list.
        assertNull(response.top5)
    }
}
