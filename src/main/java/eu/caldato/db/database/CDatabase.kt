package eu.caldato.db.database

import android.content.Context
import androidx.room.Room
import unnamed.TagDao

/**
 * The app's full Room database, as CDatabase_Impl (Room's implementation of it) extends it; the
 * lite database is CDatabaseLite. Both are CRoomDatabase to the rest of the app.
 */
abstract class CDatabase : CRoomDatabase() {

    /** The tags' DAO, made once (CDatabase_Impl). */
    abstract fun getTagDao(): TagDao

    override fun tagDao(): TagDao = getTagDao()

    companion object {
        /**
         * Opens the app's database file through Room; the screens and view models query it on the
         * main thread too, so that is allowed.
         */
        @JvmStatic
        fun build(context: Context): CDatabase =
            Room.databaseBuilder(context, CDatabase::class.java, "caldato_master.db")
                .allowMainThreadQueries()
                .build()
    }
}
