package eu.caldato.db.dao

/** Column names shared by the tables, as the DAO queries use them. */
object BeansKeys {
    const val NAME = "name"
    const val SERVER_ID = "serverID"
    const val SUPPLIER_ID = "supplierID"
    const val TYPE = "type"
}
