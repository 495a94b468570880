/*
 * Describes the backend's HTTP endpoints as a Retrofit service interface; Retrofit builds the
 * implementation at runtime, so each suspend method sends one request when a coroutine calls it
 * and resumes with the raw Response. Relative paths are resolved against the base URL of the
 * Retrofit instance this interface is created from. The one exception is getGoogleAccessToken,
 * which takes a whole URL from the caller. Request bodies arrive as ready-made OkHttp RequestBody
 * values, so callers choose the encoding (form, JSON or multipart). Several methods share one path
 * but decode the reply into different response classes, so the method a caller picks decides the
 * model it gets.
 */
package com.teltatec.app.data.remote

import com.teltatec.app.MainApplication
import com.teltatec.app.data.models.responses.AdPreviewResponse
import com.teltatec.app.data.models.responses.AdsResponse
import com.teltatec.app.data.models.responses.BankDetailsResponse
import com.teltatec.app.data.models.responses.BanksResponse
import com.teltatec.app.data.models.responses.BookingsResponse
import com.teltatec.app.data.models.responses.BranchesResponse
import com.teltatec.app.data.models.responses.BrandsResponse
import com.teltatec.app.data.models.responses.CarsBookingsResponse
import com.teltatec.app.data.models.responses.CategoryFeaturesResponse
import com.teltatec.app.data.models.responses.CompanyBrandsResponse
import com.teltatec.app.data.models.responses.CompanyPlansResponse
import com.teltatec.app.data.models.responses.CompareResponse
import com.teltatec.app.data.models.responses.ConfigsResponse
import com.teltatec.app.data.models.responses.CouponResponse
import com.teltatec.app.data.models.responses.GeneralResponse
import com.teltatec.app.data.models.responses.GenerationsResponse
import com.teltatec.app.data.models.responses.GoogleAccessTokenResponse
import com.teltatec.app.data.models.responses.HomeResponse
import com.teltatec.app.data.models.responses.InstallmentDetailsResponse
import com.teltatec.app.data.models.responses.InsuranceCompaniesResponse
import com.teltatec.app.data.models.responses.InsuranceCompanyResponse
import com.teltatec.app.data.models.responses.InsuranceDetailsResponse
import com.teltatec.app.data.models.responses.JobsResponse
import com.teltatec.app.data.models.responses.LocationsResponse
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.models.responses.MarketCategoriesResponse
import com.teltatec.app.data.models.responses.MessageResponse
import com.teltatec.app.data.models.responses.ModelsResponse
import com.teltatec.app.data.models.responses.MyPostedAdsResponse
import com.teltatec.app.data.models.responses.MyQuotesResponse
import com.teltatec.app.data.models.responses.MyVehiclesResponse
import com.teltatec.app.data.models.responses.NotificationsResponse
import com.teltatec.app.data.models.responses.OTPResponse
import com.teltatec.app.data.models.responses.PackagesResponse
import com.teltatec.app.data.models.responses.PaymentInfoResponse
import com.teltatec.app.data.models.responses.PaymentMethodsResponse
import com.teltatec.app.data.models.responses.ReportReasonsResponse
import com.teltatec.app.data.models.responses.SellingFormResponse
import com.teltatec.app.data.models.responses.ServiceCategoriesResponse
import com.teltatec.app.data.models.responses.ServiceCenterByIdResponse
import com.teltatec.app.data.models.responses.ServiceCentersResponse
import com.teltatec.app.data.models.responses.ShowroomByIdResponse
import com.teltatec.app.data.models.responses.ShowroomsListingResponse
import com.teltatec.app.data.models.responses.ShowroomsResponse
import com.teltatec.app.data.models.responses.SpecsResponse
import com.teltatec.app.data.models.responses.TokenResponse
import com.teltatec.app.data.models.responses.UpdateResponse
import com.teltatec.app.data.models.responses.UsedSpecsResponse
import com.teltatec.app.data.models.responses.UsedVehiclesResponse
import com.teltatec.app.data.models.responses.WishlistNewResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Every method returns Response<T> instead of T, so a non-2xx status does not throw: callers must
 * check isSuccessful and read errorBody themselves, while network or conversion failures still
 * surface as exceptions from the suspend call.
 */
