/*
 * Shows a searchable, filterable list of service centers, with an optional map of their branches
 * and the user's position. Filter choices from the brand and model modals, the category and city
 * dialogs and the removable filter chips are all written into viewModel.queryParams. There they
 * are stored as comma-separated id strings keyed by filter type, and each change sets the list to
 * loading and calls getServiceCenters again. The shared observer built in subscribeUI puts every
 * result into MaintenanceAdapter and re-applies the search text. Map markers are built from the
 * adapter's displayData when the map is opened, and the user's location comes from the fused
 * provider, falling back to live updates that onDestroyView stops.
 */
package com.teltatec.app.ui.views.maintenance

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teltatec.app.BaseActivity
import com.teltatec.app.BaseFragment
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.ServiceCategory
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.models.enums.MaintenanceFilterType
import com.teltatec.app.data.models.local.MaintenanceFilter
import com.teltatec.app.data.models.local.MaintenanceType
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.databinding.FragmentMaintenanceBinding
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.adapters.MaintenanceAdapter
import com.teltatec.app.ui.adapters.MaintenanceFiltersAdapter
import com.teltatec.app.ui.adapters.MaintenanceTypesAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.ui.modals.BrandsModal
import com.teltatec.app.ui.modals.ModelsModal
import com.teltatec.app.ui.viewModels.MaintenanceViewModel
import com.teltatec.app.ui.views.center.ServiceCenterActivity
import com.teltatec.app.ui.views.maintenance.book.BookActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setDrawableColor
import com.teltatec.app.utils.visible
import com.teltatec.app.widgets.views.MediumTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the click listener for both list adapters and as the map callback; onItemClick tells a
 * filter chip from a service center by the runtime type of the item it receives.
 */
@AndroidEntryPoint
class MaintenanceFragment : BaseFragment() , IClickListener , OnMapReadyCallback{

    private lateinit var binding: FragmentMaintenanceBinding
    private val viewModel: MaintenanceViewModel by viewModels()
    private lateinit var brandsModal: BrandsModal
    private lateinit var modelsModal: ModelsModal
    private lateinit var adapter: MaintenanceAdapter
    private lateinit var filterAdapter: MaintenanceFiltersAdapter
    /**
     * One callback is reused by every getServiceCenters call; it is assigned in subscribeUI, which
     * must run before the first getServiceCenters call or the lateinit access throws.
     */
    private lateinit var observer: ((ApiResult<List<ServiceCenter?>?>) -> Unit)

    /**
     * Assigned only in onMapReady; zoomToLocation, addMarkers and zoomMapToFitMarkers all read it,
     * so they need the map to be ready before they run.
     */
    private lateinit var map: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    /**
     * Holds every marker this fragment places, both branch markers and the user's position
     * markers, so removeMarkers can take them all off and calculateLatLngBounds can fit the camera
     * to them.
     */
    private val markerList: MutableList<Marker> = mutableListOf()

