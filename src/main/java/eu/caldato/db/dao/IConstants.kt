package eu.caldato.db.dao

/** Values stored in the items table's type column. */
object IConstants {
    const val ITEM_TYPE_PRODUCT = "product"
    const val ITEM_TYPE_SERVICE = "service"
}
