package com.dorvavio.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talvilin.fragments.IFactoryFragmentDetail
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll
import unnamed.InvoiceDetailLauncher

/**
 * A document's detail screen: it shows the document's summary tab (FragmentInvoiceDetailSummary; a quote request's
 * page, FragmentInvoiceDetailQuoteRequest, for a quote request), its preview tab (FragmentInvoiceDetailPreview) or its
 * history tab (FragmentInvoiceDetailHistory), each made when first picked and loaded each time it is shown, and hands
 * the document in its arguments to the view model the tabs share, whose each document taken (invoiceOutput) loads the
 * summary. It is opened in the
 * detail activity for result (request 171, InvoiceDetailLauncher).
 */
class FragmentInvoiceDetail : FragmentInvoiceDetailBase() {

    companion object {
        const val TAG = "FragmentInvoiceDetail"
        const val KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE"
        const val KEY_INVOICE = "key_invoice"
        const val KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL"
        const val KEY_NEWLY_CREATED_INVOICE = "KEY_NEWLY_CREATED_INVOICE"
        private const val TAG_SUMMARY = "FragmentInvoiceDetailSummary"
        private const val TAG_PREVIEW = "FragmentInvoiceDetailPreview"
        private const val TAG_HISTORY = "FragmentInvoiceDetailHistory"

        /** The detail's arguments (InvoiceDetailLauncher writes them; the invoice goes under "key_invoice"). */
        @JvmStatic
        fun createArguments(
            invoiceType: InvoiceTypeConstants,
            invoice: InvoiceAll,
            createdFromClient: Boolean,
            clientEmail: String?,
            newlyCreatedInvoice: Boolean
        ): Bundle = InvoiceDetailLauncher.createArguments(invoiceType, invoice, createdFromClient, clientEmail, newlyCreatedInvoice)

        @JvmStatic
        fun getFactory(
            invoiceType: InvoiceTypeConstants,
            invoice: InvoiceAll,
            createdFromClient: Boolean,
            clientEmail: String?,
            newlyCreatedInvoice: Boolean
        ): IFactoryFragmentDetail =
            FragmentInvoiceDetailFactory(invoiceType, invoice, createdFromClient, clientEmail ?: "", newlyCreatedInvoice)

        /** Opens the detail for result (request 171) through InvoiceDetailLauncher. */
        @JvmStatic
        fun startActivity(
            activity: Activity,
            invoiceType: InvoiceTypeConstants,
            invoice: InvoiceAll,
            createdFromClient: Boolean,
            clientEmail: String?,
            newlyCreatedInvoice: Boolean
        ) {
            InvoiceDetailLauncher.launchInvoiceDetailWithEmail(
                activity, invoiceType, invoice, createdFromClient, clientEmail, newlyCreatedInvoice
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
        val tabs = RadioGroup(inflater.context)
        tabs.orientation = RadioGroup.HORIZONTAL
        tabs.addView(RadioButton(inflater.context).apply { id = R.id.invoice_detail_tab_summary; setText(R.string.DETAIL_INVOICE_TAB_SUMMARY) })
        tabs.addView(RadioButton(inflater.context).apply { id = R.id.invoice_detail_tab_preview; setText(R.string.PREVIEW) })
        tabs.addView(RadioButton(inflater.context).apply { id = R.id.invoice_detail_tab_history; setText(R.string.DETAIL_INVOICE_TAB_HISTORY) })
        tabs.check(R.id.invoice_detail_tab_summary)
        tabs.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(tabs)
        root.addView(mContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    /** Shows the tab picked (summary, preview or history); a page is made when first picked and loads the document each time it is shown. */
    private fun showTab(tabId: Int) {
        val tag = when (tabId) { R.id.invoice_detail_tab_preview -> TAG_PREVIEW; R.id.invoice_detail_tab_history -> TAG_HISTORY; else -> TAG_SUMMARY }
        val transaction = childFragmentManager.beginTransaction()
        for (other in listOf(TAG_SUMMARY, TAG_PREVIEW, TAG_HISTORY)) childFragmentManager.findFragmentByTag(other)?.let { if (other != tag) transaction.hide(it) }
        var page = childFragmentManager.findFragmentByTag(tag) as? FragmentInvoiceDetailBase
        if (page == null) {
            page = when (tag) { TAG_PREVIEW -> FragmentInvoiceDetailPreview(); TAG_HISTORY -> FragmentInvoiceDetailHistory(); else -> return }
            transaction.add(mContainer.id, page, tag)
        } else transaction.show(page)
        transaction.commitNow()
        page.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model the tabs share needs the supplier's settings before it takes the invoice.
        mDatabase.daoSettings().findBySupplierId(mViewModel.getSupplierId())?.let { mViewModel.settings = it }
        @Suppress("DEPRECATION")
        val invoice = requireArguments().getSerializable(KEY_INVOICE) as? InvoiceAll
        if (invoice != null && savedInstanceState == null) {
            mViewModel.setInvoiceData(invoice, invoice)
        }
        if (childFragmentManager.findFragmentByTag(TAG_SUMMARY) == null) {
            val summary = if (invoice?.invoiceType == InvoiceTypeConstants.ESTIMATE_REQUEST.code) FragmentInvoiceDetailQuoteRequest() else FragmentInvoiceDetailSummary()
            summary.arguments = Bundle(requireArguments())
            childFragmentManager.beginTransaction().replace(mContainer.id, summary, TAG_SUMMARY).commit()
        }
        mViewModel.invoiceOutput.observe(viewLifecycleOwner) { loadData() }
    }

    private fun getSummary(): FragmentInvoiceDetailBase? =
        childFragmentManager.findFragmentByTag(TAG_SUMMARY) as? FragmentInvoiceDetailBase

    /** The screen has no overlay of its own; its container stands in for it. */
    override fun getLayoutProgress(): View = mContainer

    override fun loadData() {
        getSummary()?.loadData()
    }

    override fun restoreBottomSheet() {
        getSummary()?.restoreBottomSheet()
    }
}