    /**
     * Registered as a property so it exists when the fragment is constructed, since the Activity
     * Result API requires registration before the fragment starts; a grant goes straight to
     * locating the user, and a denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                getCurrentLocationAndZoom()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMaintenanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is looked up in the child fragment manager, so R.id.map must be a
        // SupportMapFragment inside this layout; the GoogleMap itself arrives later through
        // onMapReady.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Requests high-accuracy updates about every 5000 ms, reported only after moving at least
        // 50 m and held back until an accurate fix is available; the granularity follows whichever
        // location permission was granted.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000)
            .setMinUpdateDistanceMeters(50f)
            .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            .setWaitForAccurateLocation(true)
            .build()

        // Every update zooms to the new fix and adds another position marker; the callback stays
        // registered until onDestroyView removes it.
        locationCallback =
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    locationResult.lastLocation?.let {
                        zoomToLocation(it)
                    }
                }
            }
        // The location objects are built before these steps because the detect button and the
        // permission result use them, and subscribeUI assigns the observer that getServiceCenters
        // needs.
        initUI()
        subscribeUI()
        initListeners()
    }

    private fun initUI() {

        adapter = MaintenanceAdapter(this)
        binding.rvServiceCenters.adapter = adapter

        filterAdapter = MaintenanceFiltersAdapter(this)
        binding.rvFilters.adapter = filterAdapter

        // The brands modal only forwards a chosen brand to the models modal, and its own selection
        // does nothing here. The modelsModal reference inside onNext works only because the lambda
        // runs after modelsModal is assigned below.
        brandsModal =
            BrandsModal(
                requireActivity() as BaseActivity,
                MainApplication.newCategoryId.toString(),
                isShowNext = false,
                onSelected = {
                    // Do nothing
                },
                onNext = {
                    it?.let {
                        modelsModal.showModels(it)
                    }
                },
            )
        modelsModal =
            ModelsModal(
                requireActivity() as BaseActivity,
                MainApplication.newCategoryId.toString(),
                isShowNext = false,
                onBack = {
                    brandsModal.showBrands(it)
                },
                onSelected = {
                    it?.let {
                        // Each chosen model id is appended to the stored list: with no MODELS
                        // entry, picking id 12 stores "12", and picking 15 next gives "12,15". A
                        // chip is then added for the model and the list reloads.
                        if (viewModel.queryParams[MaintenanceFilterType.MODELS.value] == null) {
                            viewModel.queryParams[MaintenanceFilterType.MODELS.value] = "${it.id.getSafe()}"
                        } else {
                            viewModel.queryParams[MaintenanceFilterType.MODELS.value] =
                                "${viewModel.queryParams[MaintenanceFilterType.MODELS.value]},${it.id.getSafe()}"
                        }
                        filterAdapter.addItem(MaintenanceFilter(it.safeId, it.safeName, MaintenanceFilterType.MODELS))
                        adapter.loading()
                        getServiceCenters()
                    }
                },
                onNext = {
                    // Do nothing
                },
            )

        // Locations are fetched off the main thread, and only the view work switches back to Main;
        // the city button is shown or hidden only once this finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            val locations = viewModel.getLocations()
            withContext(Dispatchers.Main) {
                loadLocations(locations)
            }
        }

        binding.componentEmpty.initComponent(
            R.raw.empty_gif_maintenance,
            R.string.empty_maintenance,
        )
    }

    private fun subscribeUI() {
        // Error results are handed to the activity's onApiResultError together with BookActivity's
        // class, while success replaces the adapter's data.
        observer = {
            if (it is ApiResult.Error) {
                (requireActivity() as BaseActivity).onApiResultError(it.error, BookActivity::class.java)
            } else if (it is ApiResult.Success) {
                // Text still in the search field is applied to the new rows; the filter reports
                // whether there is anything to show, which switches between the list and the empty
                // state.
                adapter.setData(it.data.safe())
                showCenters(adapter.filter(binding.etSearch.text.toString()))
            }
        }
        // This is the first load, using whatever filters queryParams already holds.
        getServiceCenters()

        // Categories come from a separate request; an empty result hides the type button, and an
        // error leaves it untouched.
        viewModel.getServiceCategories().observe(
            viewLifecycleOwner,
        ) {
            if (it is ApiResult.Error) {
                (requireActivity() as BaseActivity).onApiResultError(it.error, MainActivity::class.java)
            } else if (it is ApiResult.Success) {
                loadCategories(it.data.safe())
            }
        }
    }

    private fun initListeners() {
        // Touching the background or the list removes focus from the search box, which restyles it
        // through the focus listener below; returning false lets the touch continue to its normal
        // handling.
        binding.clRoot.setOnTouchListener { _, _ ->
            binding.etSearch.clearFocus()
            false
        }
        binding.rvServiceCenters.setOnTouchListener { _, _ ->
            binding.etSearch.clearFocus()
            false
        }

        // When focused, the box gets a primary-colored border with no elevation; when unfocused,
        // it gets a white background, gray tint and 0.5 elevation.
        binding.etSearch.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.setBackground(R.drawable.bg_border_primary_rounded_6)
                view.setDrawableColor(R.color.primaryColor)
                view.setColor(R.color.primaryColor)
                view.elevation = 0f
            } else {
                view.setBackground(R.drawable.bg_white_rounded_6)
                view.setDrawableColor(R.color.Gray)
                view.setColor(R.color.Gray)
                view.elevation = 0.5f
            }
        }

        binding.etSearch.addTextChangedListener(
            object : TextWatcher {
                // Track the debounce job
                private var debounceJob: Job? = null

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Cancel the previous job if the user types again
                    debounceJob?.cancel()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Do nothing
                }

                // Only the last keystroke in a burst survives. Typing "abc" quickly cancels the
                // jobs for "a" and "ab" in onTextChanged, and the search for "abc" runs 500 ms
                // after the final key. It filters only the rows already loaded, without a new
                // request.
                override fun afterTextChanged(s: Editable?) {
                    // Launch the new job when text changes
                    debounceJob =
                        lifecycleScope.launch {
                            // Delay for 500ms before proceeding
                            delay(500)

                            // After the delay, execute the search logic
                            val query = s.toString()
                            // lifecycleScope runs on the main dispatcher, so the views can be
                            // touched here without switching threads.
                            showCenters(
                                adapter.filter(
                                    query = query,
                                ),
                            )
                        }
                }
            },
        )

        // Opening the map clears all markers, including earlier position markers, and rebuilds
        // branch markers from displayData, which holds the rows left after the search filter.
        binding.ivMap.setOnClickListener {
            binding.clList.visible()
            binding.clClose.visible()
            binding.clMap.visible()
            binding.clDetect.visible()
            removeMarkers()
            addMarkers(adapter.displayData)
        }

        // The list button and the close button both return to the list by hiding the same four map
        // views.
        binding.clList.setOnClickListener {
            binding.clList.gone()
            binding.clClose.gone()
            binding.clMap.gone()
            binding.clDetect.gone()
        }

        binding.clClose.setOnClickListener {
            binding.clList.gone()
            binding.clClose.gone()
            binding.clMap.gone()
            binding.clDetect.gone()
        }

        // If permission is already granted, the location is found at once; otherwise the
        // permission launcher finds it after a grant.
        binding.clDetect.setOnClickListener {
            if (isLocationPermissionGranted()) {
                getCurrentLocationAndZoom()
            } else {
                requestLocationPermission()
            }
        }

        binding.tvBook.setOnClickListener {
            startActivity(Intent(requireContext(), BookActivity::class.java))
        }

        binding.llModels.setOnClickListener {
            // The brand picker opens with no argument; the model step follows from its onNext
            // callback.
            brandsModal.showBrands()
        }
        binding.ivHelp.setOnClickListener {
            // The help text is read from SettingsManager's texts for the current activity.
            Dialogs.showHelpDialog(baseActivity, SettingsManager.getTexts(baseActivity)?.bookMaintenanceHelp.getSafe())
        }
    }

    /**
     * Each call observes the LiveData returned by a new viewModel.getServiceCenters() call with
     * the shared observer, tied to the view lifecycle so that delivery stops when the view is
     * destroyed.
     */
    fun getServiceCenters() {
        viewModel.getServiceCenters().observe(
            viewLifecycleOwner,
            observer,
        )
    }

