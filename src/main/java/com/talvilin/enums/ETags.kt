package com.talvilin.enums

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.EditText

import com.talvilin.R
import com.talvilin.helpers.DateHelper

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.InvoiceAll

import java.util.Locale

import unnamed.InvoiceAmountHelper

/**
 * The tags a document's e-mail subject and text may hold (their text is the string tagNameResId);
 * replaceTagsInBody puts the document's, the supplier's and the user's values in their place.
 */
enum class ETags(val tagNameResId: Int) {
    DOCUMENT_TYPE(R.string.ETags_document_type),
    DOCUMENT_NUMBER(R.string.ETags_document_number),
    CLIENT_NAME(R.string.ETags_client_name),
    AMOUNT(R.string.ETags_amount),
    ISSUE_DATE(R.string.ETags_issue_date),
    DUE_DATE(R.string.ETags_due_date),
    SUPPLIER_NAME(R.string.ETags_supplier_name),
    USER_NAME(R.string.ETags_user_name);

    companion object {
        private const val DATE_FORMAT = "dd.MM.yyyy"

        /**
         * The body with each tag replaced by its value; a value that is not known leaves the tag
         * empty. The amount of a reminder is what is left to pay (the total less the payments),
         * elsewhere the document's total. Null for a null body.
         */
        @JvmStatic
        @JvmOverloads
        fun replaceTagsInBody(
            body: String?,
            context: Context,
            invoiceType: InvoiceTypeConstants?,
            invoice: InvoiceAll?,
            supplier: Supplier?,
            settings: Settings?,
            user: User?,
            type: ETagsType = ETagsType.DOCUMENT
        ): String? {
            if (body == null) {
                return null
            }
            var text: String = body
            for (tag in entries) {
                val value: String = when (tag) {
                    DOCUMENT_TYPE -> invoiceType?.let { context.getString(it.stringResId) }
                    DOCUMENT_NUMBER -> invoice?.number
                    CLIENT_NAME -> invoice?.invoiceClient?.company
                    AMOUNT -> if (invoice != null && settings != null) amount(invoice, supplier, settings, type) else null
                    ISSUE_DATE -> invoice?.issue?.let { DateHelper.convertDateToString(it, DATE_FORMAT) }
                    DUE_DATE -> invoice?.issue?.let { DateHelper.generateMaturityDate(invoice.maturity, it, DATE_FORMAT) }
                    SUPPLIER_NAME -> supplier?.company
                    USER_NAME -> user?.username
                } ?: ""
                text = text.replace(context.getString(tag.tagNameResId), value)
            }
            return text
        }

        private fun amount(invoice: InvoiceAll, supplier: Supplier?, settings: Settings, type: ETagsType): String {
            val totals = InvoiceAmountHelper.calculateTotalsForInvoice(invoice, settings,
                InvoiceAmountHelper.isSupplierInOtherList(supplier), InvoiceAmountHelper.isSupplierInList(supplier))
            val amount = if (type == ETagsType.REMINDER) {
                InvoiceAmountHelper.getAmountDueWithSkonto(invoice, invoice.invoicePayments, totals,
                    InvoiceAmountHelper.isSupplierInList(supplier)) - InvoiceAmountHelper.sumPayments(invoice.invoicePayments)
            } else {
                totals.totalTaxed
            }
            return InvoiceAmountHelper.formatPrice(amount, Locale.getDefault(), invoice.currency ?: "", false)
        }

        /** Shows the text in the field with the first occurrence of each tag coloured. */
        @JvmStatic
        fun changeColorOfTags(field: EditText, text: String?) {
            if (TextUtils.isEmpty(text)) {
                field.setText("")
                return
            }
            val message = text!!
            val spannable = SpannableString(message)
            for (tag in entries) {
                val tagText = field.context.getString(tag.tagNameResId)
                val start = message.indexOf(tagText)
                if (start >= 0) {
                    spannable.setSpan(ForegroundColorSpan(field.context.getColor(R.color.orangeLight)),
                        start, start + tagText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            field.setText(spannable)
        }
    }
}
