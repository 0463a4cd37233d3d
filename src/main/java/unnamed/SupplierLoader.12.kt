package unnamed

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase

// Supplier data access for either the lite database (dbKind 0) or the full database.
class SupplierLoader(
    val dbKind: Int,
    val database : eu.caldato.db.database.CRoomDatabase,
):  DaoBase {
    override fun countSuppliers(o: Any?): Int {
        // This throws if o is null or not a Supplier.
        val supplier = o as eu.caldato.beans.model.Supplier
        return when (dbKind) {
            // The database cast must match dbKind, or it throws a ClassCastException. The result
            // must be an Int, or the cast fails. The last argument here is 1 for the lite database
            // and 0 for the full one, the reverse of runSupplierTransaction.
            0 -> performBlocking(database as eu.caldato.db.database.CDatabaseLite_Impl, false, true, LiteSupplierWrite(this, supplier, 1)) as Int
            else -> performBlocking(database as eu.caldato.db.database.CDatabase_Impl, false, true, SupplierWrite(this, supplier, 0)) as Int
        }
    }

    override suspend fun runSupplierTransaction(o: Any?): Any? {
        val supplier = o as eu.caldato.beans.model.Supplier
        return when (dbKind) {
            // The last argument is 0 for the lite database and 1 for the full one, the reverse of
            // countSuppliers.
            0 -> performSuspending(database as eu.caldato.db.database.CDatabaseLite_Impl, false, true, LiteSupplierWrite(this, supplier, 0))
            else -> performSuspending(database as eu.caldato.db.database.CDatabase_Impl, false, true, SupplierWrite(this, supplier, 1))
        }
    }

    /**
     * Fills each list in map with the images whose id equals its key. Keys with no matching row
     * keep their list unchanged, and keys mapped to null get nothing.
     */
    @Throws(Exception::class)
    fun __fetchRelationshipimagesAsimageImage(
        connection: DbConnection,
        map: LongMap<ArrayList<Image>?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        // Large key sets are fetched in batches
        if (map.size() > 999) {
            // Each batch re-enters this method with at most 999 keys, so no single IN list binds
            // more than 999 parameters.
            BatchRunner.fetchInBatches(map, true) { batch -> __fetchRelationshipimagesAsimageImage(connection, batch)
            }
            return
        }
        val statement = ActionBarHelper.prepareInQuery(map, HtmlFormatter.newBuilder("SELECT `id`,`serverID`,`image`,`hash`,`comID`,`status` FROM `images` WHERE `id` IN ("), ")", connection)
        var argIndex = 1
        val lastIndex = map.size() - 1
        for (index in 0..lastIndex) {
            // Parameters are 1-based and bound in key order. For example, three keys bind to
            // parameters 1, 2 and 3.
            argIndex = ActionBarHelper.bindKey(map, index, statement, argIndex, argIndex, 1)
        }
        try {
            val idColumn = ColumnLookup.indexOf(statement, "id")
            // Without an id column, rows cannot be matched to keys, so nothing is added. The
            // finally block still closes the statement.
            if (idColumn == -1) {
                return
            }

            while (statement.step()) {
                // A null id, or an id that is not a key in map, skips the row.
                val key = if (statement.isNull(idColumn)) null else statement.getLong(idColumn)
                if (key != null) {
                    val images = map.get(key)
                    if (images != null) {
                        val image = Image()
                        // Columns 0 to 5 follow the SELECT list order, so that list and these
                        // reads must change together.
                        image.id = if (statement.isNull(0)) null else statement.getLong(0)
                        image.serverID = if (statement.isNull(1)) null else statement.getText(1)
                        image.image = if (statement.isNull(2)) null else statement.getBlob(2)
                        image.hash = if (statement.isNull(3)) null else statement.getText(3)
                        image.comID = if (statement.isNull(4)) null else statement.getText(4)
                        image.status = if (statement.isNull(5)) null else statement.getText(5)
                        images.add(image)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * This mirrors the method above, and its batches recurse into this copy.
     */
    @Throws(Exception::class)
    fun __fetchRelationshipimagesAsimageImage_1(
        connection: DbConnection,
        map: LongMap<ArrayList<Image>?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        // Large key sets are fetched in batches
        if (map.size() > 999) {
            BatchRunner.fetchInBatches(map, true) { batch -> __fetchRelationshipimagesAsimageImage_1(connection, batch)
            }
            return
        }
        val statement = ActionBarHelper.prepareInQuery(map, HtmlFormatter.newBuilder("SELECT `id`,`serverID`,`image`,`hash`,`comID`,`status` FROM `images` WHERE `id` IN ("), ")", connection)
        var argIndex = 1
        val lastIndex = map.size() - 1
        for (index in 0..lastIndex) {
            argIndex = ActionBarHelper.bindKey(map, index, statement, argIndex, argIndex, 1)
        }
        try {
            val idColumn = ColumnLookup.indexOf(statement, "id")
            if (idColumn == -1) {
                return
            }

            while (statement.step()) {
                val key = if (statement.isNull(idColumn)) null else statement.getLong(idColumn)
                if (key != null) {
                    val images = map.get(key)
                    if (images != null) {
                        val image = Image()
                        image.id = if (statement.isNull(0)) null else statement.getLong(0)
                        image.serverID = if (statement.isNull(1)) null else statement.getText(1)
                        image.image = if (statement.isNull(2)) null else statement.getBlob(2)
                        image.hash = if (statement.isNull(3)) null else statement.getText(3)
                        image.comID = if (statement.isNull(4)) null else statement.getText(4)
                        image.status = if (statement.isNull(5)) null else statement.getText(5)
                        images.add(image)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    suspend fun clearSuppliers(): Any? = when (dbKind) {
        // Each database kind uses its own FunctionDispatcher number, so keep the pairs together.
        0 ->  performSuspending(database as eu.caldato.db.database.CDatabaseLite_Impl, true, false, FunctionDispatcher(11))
        else -> performSuspending(database as eu.caldato.db.database.CDatabase_Impl, true, false, FunctionDispatcher(14))
    }

    suspend fun findSupplierById(id: kotlin.Long): Any? = when (dbKind) {
        0 -> performSuspending(database as eu.caldato.db.database.CDatabaseLite_Impl, true, false, LiteSupplierRead(this, id, 0))
        else -> performSuspending(database as eu.caldato.db.database.CDatabase_Impl, true, false, SupplierRead(this, id, 1))
    }

    fun observeSuppliers(): DataFlow<*> = when (dbKind) {
        0 -> TableFlows.createFlow(database as eu.caldato.db.database.CDatabaseLite_Impl, false, arrayOf("suppliers"), FunctionDispatcher(12))
        else -> TableFlows.createFlow(database as eu.caldato.db.database.CDatabase_Impl, false, arrayOf("suppliers"), FunctionDispatcher(13))
    }

    suspend fun deleteSupplierById(id: kotlin.Long): Any? = when (dbKind) {
        0 -> performSuspending(database as eu.caldato.db.database.CDatabaseLite_Impl, true, false, SupplierDataQuery(id, 25))
        else -> performSuspending(database as eu.caldato.db.database.CDatabase_Impl, true, false, SupplierDataQuery(id, 27))
    }

    suspend fun findSupplierByName(name: kotlin.String): Any? = when (dbKind) {
        0 -> performSuspending(database as eu.caldato.db.database.CDatabaseLite_Impl, true, false, DatabaseQueryFunction(name, 11))
        else -> performSuspending(database as eu.caldato.db.database.CDatabase_Impl, true, false, DatabaseQueryFunction(name, 12))
    }
}
