/*
 * Caches locations: insert overwrites rows with matching primary keys, getLocations returns them
 * sorted by name, and deleteLocations empties the table.
 */
package com.teltatec.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teltatec.app.data.models.backend.Location

@Dao
interface LocationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<Location>)

    @Query("SELECT * FROM Locations ORDER BY name ASC")
    fun getLocations(): List<Location>

    @Query("DELETE FROM Locations")
    fun deleteLocations()

}
