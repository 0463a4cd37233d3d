package unnamed

import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase

/**
 * The custom labels' DAO of this database (table customLabels): the one the full database keeps,
 * or one made for the lite database.
 */
fun CRoomDatabase.customLabelDao(): CustomLabelsDaoImpl =
    if (this is CDatabase_Impl) getCustomLabelsDao() else CustomLabelsDaoImpl(this as CDatabaseLite_Impl)

/** The custom labels' DAO under the name the template options screen calls it by. */
fun CRoomDatabase.daoCCustomLabels(): CustomLabelsDaoImpl = customLabelDao()
