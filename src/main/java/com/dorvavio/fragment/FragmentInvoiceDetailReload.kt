/*
 * Passes an invoice read from the database to mViewModel.updateInvoice.
 */
package com.dorvavio.fragment

import eu.caldato.db.database.model.InvoiceAll

internal fun FragmentInvoiceDetail.reloadInvoiceFromDb(invoiceFromDb: InvoiceAll) {
    mViewModel.updateInvoice(invoiceFromDb)
}
