/*
 * Settles each given invoice locally. An invoice whose pay status is already PAID only gets its
 * status refreshed and saved. Any other invoice first gets a new synchronized payment for its
 * remaining balance. Settings and supplier are loaded once for the current supplier and shared by
 * every invoice, and ids with no stored invoice are skipped.
 */
package com.talvilin.repository

import eu.caldato.db.helper.ValueHelper as SharedValueHelper

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoicePayment

import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar

import unnamed.InvoiceAmountHelper
import unnamed.InvoiceStatusHelper

internal suspend fun Repository.saveCallResult(invoiceIds: List<String>) {
    val settings = database.settingsDao().getBySupplierId(session.currentSupplierId().toLong())
    val supplier = database.supplierDao().getById(session.currentSupplierId().toLong())

    invoiceIds.forEach { invoiceId ->
        val invoiceModel = database.invoiceDao().findInvoiceAll(invoiceId)
        if (invoiceModel != null) {
            val price = InvoiceAmountHelper.getPayStatus(invoiceModel, settings, InvoiceAmountHelper.supplierOption(invoiceModel.invoiceSupplier), InvoiceAmountHelper.supplierFlag(invoiceModel.invoiceSupplier))
            if (price == SharedValueHelper.PayStatus.PAID) {
                InvoiceStatusHelper.updateStatus(invoiceModel, settings, supplier)
                database.invoiceDao().saveInvoiceAll(invoiceModel)
            } else {
                // Example of the price: a computed total of 60.499 rounds HALF_UP to 60.50, and
                // with 20.25 already paid the payment price becomes "40.25".
                val payment = InvoicePayment()

                payment.status= "synchronized"
                // The invoice's type is looked up in constantsMap, so a type with no entry there
                // leaves the payment's invoiceType null.
                payment.invoiceType= InvoiceTypeConstants.constantsMap[invoiceModel.invoiceType]
                payment.currency = invoiceModel.currency
                // remaining amount: rounded total minus what has already been paid
                payment.price = (InvoiceAmountHelper.round(InvoiceAmountHelper.calculateTotal(invoiceModel, invoiceModel.invoicePayments, InvoiceAmountHelper.calculateTotals(
                    invoiceModel, settings, InvoiceAmountHelper.supplierOption(invoiceModel.invoiceSupplier), InvoiceAmountHelper.supplierFlag(invoiceModel.invoiceSupplier)
                ), InvoiceAmountHelper.supplierFlag(invoiceModel.invoiceSupplier)), 2, RoundingMode.HALF_UP).toDouble() - InvoiceAmountHelper.sumPayments(
                    invoiceModel.invoicePayments)).toString()
                payment.invoiceId= invoiceModel.id
                // A random UUID is used as serverId, so every run makes a distinct payment id,
                // even for the same invoice.
                payment.serverId =  java.util.UUID.randomUUID().toString()
                payment.paid= Calendar.getInstance().time

                database.invoicePaymentDao().insert(payment)
                // A new list holding the earlier payments plus this one is assigned, with a null
                // list treated as empty, so updateStatus below sees the new payment.
                invoiceModel.invoicePayments = ArrayList<InvoicePayment>(invoiceModel.invoicePayments ?: emptyList()).apply {
                    add(payment)
                }
                InvoiceStatusHelper.updateStatus(invoiceModel, settings, supplier)

                database.invoiceDao().saveInvoiceAll(invoiceModel)
            }
        }
    }
}
