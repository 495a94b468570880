/*
 * Gets the device location for the given activity, asking for fine-location permission first when
 * it is missing. The init block runs last, after the client, request and callback below exist, so
 * they are ready when it calls getLocation. getLocation sends the cached last fix to
 * onLocationFound, or, when there is none, starts periodic updates that send each new fix to the
 * same callback. Those updates stop when the activity reaches onDestroy. Nothing here reacts to
 * the launcher's result, so location after a fresh grant depends on whoever registered
 * requestLauncher.
 */
package com.teltatec.app.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

class LocationUtils(
    private val activity: FragmentActivity,
    private val requestLauncher: ActivityResultLauncher<String>,
    private val onLocationFound: (Location) -> Unit
) {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * Asks for a high-accuracy fix every 5000 ms, delivered only after at least 50 m of movement,
     * at the precision the granted permission allows, waiting for an accurate first fix.
     */
    private val locationRequest: LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000)
            .setMinUpdateDistanceMeters(50f)
            .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            .setWaitForAccurateLocation(true)
            .build()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Only the newest fix of each batch is forwarded, and a batch without one is skipped.
            locationResult.lastLocation?.let { onLocationFound(it) }
        }
    }


    // ====================== Methods ====================== //


    fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }


    private fun requestLocationPermission() {
        requestLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }


    /**
     * Precondition: fine-location permission is already granted; init calls this only after
     * checking it.
     */
    @SuppressLint("MissingPermission")
    fun getLocation() {
        // The task can succeed with a null location when no fix is cached, and no failure listener
        // is attached.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                onLocationFound(location)
            } else {
                requestLocationUpdates()
            }
        }
    }


    private fun requestLocationUpdates() {
        // Callbacks are delivered on the main thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
        // Ties the update lifetime to the activity, so the callback is removed on destroy.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
        })
    }

    init {
        if (isLocationPermissionGranted()) {
            getLocation()
        } else {
            requestLocationPermission()
        }
    }
}
