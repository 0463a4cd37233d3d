/*
 * Holds one selectable line item's price, count, unit, tax rates, discount, duration and server
 * identifiers; every field is nullable with a null default, so an instance can be built empty and
 * filled later.
 */
package com.talvilin.data

import java.io.Serializable

/**
 * Generated equals, hashCode and copy use every property, and since all are var, changing a field
 * changes equality.
 */
data class SelectItem(
    var id: Long? = null,
    var name: String? = null,
    var number: String? = null,
    var price: Double? = null,
    var count: Double? = null,
    var unit: String? = null,
    var vat: Double? = null,
    var vat2: Double? = null,
    var discount: Double? = null,
    var duration: Int? = null,
    var status: String? = null,
    var serverID:String? = null,
    var originalProductServerId:String? = null,
    var position: Int? = null,
    var type: String? = null,
    var description:String?=null,
    var invoice_id:Long? = null,
    var note: String? = null,
    var cost: Double? = null,
    var colour: String? = null,
    var durationBreak:Int? = null,
    var barcode: String? = null,
    var einvoiceUnit: Int? = null
): Serializable
