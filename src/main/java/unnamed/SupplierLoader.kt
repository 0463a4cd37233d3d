package unnamed

import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CRoomDatabase

class SupplierLoader(database: CDatabaseLite_Impl) : SuppliersLoader {
    @JvmField
    val dbKind: Int = 0
    @JvmField
    val database: CRoomDatabase = database
    @JvmField
    val cache: Binder = BinderD(12)

}
