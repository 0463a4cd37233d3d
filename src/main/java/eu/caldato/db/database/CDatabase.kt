package eu.caldato.db.database

/**
 * The app's full Room database, as CDatabase_Impl (Room's implementation of it) extends it; the
 * lite database is CDatabaseLite. Both are CRoomDatabase to the rest of the app.
 */
abstract class CDatabase : CRoomDatabase()
