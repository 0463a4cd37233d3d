package eu.caldato.db.dao

/** Table names of the app's database, as the DAO queries use them. */
object DatabaseTables {
    const val CLIENTS = "clients"
    const val ITEMS = "items"
    const val SETTINGS = "settings"
}
