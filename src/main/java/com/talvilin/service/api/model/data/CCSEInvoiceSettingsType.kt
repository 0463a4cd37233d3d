/*
 * Enum whose single constant VERIFACTU is paired with the type string "verifactu".
 */
package com.talvilin.service.api.model.data

enum class CCSEInvoiceSettingsType(val type:String) {

    VERIFACTU("verifactu");
}
