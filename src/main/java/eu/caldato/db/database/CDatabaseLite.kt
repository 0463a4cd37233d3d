package eu.caldato.db.database

import android.util.Log
import unnamed.Action
import unnamed.RecordDao

abstract class CDatabaseLite : CRoomDatabase() {

    // Failures inside the action are logged and swallowed; the transaction is always ended.
    final override fun runInTransaction(action: Action) {
        beginTransaction()
        try {
            action.execute()
            // Reached only when execute() returns normally, so a throwing action is rolled back
            // rather than committed.
            setTransactionSuccessful()
        } catch (e: Throwable) {
            Log.e("CDatabase", "Error in between database transaction", e)
        } finally {
            try {
                endTransaction()
            } catch (e: Exception) {
                Log.e("CDatabase", "Cannot end transaction", e)
            }
        }
    }

    final override fun initialize() {
        // The writable handle is opened before the transaction starts; initializer failures are
        // logged, not thrown.
        val database = openHelper.writableDatabase
        runInTransaction(Action { DatabaseInitializerLite.initialize(database) })
    }

    /** The lite database's item tags DAO (RecordDao's variant for it). */
    override fun getRecordDao(): RecordDao = RecordDao(this)

    final override fun getDatabaseName(): String {
        return "dorvavio-lite.db"
    }
}
