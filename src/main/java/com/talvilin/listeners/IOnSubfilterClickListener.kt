package com.talvilin.listeners

import com.talvilin.enums.IInvoiceSubFilter
import java.io.Serializable

/**
 * Fires with the invoice subfilter the user chose.
 */
fun interface IOnSubfilterClickListener : Serializable {
	/* Used to call invoice subfilters selection */
	fun onSubfilterClick(subfilterValue: IInvoiceSubFilter)
}
