package com.dorvavio.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.IFactoryFragmentDetail
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll

/**
 * A document's detail screen: it shows the document's summary tab (FragmentInvoiceDetailSummary)
 * and hands the document in its arguments to the view model the tabs share. It is opened in the
 * detail activity for result (request 171).
 */
class FragmentInvoiceDetail : AFragmentDefault() {

    companion object {
        const val TAG = "FragmentInvoiceDetail"
        const val KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE"
        const val KEY_INVOICE = "KEY_INVOICE"
        const val KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL"
        const val KEY_NEWLY_CREATED_INVOICE = "KEY_NEWLY_CREATED_INVOICE"
        private const val TAG_SUMMARY = "FragmentInvoiceDetailSummary"
        private const val REQUEST_CODE_INVOICE_DETAIL = 171

        @JvmStatic
        fun createArguments(
            invoiceType: InvoiceTypeConstants,
            invoice: InvoiceAll,
            createdFromClient: Boolean,
            clientEmail: String?,
            newlyCreatedInvoice: Boolean
        ): Bundle = Bundle().apply {
            putSerializable(KEY_INVOICE_TYPE, invoiceType)
            putSerializable(KEY_INVOICE, invoice)
            putBoolean(FragmentInvoiceDetailSummary.KEY_CREATED_FROM_CLIENT, createdFromClient)
            putString(KEY_CLIENT_EMAIL, clientEmail)
            putBoolean(KEY_NEWLY_CREATED_INVOICE, newlyCreatedInvoice)
        }

        @JvmStatic
        fun getFactory(
            invoiceType: InvoiceTypeConstants,
            invoice: InvoiceAll,
            createdFromClient: Boolean,
            clientEmail: String?,
            newlyCreatedInvoice: Boolean
        ): IFactoryFragmentDetail =
            FragmentInvoiceDetailFactory(invoiceType, invoice, createdFromClient, clientEmail ?: "", newlyCreatedInvoice)

        @JvmStatic
        fun startActivity(
            activity: Activity,
            invoiceType: InvoiceTypeConstants,
            invoice: InvoiceAll,
            createdFromClient: Boolean,
            clientEmail: String?,
            newlyCreatedInvoice: Boolean
        ) {
            val arguments = createArguments(invoiceType, invoice, createdFromClient, clientEmail, newlyCreatedInvoice)
            val factory = getFactory(invoiceType, invoice, createdFromClient, clientEmail, newlyCreatedInvoice)
            activity.startActivityForResult(
                ActivityForFragmentDetail.createDetailIntent(activity, factory, arguments, false),
                REQUEST_CODE_INVOICE_DETAIL
            )
        }
    }

    private lateinit var mContainer: FrameLayout

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContainer = FrameLayout(inflater.context)
        mContainer.id = R.id.fragment_invoice_detail_container
        return mContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentByTag(TAG_SUMMARY) == null) {
            val summary = FragmentInvoiceDetailSummary()
            summary.arguments = Bundle(requireArguments())
            childFragmentManager.beginTransaction().replace(mContainer.id, summary, TAG_SUMMARY).commitNow()
        }
        val summary = childFragmentManager.findFragmentByTag(TAG_SUMMARY) as? FragmentInvoiceDetailBase ?: return
        // The tabs share one view model; it needs the supplier's settings before it takes the invoice.
        val viewModel = summary.mViewModel
        mDatabase.daoSettings().findBySupplierId(viewModel.getSupplierId())?.let { viewModel.settings = it }
        @Suppress("DEPRECATION")
        val invoice = requireArguments().getSerializable(KEY_INVOICE) as? InvoiceAll
        if (invoice != null && savedInstanceState == null) {
            viewModel.setInvoiceData(invoice, invoice)
        }
    }
}
