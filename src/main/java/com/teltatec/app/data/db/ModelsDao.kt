/*
 * Stores models per brand, keyed by the exact brandNameEn string: the flow re-emits a brand's
 * models, sorted by model, after the Models table changes, and deletion clears only that brand's
 * rows.
 */
package com.teltatec.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teltatec.app.data.models.backend.Model
import kotlinx.coroutines.flow.Flow

@Dao
interface ModelsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<Model>)

    @Query("SELECT * FROM Models WHERE brandNameEn = :name ORDER BY model ASC")
    fun getModelsByBrandNameAsFlow(name: String): Flow<List<Model>>

    @Query("DELETE FROM Models WHERE brandNameEn = :name")
    fun deleteModelsByBrandName(name: String)

}