interface ServerApi {

    @POST
    suspend fun getGoogleAccessToken(@Url url: String, @Body data: RequestBody): Response<GoogleAccessTokenResponse>

    @POST("login")
    suspend fun login(@Body body: RequestBody): Response<LoginResponse>

    /**
     * Posts to the same "register" path as register below, but decodes the reply as OTPResponse;
     * what the server returns depends on what the caller puts in the body, so this method should
     * only be used for the step that expects a code back.
     */
    @POST("register")
    suspend fun getOTPCode(@Body data: RequestBody): Response<OTPResponse>

    @POST("password/code")
    suspend fun getForgotPasswordCode(@Body data: RequestBody): Response<OTPResponse>

    @POST("password/reset")
    suspend fun resetPassword(@Body data: RequestBody): Response<MessageResponse>

    /**
     * Same path as getOTPCode, decoded as LoginResponse instead, so this is the call whose reply
     * carries the logged-in user.
     */
    @POST("register")
    suspend fun register(@Body data: RequestBody): Response<LoginResponse>

    @POST("social_login")
    suspend fun socialLogin(@Body data: RequestBody): Response<LoginResponse>

    @POST("logout")
    suspend fun logout(@Body body: RequestBody): Response<GeneralResponse>

    /**
     * The source header defaults to "mobile", so callers that omit it still identify the client;
     * passing another value overrides it for that single request.
     */
    @GET("home")
    suspend fun getHomeData(
            @Header("source") source: String = "mobile"
    ): Response<HomeResponse>

    @GET("get_token")
    suspend fun getToken(): Response<TokenResponse>

    @GET("profile")
    suspend fun getProfile(): Response<LoginResponse>

    @POST("profile")
    suspend fun updateProfile(@Body data: RequestBody): Response<UpdateResponse>

    @GET("configs")
    suspend fun getConfigs(): Response<ConfigsResponse>

    @GET("market-categories")
    suspend fun getMarketCategories(): Response<MarketCategoriesResponse>

    @GET("brands")
    suspend fun getBrands(
            @Query("category") categoryId: String
    ): Response<BrandsResponse>

    /**
     * Every entry in the map is sent as its own query parameter, so the caller decides which
     * filters go out; an empty map sends a bare "models" request.
     */
    @GET("models")
    suspend fun getModels(
            @QueryMap queryParams: Map<String, String>
    ): Response<ModelsResponse>

    @GET("category_features/{categoryId}")
    suspend fun getCategoryFeatures(
            @Path("categoryId") categoryId: String
    ): Response<CategoryFeaturesResponse>

    /**
     * All five filters are required non-null strings and are always sent; page defaults to "1", so
     * callers that page must pass the next number as text.
     */
    @GET("vehicles")
    suspend fun getVehicles(
            @Query("category") categoryId: String,
            @Query("brand") brandId: String,
            @Query("model") modelId: String,
            @Query("identification_attribute_id") attributeId: String,
            @Query("identification_attribute_value_id") attributeValueId: String,
            @Query("page") page: String = "1"
    ): Response<GenerationsResponse>

    /**
     * Same path as getUsedVehicle; this one decodes the reply as SpecsResponse.
     */
    @GET("vehicles/{vehicleId}")
    suspend fun getVehicle(
            @Path("vehicleId") vehicleId: String
    ): Response<SpecsResponse>

    /**
     * Both values go out as single query strings, so several vehicles must already be joined into
     * one string by the caller.
     */
    @GET("compare_vehicles")
    suspend fun getCompareVehicles(
            @Query("vehicles") vehicles: String,
            @Query("category") category: String
    ): Response<CompareResponse>