    /**
     * isShow comes from adapter.filter; false shows the empty component in place of the list.
     */
    fun showCenters(isShow: Boolean) {
        if (isShow) {
            binding.rvServiceCenters.visible()
            binding.componentEmpty.gone()
        } else {
            binding.rvServiceCenters.gone()
            binding.componentEmpty.visible()
        }
    }

    /**
     * The dialog list is rebuilt from categories on every click, so the checked state shown in the
     * dialog comes only from queryParams and not from an earlier dialog.
     */
    private fun loadCategories(categories: List<ServiceCategory>) {
        if (categories.isEmpty().not()) {
            binding.llTypes.visible()
            binding.llTypes.setOnClickListener {
                val maintenanceTypes =
                    categories
                        .map {
                            MaintenanceType(it.id.getSafe(), it.name.getSafe(), MaintenanceFilterType.CATEGORIES)
                        }
                        .toMutableList()
                showFilterDialog(R.string.maintenance, maintenanceTypes, MaintenanceFilterType.CATEGORIES)
            }
        } else {
            binding.llTypes.gone()
        }
    }

    /**
     * An empty list hides the city button and returns before any click listener is set; otherwise
     * each click rebuilds the city entries from scratch.
     */
    fun loadLocations(locations: List<com.teltatec.app.data.models.backend.Location>) {
        if (locations.isEmpty()) {
            binding.llCity.gone()
            return
        }
        binding.llCity.visible()
        binding.llCity.setOnClickListener {
            val maintenanceTypes =
                locations
                    .map {
                        MaintenanceType(it.id, it.safeName, MaintenanceFilterType.CITIES)
                    }
                    .toMutableList()
            showFilterDialog(R.string.city, maintenanceTypes, MaintenanceFilterType.CITIES)
        }
    }

