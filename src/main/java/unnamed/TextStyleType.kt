package unnamed

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The sync command posts an instance (kind 9) on the bus once the clients were uploaded; and the
 * suppliers table's post-migration step. (The flag readers, typeface loaders, density, Tink's Mac
 * engine, Firebase's component factory and notification continuation, CameraX's feature group
 * resolution and Compose's "Center" alignment that the shrinker had merged in here are their
 * libraries' own: the libraries hold them.)
 */
class TextStyleType(@JvmField val type: Int) : AutoMigrationSpec {

    /**
     * There is no WHERE clause, so all six timestamp columns are set to the same value on every
     * supplier row.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE suppliers SET lastUpdate_download_supplier = '2010-10-10 10:00:00'")
        db.execSQL("UPDATE suppliers SET lastUpdate_upload_supplier = '2010-10-10 10:00:00'")
        db.execSQL("UPDATE suppliers SET lastUpdate_upload_documents = '2010-10-10 10:00:00'")
        db.execSQL("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'")
        db.execSQL("UPDATE suppliers SET lastUpdate_upload_product = '2010-10-10 10:00:00'")
        db.execSQL("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'")
    }
}
