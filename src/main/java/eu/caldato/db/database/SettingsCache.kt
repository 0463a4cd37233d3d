package eu.caldato.db.database

/**
 * The settings as screens observe them: refresh() has Room check the tables for changes now, so
 * what observes settings reads them as they stand (the signature screen refreshes before it opens).
 */
class SettingsCache(private val database: CRoomDatabase) {

    fun refresh() {
        database.invalidationTracker.refreshVersionsAsync()
    }
}
