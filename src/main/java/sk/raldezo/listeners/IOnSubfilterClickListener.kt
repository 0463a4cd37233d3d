/*
 * Callback for choosing an invoice subfilter value.
 */
package sk.raldezo.listeners

import java.io.Serializable

import sk.raldezo.enums.filter.IInvoiceSubFilter

interface IOnSubfilterClickListener : Serializable {
    fun onSubfilterClick(subfilterValue: IInvoiceSubFilter)
}
