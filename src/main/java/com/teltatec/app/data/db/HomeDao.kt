/*
 * Holds five tables, each with a replace-on-conflict insert, a sorted read and a delete-all; every
 * method touches one table, with no shared transaction between them.
 */
package com.teltatec.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teltatec.app.data.models.backend.Banner
import com.teltatec.app.data.models.backend.Category
import com.teltatec.app.data.models.backend.RecentViewedCar
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.models.backend.Showroom

@Dao
interface HomeDao {

    /**
     * REPLACE means an incoming row whose primary key already exists overwrites the stored row
     * instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(items: List<Category>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertServiceCenters(items: List<ServiceCenter>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShowrooms(items: List<Showroom>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentViewedCars(items: List<RecentViewedCar>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBanners(items: List<Banner>)

    @Query("SELECT * FROM Categories ORDER BY nameEn ASC")
    fun getCategories(): List<Category>

    @Query("SELECT * FROM ServiceCenters ORDER BY nameEn ASC")
    fun getServiceCenters(): List<ServiceCenter>

    @Query("SELECT * FROM Showrooms ORDER BY nameEn ASC")
    fun getShowrooms(): List<Showroom>

    @Query("SELECT * FROM RECENT_VIEWED_CARS ORDER BY nameEn ASC")
    fun getRecentViewedCars(): List<RecentViewedCar>

    /**
     * Highest priority first, equal priorities by larger id: priorities 5, 2, 5 with ids 4, 7, 9
     * come out as id 9, id 4, id 7.
     */
    @Query("SELECT * FROM Banners ORDER BY priority DESC, id DESC")
    fun getBanners(): List<Banner>

    /**
     * Each delete clears a whole table; none of these methods removes single rows.
     */
    @Query("DELETE FROM Categories")
    fun deleteCategories()

    @Query("DELETE FROM ServiceCenters")
    fun deleteServiceCenters()

    @Query("DELETE FROM Showrooms")
    fun deleteShowrooms()

    @Query("DELETE FROM RECENT_VIEWED_CARS")
    fun deleteRecentViewedCars()

    @Query("DELETE FROM Banners")
    fun deleteBanners()
}
