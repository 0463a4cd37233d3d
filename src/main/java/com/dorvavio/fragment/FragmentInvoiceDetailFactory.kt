/*
 * Builds a FragmentInvoiceDetail whose arguments are packed from the constructor values. It also
 * supplies a fixed request key and tag for that fragment through IFactoryFragmentDetail.
 */
package com.dorvavio.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvilin.fragments.IFactoryFragmentDetail
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll

class FragmentInvoiceDetailFactory(
    private val invoiceType: InvoiceTypeConstants,
    private val invoice: InvoiceAll,
    private val createdFromClient: Boolean,
    private val clientEmail: String,
    private val newlyCreatedInvoice: Boolean
) : IFactoryFragmentDetail {

    companion object {
        /**
         * Both are constants, so every factory instance reports the same request key and tag.
         */
        private const val REQUEST_KEY_INVOICE_DETAIL = "REQUEST_KEY_INVOICE_DETAIL"
        private const val FRAGMENT_TAG_INVOICE_DETAIL = "FragmentInvoiceDetail"
    }

    /**
     * The bundle parameter is ignored. Each call returns a new fragment whose arguments are built
     * from the same stored values.
     */
    override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
        return FragmentInvoiceDetail().apply {
            arguments = FragmentInvoiceDetail.createArguments(
                invoiceType,
                invoice,
                createdFromClient,
                clientEmail,
                newlyCreatedInvoice
            )
        }
    }

    override fun getFragmentRequestKey(): String = REQUEST_KEY_INVOICE_DETAIL

    override fun getFragmentTagDetail(): String = FRAGMENT_TAG_INVOICE_DETAIL
}