    /**
     * One POST to this path stands for both add and remove, so the server decides which from the
     * current state; the caller cannot force one direction.
     */
    @POST("compare/{vehicleId}")
    suspend fun addOrRemoveCompareList(
            @Path("vehicleId") vehicleId: String,
    ): Response<MessageResponse>

    @GET("insurance_company_brands/{companyId}")
    suspend fun getInsuranceCompanyBrands(
            @Path("companyId") companyId: String
    ): Response<CompanyBrandsResponse>

    @GET("ads")
    suspend fun getAds(
            @Query("place") place: String
    ): Response<AdsResponse>

    @GET("selling_form_features")
    suspend fun getSellingFormFeatures(
            @Query("category") categoryId: String
    ): Response<SellingFormResponse>

    /**
     * Shares the "my_vehicles" path with getMyVehicles; only the response class differs, so the
     * query map is what separates the two uses on the server side.
     */
    @GET("my_vehicles")
    suspend fun getMyPostedAds(
            @QueryMap queryParams: Map<String, String>
    ): Response<MyPostedAdsResponse>

    @GET("my_vehicles")
    suspend fun getMyVehicles(
            @QueryMap queryParams: Map<String, String>
    ): Response<MyVehiclesResponse>

    /**
     * Same path as getCompanyPlansByModel; plans are asked for by price here and by model there,
     * each sending only its own query key.
     */
    @GET("insurance_company_plans/{companyId}")
    suspend fun getCompanyPlans(
            @Path("companyId") companyId: String,
            @Query("price") price: String
    ): Response<CompanyPlansResponse>

    @GET("insurance_company_plans/{companyId}")
    suspend fun getCompanyPlansByModel(
            @Path("companyId") companyId: String,
            @Query("model") model: String
    ): Response<CompanyPlansResponse>

    @POST("vehicles")
    suspend fun createAd(
            @Body data: RequestBody
    ): Response<MessageResponse>

    /**
     * Reuses the POST "vehicles" path with an id appended, so an update is a POST, not a PUT or
     * PATCH.
     */
    @POST("vehicles/{vehicleId}")
    suspend fun updateAd(
            @Path("vehicleId") vehicleId: String,
            @Body data: RequestBody
    ): Response<MessageResponse>

    @GET("increase_views_packages")
    suspend fun getPackages(): Response<PackagesResponse>

    /**
     * A null vehicleId is left out of the URL by Retrofit, so the default lists companies with no
     * vehicle filter.
     */
    @GET("insurance_companies")
    suspend fun getInsuranceCompanies(
            @Query("vehicle") vehicleId: String? = null
    ): Response<InsuranceCompaniesResponse>

    @GET("insurance_companies/{companyId}")
    suspend fun getInsuranceCompany(
            @Path("companyId") companyId: String? = null
    ): Response<InsuranceCompanyResponse>

    @GET("payment_methods")
    suspend fun getPaymentMethods(): Response<PaymentMethodsResponse>

    @POST("insurance_requests")
    suspend fun requestInsurance(
            @Body data: RequestBody
    ): Response<MessageResponse>

    @GET("locations")
    suspend fun getLocations(): Response<LocationsResponse>

    /**
     * The path "my_vehicle_details/{id}" is shared with getInstallmentDetails and getAdPreview;
     * the three differ only in the class the reply is decoded into.
     */
    @GET("my_vehicle_details/{id}")
    suspend fun getInsuranceDetails(
            @Path("id") id: String
    ): Response<InsuranceDetailsResponse>

    @GET("quotes")
    suspend fun getMyQuotes(
            @Query("category") categoryId: String
    ): Response<MyQuotesResponse>

    @POST("quotes")
    suspend fun requestQuote(
            @Body data: RequestBody
    ): Response<MessageResponse>

    @GET("my_vehicle_details/{id}")
    suspend fun getInstallmentDetails(
            @Path("id") id: String
    ): Response<InstallmentDetailsResponse>

