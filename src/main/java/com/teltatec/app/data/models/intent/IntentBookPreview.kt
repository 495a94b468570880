/*
 * Holds the booking choices as they are filled in, carries them between Android components as a
 * Parcelable, and turns them into the multipart form for a reservation. writeToParcel and
 * createFromParcel share a hand-written format: each nullable object or number is preceded by a
 * 0/1 presence flag, the service list by its count, and both sides must keep the same field order.
 * requestBody reads the current fields on each access and gets the reservation time from
 * formattedReservationTime, while getServices matches the chosen services against the selected
 * center's category.
 */
package com.teltatec.app.data.models.intent

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.PaymentMethod
import com.teltatec.app.data.models.backend.Service
import com.teltatec.app.data.models.backend.ServiceCategory
import com.teltatec.app.data.models.backend.ServiceCenterById
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Locale

data class IntentBookPreview(
    var center: ServiceCenterById? = null,
    var brand: Brand? = null,
    var model: Model? = null,
    var modelYear: Int? = null,
    var serviceCategory: ServiceCategory? = null,
    val services: ArrayList<Service> = arrayListOf(),
    var moreInfo: String = "",
    var serviceCenterId: Int? = null,
    var branch: Branch? = null,
    var reservationDate: String? = null,
    var reservationTime: String? = null,
    var paymentMethod: PaymentMethod? = null
) : Parcelable{

    // "dd MMMM, yyyy" + "hh:mm a" -> "yyyy-MM-dd HH:mm:ss", or "" if parsing fails
    private val formattedReservationTime :String get(){
        // New formatters are made on every read, so no SimpleDateFormat, which is not thread-safe,
        // is shared; Locale.ENGLISH makes month names and the AM/PM marker parse the same on any
        // device locale.
        val displayFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
        val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val time12 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val time24 = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

        return try {
            val date = reservationDate?.let { displayFormat.parse(it) }
            val formattedDate = date?.let { apiFormat.format(it) }
            // A time such as "02:30 PM" parses here and time24 writes it as "14:30:00"; a string
            // that does not fit its pattern throws ParseException, which the catch turns into "".
            val time = reservationTime?.let { time12.parse(it) }
            "$formattedDate ${time?.let { time24.format(it) }}"
        }catch (_: Exception){
            ""
        }
    }

     /**
      * A new body is built on each access, so it reflects field changes made since any earlier
      * read.
      */
     val requestBody : RequestBody get() {
         val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
         multipart.addFormDataPart("service_center_id", center?.id.getSafe().toString())
         multipart.addFormDataPart("service_category_id", serviceCategory?.id.getSafe().toString())
         multipart.addFormDataPart("branch_id", branch?.id.getSafe().toString())
         // model_year is sent only for a category whose type is 3, and only when a year is set.
         if (serviceCategory?.type == 3 && modelYear != null){
             multipart.addFormDataPart("model_year", modelYear.getSafe().toString())
         }
         multipart.addFormDataPart("model_id", model?.id.getSafe().toString())
         multipart.addFormDataPart("payment_method_id", paymentMethod?.id.getSafe().toString())
         multipart.addFormDataPart("reservation_time", formattedReservationTime)

         if (services.isNotEmpty()){
             // All selected ids go into one part as a comma-separated string, e.g. ids 4 and 7
             // give "4,7".
             multipart.addFormDataPart("services[]", services.map { it.id }.joinToString(","))
         }

         // An empty note is left out of the form rather than sent as an empty field.
         if (moreInfo.isNotEmpty()){
             multipart.addFormDataPart("more_info", moreInfo)
         }
         return multipart.build()
     }

    // Services of the selected category that match the chosen services by service name
    @JvmName("getSelectedServices")
    fun getServices(): List<Service> {
        // Takes the center's category whose id equals the selected category's id, then keeps those
        // of its services whose serviceNameId equals that of any chosen service.
        return center?.serviceCategories?.firstOrNull { it?.id == serviceCategory?.id }?.services.safe().filter { service ->
            if (services.isEmpty())
                // With no chosen services every candidate is rejected, so the result is empty.
                return@filter false
            services.any { it.serviceNameId == service.serviceNameId }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write the nullable center
        if (center == null) {
            // createFromParcel reads this flag first and calls no creator when it is 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            center?.writeToParcel(parcel, flags)
        }

        // Write the nullable brand
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand?.writeToParcel(parcel, flags)
        }

        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            model?.writeToParcel(parcel, flags)
        }

        // Write the nullable modelYear
        if (modelYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // modelYear is a mutable property, so Kotlin cannot smart-cast it here; the ?: 0 only
            // gives writeInt a non-null Int.
            parcel.writeInt(modelYear ?: 0)
        }

        // Write the nullable serviceCategory
        if (serviceCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            serviceCategory?.writeToParcel(parcel, flags)
        }

        // Write the services array list
        parcel.writeInt(services.size)
        // The reader loops exactly the written count, so items must follow the count with nothing
        // in between.
        services.forEach { it.writeToParcel(parcel, flags) }

        // moreInfo is non-null, so it needs no flag; createFromParcel relies on this with its !!
        // read.
        parcel.writeString(moreInfo)

        // Write the nullable serviceCenterId
        if (serviceCenterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceCenterId ?: 0)
        }

        // Write the nullable branch
        if (branch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            branch?.writeToParcel(parcel, flags)
        }

        // Write the nullable reservationDate
        parcel.writeString(reservationDate)

        // writeString stores null itself, so the date and time strings need no presence flag.
        parcel.writeString(reservationTime)

        // Write the nullable paymentMethod
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentMethod?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntentBookPreview> {
        /**
         * Reads must mirror writeToParcel's order exactly; one missing or extra read shifts every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): IntentBookPreview {
            // Read the nullable center
            val center = if (parcel.readInt() == 0) null else ServiceCenterById.CREATOR.createFromParcel(parcel)

            // Read the nullable brand
            val brand = if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel)

            val model = if (parcel.readInt() == 0) null else Model.CREATOR.createFromParcel(parcel)

            // Read the nullable modelYear
            val modelYear = if (parcel.readInt() == 0) null else parcel.readInt()

            // Read the nullable serviceCategory
            val serviceCategory = if (parcel.readInt() == 0) null else parcelableCreator<ServiceCategory>().createFromParcel(parcel)

            // Read the services array list
            val servicesCount = parcel.readInt()
            val services = ArrayList<Service>(servicesCount)
            repeat(servicesCount) {
                services.add(parcelableCreator<Service>().createFromParcel(parcel))
            }

            val moreInfo = parcel.readString()!!

            // Read the nullable serviceCenterId
            val serviceCenterId = if (parcel.readInt() == 0) null else parcel.readInt()

            // Read the nullable branch
            val branch = if (parcel.readInt() == 0) null else parcelableCreator<Branch>().createFromParcel(parcel)

            // Read the nullable reservationDate
            val reservationDate = parcel.readString()

            val reservationTime = parcel.readString()

            // Read the nullable paymentMethod
            val paymentMethod = if (parcel.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(parcel)

            // Arguments are positional, so they must stay in the constructor's declared order.
            return IntentBookPreview(
                center,
                brand,
                model,
                modelYear,
                serviceCategory,
                services,
                moreInfo,
                serviceCenterId,
                branch,
                reservationDate,
                reservationTime,
                paymentMethod
            )
        }

        override fun newArray(size: Int): Array<IntentBookPreview?>{
            return arrayOfNulls(size)
        }
    }


}
