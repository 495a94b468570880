/*
 * Returns the locations stored in LocationsDao directly, with no network step or flow, so it runs
 * on the caller's thread.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.db.LocationsDao
import com.teltatec.app.data.models.backend.Location
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShowroomsFilterRepository @Inject constructor(
    private val dao: LocationsDao
) {
    fun getLocations(): List<Location> {
        return dao.getLocations()
    }
}
