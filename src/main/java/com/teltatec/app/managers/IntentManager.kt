/*
 * Collects shared string keys as compile-time constants, each value spelled exactly like its
 * constant name, so every caller reads and writes under the same literal.
 */
package com.teltatec.app.managers

object IntentManager {

    /**
     * Because these are const, each value is inlined into the code that uses it, so changing a
     * string means rebuilding those callers, and data stored under the old string is not found
     * under the new one.
     */
    const val QueryParams = "QueryParams"
    const val WebViewLink = "WebViewLink"
    const val Preview = "Preview"
    const val Quote = "Quote"
    const val Success = "Success"
    const val Bank = "Bank"
    const val IsPaymentWebView = "IsPaymentWebView"
    const val Type = "Type"
    const val ID = "ID"
    const val Phone = "Phone"
    const val CategoryId = "CategoryId"
    const val Brand = "Brand"
    const val Model = "Model"
    const val Generation = "Generation"
    const val Class = "Class"
    const val SerialNumber = "SerialNumber"
    const val SessionID = "SessionID"
    const val Branch = "Branch"
    const val Branches = "Branches"
    const val ShowCityFilter = "ShowCityFilter"
    const val Filter = "Filter"
    const val VehicleId = "VehicleId"
    const val Maintenance = "Maintenance"
    const val ServiceCenter = "ServiceCenter"
    const val Images = "Images"
    const val SignUpData = "SignUpData"
    const val UpdateProfileData = "UpdateProfileData"
    const val Title = "Title"
    const val Car = "Car"
    const val Booking = "Booking"
    const val IsBuy = "IsBuy"
    const val IsCompany = "IsCompany"
    const val IsInsurance = "IsInsurance"
    const val UsedVehicle = "UsedVehicle"

}