    // Shared function to handle the dialog logic
    private fun showFilterDialog(
        title: Int,
        types: MutableList<MaintenanceType>,
        filterType: MaintenanceFilterType,
    ) {
        // Marks the currently selected ids and builds the adapter
        val selectedIds = viewModel.queryParams[filterType.value]?.split(",") // Handle null case
        // Ids are matched as strings against the stored list: with queryParams holding "3,7", the
        // types with ids 3 and 7 open already checked.
        if (!selectedIds.isNullOrEmpty()) {
            types.forEach {
                if (selectedIds.contains(it.id.toString())) {
                    it.isSelected = true
                }
            }
        }
        val adapter = MaintenanceTypesAdapter(types)

        // Applies the selected items as filters
        val onOkClick: () -> Boolean = {
            val activeItems = adapter.getActiveItems()
            if (activeItems.isNotEmpty()) {
                // The chips of this type are replaced as a group and the query param is
                // overwritten, not appended to. When nothing is checked, the existing chips and
                // param are kept and the list still reloads.
                filterAdapter.removeItems(filterType)
                activeItems.forEach { item ->
                    filterAdapter.addItem(MaintenanceFilter(item.id, item.name, filterType))
                }
                // Construct query param
                viewModel.queryParams[filterType.value] =
                    activeItems.map { it.id }.joinToString(",")
            }

            // Reload the service centers
            this@MaintenanceFragment.adapter.loading()
            getServiceCenters()
            true
        }

        // Clears the filters of this type
        val onResetClick: () -> Unit = {
            filterAdapter.removeItems(filterType)
            viewModel.queryParams.remove(filterType.value)
            adapter.reset()
            this@MaintenanceFragment.adapter.loading()
            getServiceCenters()
        }
        Dialogs.showGeneralDialog(requireActivity() as BaseActivity, title, adapter, onOkClick, onResetClick)
    }

