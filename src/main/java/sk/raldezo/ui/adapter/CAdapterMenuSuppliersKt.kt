/*
 * View type and row count constants used by CAdapterMenuSuppliers.
 */
package sk.raldezo.ui.adapter

const val ITEM_VIEW_TYPE_SUPPLIER = 0

const val ITEM_VIEW_TYPE_ADD_BUTTON = 1

const val ADD_BUTTON_COUNT = 1
