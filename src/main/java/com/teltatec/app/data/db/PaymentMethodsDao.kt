/*
 * Caches payment methods: insert overwrites rows sharing a primary key, getPaymentMethods sorts by
 * nameEn, and deletePaymentMethods empties the table.
 */
package com.teltatec.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teltatec.app.data.models.backend.PaymentMethod

@Dao
interface PaymentMethodsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<PaymentMethod>)

    @Query("SELECT * FROM PaymentMethods ORDER BY nameEn ASC")
    fun getPaymentMethods(): List<PaymentMethod>

    @Query("DELETE FROM PaymentMethods")
    fun deletePaymentMethods()

}