    override fun <T> onItemClick(item: T) {
        // A chip click removes its id from the stored list: with "3,7", removing 7 leaves "3", and
        // removing the last id drops the key entirely. An id that is not in the list, or a type
        // with no entry, changes nothing and triggers no reload.
        if (item is MaintenanceFilter) {
            val type = item.type
            if (viewModel.queryParams[type.value] != null) {
                val currentItems = viewModel.queryParams[type.value]!!.split(",").toMutableList()
                if (currentItems.contains(item.id.toString())) {
                    currentItems.remove(item.id.toString())
                    if (currentItems.isNotEmpty()) {
                        viewModel.queryParams[type.value] = currentItems.joinToString(",")
                    } else {
                        viewModel.queryParams.remove(type.value)
                    }
                    adapter.loading()
                    getServiceCenters()
                }
            }
        } else if (item is ServiceCenter) {
            val intent = Intent(requireContext(), ServiceCenterActivity::class.java)
            // The center's id is passed to ServiceCenterActivity under the "ID" extra key.
            intent.putExtra("ID", item.id)
            startActivity(intent)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
    }

    override fun onDestroyView() {
        // Stops any updates started by requestLocationUpdates before the view goes away;
        // locationCallback was created in onViewCreated, so it is initialized by this point.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroyView()
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    private fun getCurrentLocationAndZoom() {
        // The last known fix is used when there is one; a null result, as when the device has no
        // cached location, falls back to continuous updates delivered to locationCallback.
        if (isLocationPermissionGranted()) {
            val locationResult = fusedLocationClient.lastLocation
            locationResult
                .addOnSuccessListener { location ->
                    if (location != null) {
                        zoomToLocation(location)
                    } else {
                        requestLocationUpdates()
                    }
                }
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    private fun requestLocationUpdates() {
        // Updates are delivered on the main looper, so the callback can work with the map
        // directly.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper(),
        )
    }

    // MAP LOGIC
    private fun zoomToLocation(location: Location) {
        // Each fix adds a new marker to markerList without removing the previous one, then
        // animates the camera to zoom 17.5 around it.
        val latLng = LatLng(location.latitude, location.longitude)
        map.addMarker(MarkerOptions().position(latLng))?.let {
            markerList.add(it)
        }

        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, 17.5f),
        )
    }

    /**
     * Only fine location counts as granted here; a coarse-only grant returns false.
     */
    private fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

    private fun requestLocationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Takes every tracked marker off the map and empties the list, so the next bounds fit starts
     * from nothing.
     */
    private fun removeMarkers() {
        markerList.forEach { it.remove() }
        markerList.clear()
    }

    private fun addMarkers(items: List<ServiceCenter>) {
        // Each branch gets one Glide load and one IconGenerator, so a center with 3 branches loads
        // the same logo 3 times. A branch whose logo never loads gets no marker, since the marker
        // is built only in onResourceReady.
        items.forEach { item ->
            item.safeBranches.forEach { branch ->
                val iconFactory = IconGenerator(context)
                // Each branch gets its own inflated view, because that branch's callback captures
                // the view and fills it in later.
                val customMarkerView = LayoutInflater.from(context).inflate(R.layout.item_service_center_map, null)

                // Get views from the custom layout
                val imageView = customMarkerView.findViewById<ImageView>(R.id.iv_logo)
                val mediumTextView = customMarkerView.findViewById<MediumTextView>(R.id.tv_name)

                Glide
                    .with(this)
                    .asBitmap()
                    .load(item.logo)
                    .into(
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                // The logo is scaled to 100 by 100 pixels without filtering before
                                // it is drawn into the marker view.
                                val bitmap = Bitmap.createScaledBitmap(resource, 100, 100, false)
                                imageView.setImageBitmap(bitmap)
                                mediumTextView.text = branch.name
                                // The generator's own background is removed so only the inflated
                                // layout shows; anchorU and anchorV then place the icon relative
                                // to the branch position.
                                iconFactory.setBackground(null)
                                iconFactory.setContentView(customMarkerView)
                                val markerOptions =
                                    MarkerOptions()
                                        .position(LatLng(branch.lat.getSafe(), branch.lng.getSafe()))
                                        .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()))
                                        .anchor(iconFactory.anchorU, iconFactory.anchorV)
                                map.addMarker(markerOptions)?.let {
                                    markerList.add(it)
                                }
                                // The camera refits after each marker is added, so with N branches
                                // it may animate up to N times as the logos arrive.
                                zoomMapToFitMarkers()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // Clear resources if needed
                            }
                        },
                    )
            }
            // The branch markers are added later, from the Glide callbacks, and the camera is
            // refitted each time one is added.
        }
    }

    private fun zoomMapToFitMarkers() {
        try {
            // With no markers, LatLngBounds.Builder.build() throws IllegalStateException; the
            // catch logs it and the camera stays where it was.
            val boundsBuilder: LatLngBounds.Builder = calculateLatLngBounds()
            val bounds = boundsBuilder.build()
            val padding = 100 // Padding in pixels around the edges

            // The bounds are fitted to the full screen size from displayMetrics rather than to the
            // map view's size.
            val cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels,
                    padding,
                )
            map.animateCamera(cameraUpdate)
        } catch (e: Exception) {
            Log.e("MaintenanceFragment", "zoomMapToFitMarkers: ", e)
        }
    }

    private fun calculateLatLngBounds(): LatLngBounds.Builder {
        // Includes every tracked marker, so a position marker from zoomToLocation also widens the
        // fitted area.
        val builder = LatLngBounds.Builder()
        markerList.forEach { builder.include(it.position) }
        return builder
    }
}
