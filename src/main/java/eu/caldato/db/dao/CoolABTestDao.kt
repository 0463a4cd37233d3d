package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import eu.caldato.beans.model.ABTest

/** The DAO of the abTest table: the A/B tests this device takes part in (ABTestingRunner saves them, the sync uploads them). */
@Dao
abstract class CoolABTestDao {
    /** The stored test of this name, or null. */
    @Query("SELECT * FROM abTest WHERE name = :testName")
    abstract fun findByTestName(testName: String?): ABTest?

    @Query("SELECT * FROM abTest")
    abstract fun getAll(): List<ABTest>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(test: ABTest): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(test: ABTest): Int
}
