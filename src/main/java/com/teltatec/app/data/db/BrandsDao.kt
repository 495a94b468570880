/*
 * Stores brand rows: insert replaces rows with a matching primary key, reads sort by name, and
 * deleteBrands empties the table.
 */
package com.teltatec.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teltatec.app.data.models.backend.Brand
import kotlinx.coroutines.flow.Flow

@Dao
interface BrandsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<Brand>)

    @Query("SELECT * FROM Brands ORDER BY name ASC")
    fun getBrands(): List<Brand>

    /**
     * Emits the sorted list when collected and again after each change to the Brands table.
     */
    @get:Query("SELECT * FROM Brands ORDER BY name ASC")
    val brandsAsFlow: Flow<List<Brand>>

    @Query("DELETE FROM Brands")
    fun deleteBrands()

}