    @POST("quotes/cancel")
    suspend fun cancelQuote(@Body body: RequestBody): Response<MessageResponse>

    /**
     * The coupon goes in the query string, not the body; with the null default it is left out
     * entirely, so the payment runs without a coupon.
     */
    @POST("pay_insurance/{id}")
    suspend fun payInsurance(
            @Path("id") id: String,
            @Body data: RequestBody,
            @Query("coupon") coupon: String? = null,
    ): Response<MessageResponse>

    @POST("pay_booking/{id}")
    suspend fun payBooking(
            @Path("id") id: String,
            @Body data: RequestBody
    ): Response<MessageResponse>

    @POST("pay_installment/{id}")
    suspend fun payInstallment(
            @Path("id") id: String,
            @Body data: RequestBody
    ): Response<MessageResponse>

    @POST("add_installments")
    suspend fun addInstallments(@Body body: RequestBody): Response<MessageResponse>

    @GET("service_centers")
    suspend fun getServiceCenters(@QueryMap queryParams: Map<String, String>): Response<ServiceCentersResponse>

    @GET("service_centers/{id}")
    suspend fun getServiceCenter(@Path("id") id: String): Response<ServiceCenterByIdResponse>

    /**
     * The Int model is turned into text for the query; when it is null, no model parameter is
     * sent.
     */
    @GET("service_centers/categories")
    suspend fun getServicesCategories(@Query("model") model: Int? = null): Response<ServiceCategoriesResponse>

    @GET("service_centers/bookings")
    suspend fun getBookings(): Response<BookingsResponse>

    @GET("retrieve_booking")
    suspend fun getCarsBookings(): Response<CarsBookingsResponse>

    @POST("service_centers/book")
    suspend fun bookServiceCenter(@Body body: RequestBody): Response<MessageResponse>

    @POST("service_centers/cancel_booking")
    suspend fun cancelBooking(@Body body: RequestBody): Response<MessageResponse>

    /**
     * Like addOrRemoveCompareList, a single POST toggles the vehicle in or out of the wishlist.
     */
    @POST("wishlist/{vehicleId}")
    suspend fun addOrRemoveWishlist(@Path("vehicleId") vehicleId: String): Response<MessageResponse>

    @DELETE("vehicles/{id}")
    suspend fun deleteAd(@Path("id") id: String): Response<MessageResponse>

    @POST("vehicles/images/delete")
    suspend fun deleteImage(@Body body: RequestBody): Response<GeneralResponse>

    @GET("my_vehicle_details/{id}")
    suspend fun getAdPreview(@Path("id") id: String): Response<AdPreviewResponse>

    @POST("increase_views_packages/subscribe")
    suspend fun payPackage(@Body body: RequestBody): Response<MessageResponse>

    @POST("vehicles/update_main_image")
    suspend fun updateMainImage(@Body body: RequestBody): Response<MessageResponse>

    /**
     * Same GET "vehicles/{vehicleId}" as getVehicle, decoded as UsedSpecsResponse for the
     * used-vehicle screens.
     */
    @GET("vehicles/{vehicleId}")
    suspend fun getUsedVehicle(
            @Path("vehicleId") vehicleId: String
    ): Response<UsedSpecsResponse>

    /**
     * Retrofit repeats the "market_category_id[]" key once for each list item, e.g. ["3","5"]
     * becomes market_category_id[]=3&market_category_id[]=5; the empty default adds nothing, and
     * the map entries are sent beside it.
     */
    @GET("vehicles")
    suspend fun getUsedVehicles(
            @QueryMap queryParams: Map<String, String>,
            @Query("market_category_id[]") marketCategoryIds: MutableList<String> = mutableListOf(),
    ): Response<UsedVehiclesResponse>

