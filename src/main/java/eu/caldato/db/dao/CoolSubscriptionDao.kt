package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import eu.caldato.beans.model.Subscription

/** The DAO of the subscription table (DatabaseModule provides it; screens reach it as subscriptionDao()). */
@Dao
abstract class CoolSubscriptionDao {
    /** The subscription row of the supplier with this id (the session's id), or null. */
    @Query("SELECT * FROM subscription WHERE supplierId = :userId")
    abstract fun findByUserId(userId: Long): Subscription?
}
