package eu.caldato.db.database

import androidx.sqlite.db.SupportSQLiteDatabase
import eu.caldato.db.dao.BalanceHistoryDAO

/** Creates the tables of the lite database (each DAO that has one gives its CREATE TABLE). */
object DatabaseInitializerLite {
    @JvmStatic
    fun initialize(database: SupportSQLiteDatabase) {
        BalanceHistoryDAO.createTable(database)
    }
}
