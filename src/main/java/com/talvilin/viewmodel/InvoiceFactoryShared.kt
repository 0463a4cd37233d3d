package com.talvilin.viewmodel

import com.talvilin.enums.ECountry
import com.talvilin.helpers.Feature
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.InvoiceAll
import java.util.Locale

/** Makes new, empty documents for the supplier, as the documents list does for a new invoice. */
object InvoiceFactoryShared {

    /**
     * A new document of [invoiceType] in the device's language, with the settings' footer, the
     * supplier and, when given, the client. The delivery date is cleared where the supplier's
     * country lacks it, and always for orders.
     */
    fun newEmptyObject(
        invoiceType: InvoiceTypeConstants,
        supplier: Supplier?,
        settings: Settings?,
        user: User?,
        client: Client?
    ): InvoiceAll {
        val invoice = InvoiceAll(Locale.getDefault().language, settings, user, supplier, invoiceType.code)
        invoice.setInvoiceType(invoiceType.code)
        invoice.setFooter(settings?.footer)
        invoice.setStatus("add")

        if (!Feature.isActive(ECountry.fromCountryCode(supplier?.country), *Feature.Invoice_InvoiceDetails_DateOfDelivery)
            || invoiceType == InvoiceTypeConstants.ORDER
        ) {
            invoice.setDelivery(null)
        }

        if (supplier != null) {
            invoice.setSupplierId(supplier.id)
            invoice.setInvoiceSupplier(InvoiceSupplier(supplier))
        }

        if (client != null) {
            invoice.setClientId(client.id)
            invoice.setClientName(client.company)
            invoice.setInvoiceClient(InvoiceClient(client))
        } else {
            invoice.setInvoiceClient(InvoiceClient())
        }
        return invoice
    }
}
