/*
 * Wraps an invoice item with its list position, comparing and hashing by both fields together.
 */
package com.talvilin.data

import eu.caldato.beans.model.InvoiceItem

import java.io.Serializable
import java.util.Objects

class CItemInvoice(var item: InvoiceItem, var itemPosition: Int) : Serializable {

    /**
     * Builds the item through InvoiceItem's constructor taking the source's item, and keeps the
     * same position.
     */
    constructor(mItemInvoice: CItemInvoice) : this(InvoiceItem(mItemInvoice.item), mItemInvoice.itemPosition)

    override fun equals(other: Any?): Boolean {
        if (other !is CItemInvoice) return false

        return this.item == other.item && this.itemPosition == other.itemPosition
    }

    override fun hashCode(): Int {
        return Objects.hash(itemPosition, item)
    }
}
