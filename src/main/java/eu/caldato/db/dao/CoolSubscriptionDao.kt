package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import eu.caldato.beans.model.Subscription
import io.reactivex.Flowable

/** The DAO of the subscription table (DatabaseModule provides it; screens reach it as subscriptionDao()). */
@Dao
abstract class CoolSubscriptionDao {
    /** The subscription row of the supplier with this id (the session's id), or null. */
    @Query("SELECT * FROM subscription WHERE supplierId = :userId")
    abstract fun findByUserId(userId: Long): Subscription?

    /** The subscription row of the company with this id (the supplier's comID), or null. */
    @Query("SELECT * FROM subscription WHERE supplierComId = :comId")
    abstract fun findByComId(comId: String?): Subscription?

    /** The same row as findByUserId, read anew whenever the subscription table changes. */
    @Query("SELECT * FROM subscription WHERE supplierId = :userId")
    abstract fun loadFlowable(userId: Long): Flowable<Subscription>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(subscription: Subscription): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(subscription: Subscription): Int
}