    /**
     * The category default is read from MainApplication.usedCategoryId each time the method is
     * called, not once, so it follows whatever value is current then; it shares the "wishlist"
     * path with getNewWishlist.
     */
    @GET("wishlist")
    suspend fun getUsedWishlist(
            @Query("page") page: String,
            @Query("category") category: String = MainApplication.usedCategoryId.toString()
    ): Response<UsedVehiclesResponse>

    @GET("banks")
    suspend fun getBanks(): Response<BanksResponse>

    @GET("banks/{bankId}")
    suspend fun getBankDetails(@Path("bankId") bankId: String): Response<BankDetailsResponse>

    @POST("vehicles/share_hit/{vehicleId}")
    suspend fun shareHit(@Path("vehicleId") id: String): Response<MessageResponse>

    /**
     * coupon is the code to check. module selects which feature the coupon is checked against.
     */
    @GET("check_coupon")
    suspend fun checkCoupon(
            @Query("coupon") coupon: String,
            @Query("module") module: String
    ): Response<CouponResponse>

    /**
     * The same "showrooms" path serves getShowroomsListing and getShowrooms below, with the query
     * map and the chosen response class telling them apart.
     */
    @POST("showrooms/request_call_back")
    suspend fun requestShowroomCallback(@Body body: RequestBody): Response<MessageResponse>

    @GET("showrooms")
    suspend fun getShowroomsListing(
            @QueryMap queryParams: Map<String, String>
    ): Response<ShowroomsListingResponse>

    @GET("showrooms")
    suspend fun getShowrooms(
            @QueryMap queryParams: Map<String, String>
    ): Response<ShowroomsResponse>

    @GET("showrooms/{id}")
    suspend fun getShowroom(
            @Path("id") id: String
    ): Response<ShowroomByIdResponse>

    @POST("buy-for-me")
    suspend fun buyForMe(@Body body: RequestBody): Response<MessageResponse>

    @POST("sell-for-me")
    suspend fun sellForMe(@Body body: RequestBody): Response<MessageResponse>

    @GET("report-reason")
    suspend fun getReportReasons(): Response<ReportReasonsResponse>

    @POST("vehicles/abuse/{id}")
    suspend fun abuse(
            @Path("id") id: String,
            @Body data: RequestBody
    ): Response<MessageResponse>

    /**
     * The all flag defaults to the string "1", so a call with no arguments always sends all=1.
     */
    @GET("branches")
    suspend fun getBranches(@Query("all") all:String ="1"
    ): Response<BranchesResponse>

    @POST("emergency-requests")
    suspend fun requestEmergency(@Body body: RequestBody): Response<MessageResponse>

    /**
     * The amount is sent as text, so the caller sets its format; serialNo is left out when it is
     * null.
     */
    @GET("get_payment_info")
    suspend fun getPaymentInfo(
            @Query("type") type: String,
            @Query("amount") amount: String,
            @Query("serial_no") serialNo: String? = null,
    ): Response<PaymentInfoResponse>

    @GET("notifications")
    suspend fun getNotifications(@Query("page") page: String): Response<NotificationsResponse>

    /**
     * Uses DELETE with "/delete" also in the path, so both the method and the suffix must match
     * what the server routes.
     */
    @DELETE("notifications/{id}/delete")
    suspend fun deleteNotification(@Path("id") id: String): Response<MessageResponse>

    @GET("jobs")
    suspend fun getJobs(): Response<JobsResponse>

    /**
     * Decodes into the same BanksResponse as getBanks, so bank lists for a job can reuse the same
     * handling.
     */
    @GET("job_banks/{jobId}")
    suspend fun getJobBanks(@Path("jobId") jobId: String): Response<BanksResponse>

    /**
     * Works like getUsedWishlist on the same path, but the default category comes from
     * MainApplication.newCategoryId and the reply is decoded as WishlistNewResponse.
     */
    @GET("wishlist")
    suspend fun getNewWishlist(
            @Query("page") page: String,
            @Query("category") category: String = MainApplication.newCategoryId.toString()
    ): Response<WishlistNewResponse>
}
