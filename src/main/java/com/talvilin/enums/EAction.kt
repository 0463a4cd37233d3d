package com.talvilin.enums

/**
 * What the supplier screen (SupplierInfoActivity) is opened for: PICK_SHIPPING_LOCATION picks the
 * place of the local pickup, and the screen hands the supplier with that address back.
 */
enum class EAction {
    PICK_SHIPPING_LOCATION
}
