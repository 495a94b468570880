/*
 * Holds the user's sort choice for listings and writes it into a request parameter map.
 */
package com.teltatec.app.data.models.local

import com.teltatec.app.data.models.enums.Sort

class Sorter {
    var mostRecent: Sort = Sort.NOT_SET
    var price: Sort = Sort.NOT_SET
    var mileage: Sort = Sort.NOT_SET
    var year: Sort = Sort.NOT_SET
    var isApplied: Boolean = false

    /**
     * Adds at most one parameter, checking most recent, then price, mileage and year, in that
     * order. For example, price LOW with year HIGH yields only order_by_price=asc. Nothing is
     * added when every field is unset.
     */
    fun getParam(map: HashMap<String, String>) {
        if (mostRecent == Sort.SET) {
            map.put("most_recent", "1")
        } else if (price == Sort.HIGH) {
            map.put("order_by_price", "desc")
        } else if (price == Sort.LOW) {
            map.put("order_by_price", "asc")
        } else if (mileage == Sort.HIGH) {
            map.put("order_by_mileage", "desc")
        } else if (mileage == Sort.LOW) {
            map.put("order_by_mileage", "asc")
        } else if (year == Sort.HIGH) {
            map.put("order_by_year", "desc")
        } else if (year == Sort.LOW) {
            map.put("order_by_year", "asc")
        }
    }


}
