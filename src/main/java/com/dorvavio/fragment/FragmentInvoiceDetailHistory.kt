/*
 * Shows an invoice's event timeline in a RecyclerView. loadData subscribes to a LiveData of
 * DocumentHistory rows for the invoice's server id, and each emission runs showDocumentHistory.
 * That method rebuilds the adapter's own item list in place: first a "created" entry built from
 * the invoice itself, then one HistoryItem per recognised event, dropping rows that lack the data
 * their text needs, and finally it sorts everything with HistoryOrderComparator and refreshes the
 * adapter. Two String extensions add a colour span or a clickable ActionSpan around a substring.
 * The binding and DAOs are set up in onCreateView and onViewCreated, which must run before the
 * first emission, and onPause detaches the observer.
 */
package com.dorvavio.fragment

import de.pelderex.R
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.db.constants.DocumentHistoryTypeConstants
import eu.caldato.db.database.model.InvoiceAll
import java.util.Date
import unnamed.ActionSpan
import unnamed.DocumentHistoryAdapter
import eu.caldato.db.dao.DocumentHistoryDAO
import unnamed.DrawableDividerDecoration
import unnamed.DynamicHolder
import dagger.android.support.AndroidSupportInjection
import unnamed.HistoryItem
import unnamed.HistoryOrderComparator
import eu.caldato.db.dao.InvoiceDAO
import unnamed.LiveDataObserver
import unnamed.PaymentStatusLookup
import unnamed.RecyclerViewHolder
import unnamed.ShippingStatusParser

/**
 * History tab of the invoice detail screen. The invoice, database, navigator and LiveData holder
 * come from the inherited mViewModel, mDatabase and mAppNavigator.
 */
class FragmentInvoiceDetailHistory : FragmentInvoiceDetailBase() {
    /**
     * Assigned in onCreateView. Any access before that, such as getLayoutProgress, throws because
     * the property is lateinit.
     */
    lateinit var mBinding: RecyclerViewHolder

    /**
     * Assigned in onViewCreated from mDatabase. showDocumentHistory reads it to look up the
     * document this invoice was created from.
     */
    lateinit var invoiceDao: InvoiceDAO

    /**
     * Assigned in onViewCreated together with invoiceDao. loadData reads its DAO through
     * mViewModel.database instead.
     */
    private lateinit var documentHistoryDao: DocumentHistoryDAO

    //region overrides
    override fun getLayoutProgress(): View {
        // The progress view lives inside the adapter helper of the binding. It is cast to
        // RelativeLayout and then returned as a plain View.
        return mBinding.adapterHelper.progressLayout as RelativeLayout
    }

    /**
     * Left empty, so this tab logs no screen event of its own.
     */
    override fun logScreenEvent() {

    }

    /**
     * Left empty, so this tab restores no bottom sheet.
     */
    override fun restoreBottomSheet() {

    }

    override fun onAttach(context: Context) {
        // Dagger injection runs before super.onAttach, so injected members are filled in before
        // the base fragment's attach logic runs.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    /**
     * Only defers to the base class; the parentFragment expression below is evaluated and its
     * value discarded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parentFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        mBinding = RecyclerViewHolder.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The DAOs are taken from the inherited database here, after the view exists. A history
        // emission that arrives before this point would hit an uninitialised invoiceDao.
        invoiceDao = mDatabase.invoiceDao()
        documentHistoryDao = mDatabase.documentHistoryDao()

        // Uses the same adapter instance whose items list showDocumentHistory clears and refills,
        // so no new adapter is ever set on a data change.
        mBinding.recyclerView.adapter = historyAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Inserts a drawable divider between rows. The meaning of the two extra constructor
        // arguments is defined by DrawableDividerDecoration.
        mBinding.recyclerView.addItemDecoration(
            DrawableDividerDecoration
                (
                requireContext().getDrawable(R.drawable.divider), 0,
                false
            )
        )
    }

    /**
     * Detaches the history observer, so no timeline rebuild happens while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()

        // Removes the same instance that loadData registered. Because mObserverDbDocumentHistory
        // is a single field, both calls refer to one object.
        mViewModel.liveDataDbDocumentHistory.removeObserver(mObserverDbDocumentHistory)
    }

    /**
     * Only calls through to the base class.
     */
    override fun onResume() {
        super.onResume()
    }
    //endregion overrides

    //region methods
    override fun loadData() {
        // Replaces the view-model LiveData with a fresh query for this invoice's history. A null
        // serverID is passed as an empty string instead of skipping the query.
        mViewModel.liveDataDbDocumentHistory = mViewModel.database.documentHistoryDao().findLiveByInvoiceServerId(mViewModel.invoice.serverID ?: "")

        // Registers the fragment-held observer on the new LiveData, using this fragment as the
        // lifecycle owner.
        LiveDataObserver.observe(mViewModel.liveDataDbDocumentHistory, this, mObserverDbDocumentHistory)
    }
    //endregion methods

    private val historyAdapter = DocumentHistoryAdapter(DynamicHolder(this))

    /**
     * Stored in a field so that onPause can remove exactly this instance. Every emitted list
     * triggers a full rebuild of the timeline.
     */
    private val mObserverDbDocumentHistory = Observer<List<DocumentHistory>> { list ->
        showDocumentHistory(this, list)
    }

    /**
     * Holds the timeline builder and the span helpers. Being nested, the companion can reach the
     * fragment's private members through with(fragment).
     */
    companion object {
        //region constants
        private const val TAG = "FragmentInvoiceHistory"
        //endregion constants

        //region methods

        /**
         * Shows document history items
         */
        private fun showDocumentHistory(fragment: FragmentInvoiceDetailHistory, items: List<DocumentHistory>) {
            // Everything below runs with the fragment as receiver, so requireContext, mViewModel
            // and historyAdapter refer to that fragment.
            with(fragment) {
                val adapter = historyAdapter
                val context = requireContext()
                val invoiceDao = invoiceDao
                val invoice = mViewModel.invoice
                val billduverseApp = mAppNavigator.getBillduverseApp()
                // This is the adapter's live backing list, not a copy. It is cleared and refilled
                // here, and then the adapter is notified.
                val listOfHistoryItems = adapter.items
                // Debug logging only; it writes each event name.
                for (history in items){
                    Log.d("CAdapterInvoiceHistory", "loadInvoiceHistory: 1setting invoice history with total of ${history.event} items")
                }

                // Cleared on every emission, so repeated LiveData updates replace the timeline
                // rather than append duplicates.
                listOfHistoryItems.clear()

                // Collects the synthetic creation entry plus the mapped events before the combined
                // sort.
                val finalList = ArrayList<HistoryItem>()

                // Builds the creation entry from the invoice itself. It returns null when
                // created_at is null, and then no creation row is shown.
                val getFirstHistoryItem: ((InvoiceAll) -> HistoryItem?) = { invoice  ->
                    invoice.created_at?.let {  date ->
                        val originDocumentServerId = invoice.createdFromServerId
                        // Falls back to the plain "created" text when the origin document is not stored locally
                        val originDocument = if (originDocumentServerId?.isNotEmpty() == true) {
                            // Looks up the source document locally by its server id. If that id is
                            // empty, null or unknown, the plain "created" text is used instead.
                            invoiceDao.findAllByServerId(originDocumentServerId)
                        } else {
                            null
                        }
                        // When a source document is found, the row reads "created from <type>
                        // <serial>" with the type and serial part made clickable.
                        if (originDocument != null) {
                            // The type label comes from the string resource of the matching
                            // InvoiceTypeConstants entry. A null serial leaves just the label
                            // followed by a trailing space.
                            val title = originDocument.invoiceType.let { invoiceType ->
                                InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceType).stringResId
                            }.let { stringResId ->
                                "${context.getString(stringResId)} ${originDocument.serial ?: ""}"
                            }

                            // The title is substituted into the format string. The span range is
                            // then found by searching for the title inside the formatted result.
                            val fullText = context.getString(R.string.document_history_created_from_one, title)
                            // Inside this block, this is the title's start index. For example, an
                            // 11‑character title found at index 13 gives a span from 13 to 24. If
                            // the title is not found, the start is -1 and the helper logs an error
                            // and adds no span.
                            with(fullText.indexOf(title)) {
                                val end = this+title.length
                                HistoryItem(fullText.getClickableSpannableText(context, this, end) {
                                    // Tapping the span hands the stored source document to the
                                    // adapter's click handler.
                                    adapter.onDocumentClick(originDocument)
                                }, date, R.drawable.duplicate_file_regular)
                            }
                        } else {
                            // With no local source document, the text depends only on whether the
                            // invoice is an e-invoice.
                            val text = when {
                                invoice.isEinvoice -> context.getString(R.string.document_history_einvoice_created)
                                else -> context.getString(R.string.document_history_invoice_created)
                            }

                            // Both creation variants use the same icon; only the text differs.
                            HistoryItem(SpannableString(text), date, R.drawable.duplicate_file_regular)
                        }
                    }
                }

                // Goes into finalList before the events, but its final position is decided by the
                // sort below.
                getFirstHistoryItem(invoice)?.let { finalList.add(it) }

                // Maps one DocumentHistory row to a display row, or to null if the event is
                // unknown or lacks the data it needs. The getViewHolderData label allows early
                // returns with null from the DOCUMENT_CREATED_FROM branch.
                val getViewHolderData: (DocumentHistory) -> HistoryItem? = getViewHolderData@{ item ->
                    Log.d("CAdapterInvoiceHistory", "getViewHolderData: Document history $item")
                    // Debug logging of the raw row and its extra data.
                    Log.d("CAdapterInvoiceHistory", "getViewHolderData: Extra data ${item.extraData}")
                    // The event name is resolved to a constant, and type is kept for later use by
                    // the thank-you branch. Names that match no listed constant fall to else and
                    // produce no row.
                    when (val type = DocumentHistoryTypeConstants.findEnumByEventName(item.event)) {
                        // Three quote-message events share one rendering: with the recipient if
                        // one is known, otherwise the generic "sent" text.
                        DocumentHistoryTypeConstants.QUOTE_MESSAGE_SENT_MANUALLY,
                        DocumentHistoryTypeConstants.QUOTE_MESSAGE,
                        DocumentHistoryTypeConstants.QUOTE_MESSAGE_SENT_AUTOMATICALLY -> {
                            // Quote message was sent
                            with(item) {
                                // The recipient comes from the row's extra data. Both null and
                                // empty count as absent.
                                val email = extraDataRecipient
                                // A row with no date yields null and is dropped. Most branches
                                // below follow this same rule.
                                date?.let { date ->
                                    val text = if (!email.isNullOrEmpty()) {
                                        context.getString(R.string.document_history_message_by_user_sent, email)
                                    } else {
                                        context.getString(R.string.document_history_message_sent)
                                    }

                                    // Message rows carry no span, so they are wrapped in a plain
                                    // SpannableString.
                                    HistoryItem(SpannableString(text), date, R.drawable.message_sent)
                                }
                            }
                        }
                        // A fixed text with no extra data, shown only when the row has a date.
                        DocumentHistoryTypeConstants.BECAME_QUOTE -> {
                            // Became a quote
                            with(item) {
                                val text = context.getString(R.string.document_history_quote_was_created)
                                date?.let { date ->
                                    HistoryItem(SpannableString(text), date, R.drawable.duplicate_file_regular)
                                }
                            }
                        }
                        // A fixed text with the recurring icon, shown only when the row has a
                        // date.
                        DocumentHistoryTypeConstants.RECURRING_INVOICE_CREATED -> {
                            // Was created from recurring activity
                            with(item) {
                                val text = context.getString(R.string.document_history_recuring_invoice_stopped)
                                date?.let { date ->
                                    HistoryItem(SpannableString(text), date, R.drawable.recurring)
                                }
                            }
                        }
                        // Automatic and manual reminders render the same way. A row without a
                        // reminder number is dropped, even when a recipient is present.
                        DocumentHistoryTypeConstants.PAYMENT_REMINDED_AUTOMATICALLY, DocumentHistoryTypeConstants.PAYMENT_REMINDED_MANUALLY -> {
                            // Payment reminded
                            with(item) {
                                val email = extraDataRecipient
                                // Read from extra data. It decides whether the row appears at all.
                                val reminderNumber = extraDataNumber
                                date?.let { date ->
                                    if (reminderNumber != null) {
                                        // If a recipient is known, the recipient text is used.
                                        // Otherwise the reminder number is formatted into the
                                        // text.
                                        val text = if (!email.isNullOrEmpty()) {
                                            context.getString(R.string.document_history_reminder_number_sent_to, email)
                                        } else {
                                            context.getString(R.string.document_history_reminder_number_sent, reminderNumber)
                                        }

                                        // Both variants use the same bell icon.
                                        HistoryItem(SpannableString(text), date, R.drawable.bell_regular)
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                        // Needs both a formatted sum and a date; if either is missing, it logs an
                        // error and drops the row.
                        DocumentHistoryTypeConstants.PAYMENT_ADDED_MANUALLY -> {
                            // The adapter's formatter builds the amount text from the invoice and
                            // this row. A null result means no amount could be shown.
                            val sumText = DocumentHistoryAdapter.formatExtraDataSum(invoice, item)
                            if (sumText == null) {
                                Log.e("CAdapterInvoiceHistory", "getPaymentAddedData: Sum text is null")
                                null
                            } else {
                                // The amount inside the deposit text is coloured green through the
                                // highlight helper.
                                item.date?.let { date ->
                                    HistoryItem(context.getString(R.string.document_history_payment_deposit,
                                        sumText).getHighlightedSpannableText(context.getColor(R.color.duplo_green), sumText), date, R.drawable.export_icon)
                                } ?: run {
                                    // Reached only when the date is null, because the let above
                                    // returns null in that case.
                                    Log.e("CAdapterInvoiceHistory", "getPaymentAddedData: Document history date is null")
                                    null
                                }
                            }
                        }
                        // Mirrors the manual-add branch. The amount is highlighted in the overdue
                        // colour and the icon differs.
                        DocumentHistoryTypeConstants.PAYMENT_REMOVED_MANUALLY -> {
                            // Uses the same formatter as the other payment branches, so a null sum
                            // drops the row.
                            val sumText = DocumentHistoryAdapter.formatExtraDataSum(invoice, item)
                            if (sumText == null) {
                                Log.e("CAdapterInvoiceHistory", "getPaymentRemovedData: Sum text is null")
                                null
                            } else {
                                item.date?.let { date ->
                                    val text = context.getString(R.string.document_history_payment_withdrawal_removed,
                                        sumText)
                                    // The highlight helper finds the amount by text search. If the
                                    // string resource does not contain it verbatim, no colour is
                                    // applied.
                                    HistoryItem(text.getHighlightedSpannableText(context.getColor(R.color.document_status_overdue), sumText), date, R.drawable.import_icon)
                                } ?: run {
                                    Log.e("CAdapterInvoiceHistory", "getPaymentRemovedData: Date is null")
                                    null
                                }
                            }
                        }
                        // A fixed text with no extra data. The icon is passed as a raw resource
                        // id.
                        DocumentHistoryTypeConstants.FULLY_PAID -> {
                            // Fully paid
                            with(item) {
                                val text = context.getString(R.string.document_history_payment_paid)
                                date?.let { date ->
                                    HistoryItem(SpannableString(text), date, 2131231196)
                                }
                            }
                        }
                        // Needs a formatted sum. Without one, text stays null and the row is
                        // dropped even if the date exists.
                        DocumentHistoryTypeConstants.PAYMENT_DELETED -> {
                            // Payment was deleted
                            with(item) {
                                // item is also the with receiver here; the explicit argument is
                                // the same row.
                                val sumText = DocumentHistoryAdapter.formatExtraDataSum(invoice, item)

                                date?.let { date ->
                                    val text: SpannableString? = sumText?.let{ sumTextNotNull ->
                                        context.getString(R.string.document_history_due_updated, sumTextNotNull)
                                            .getHighlightedSpannableText(context.getColor(2131099782), sumTextNotNull)
                                    }

                                    // The nullable text decides whether the row survives the
                                    // filterNotNull step later.
                                    if (text != null) HistoryItem(text, date, 2131231200) else null
                                }
                            }
                        }
                        // Same text and green highlight as the manual deposit, but a missing sum
                        // or date drops the row silently, without a log entry.
                        DocumentHistoryTypeConstants.PAYMENT_ADDED_AUTOMATICALLY -> {
                            // Payment was automatically added
                            with(item) {
                                // The sum is computed before the date check, so the formatter runs
                                // even for rows dropped for lacking a date.
                                val sumText = DocumentHistoryAdapter.formatExtraDataSum(invoice, item)

                                date?.let { date ->
                                    val text: SpannableString? = sumText?.let{ sumTextNotNull ->
                                        context.getString(R.string.document_history_payment_deposit, sumTextNotNull)
                                            .getHighlightedSpannableText(context.getColor(R.color.duplo_green), sumTextNotNull)
                                    }
                                    if (text != null) HistoryItem(text, date, R.drawable.export_icon) else null
                                }
                            }
                        }
                        // Uses the "overpaid added" text without any highlight span.
                        DocumentHistoryTypeConstants.OVERPAID_TRANSFERRED -> {
                            // Overpaid was transferred
                            with(item) {
                                // A null sum makes text null, and the row is then dropped.
                                val sumText = DocumentHistoryAdapter.formatExtraDataSum(invoice, item)

                                date?.let { date ->
                                    val text: SpannableString? = sumText?.let { sumTextNotNull ->
                                        SpannableString(context.getString(R.string.document_history_overpaid_added, sumTextNotNull))
                                    }
                                    if (text != null) HistoryItem(text, date, R.drawable.export_icon) else null
                                }
                            }
                        }
                        // Formats the sum into a string looked up by raw resource id, with no
                        // highlight.
                        DocumentHistoryTypeConstants.OVERPAID_COMPENSATED -> {
                            // Overpaid was compensated
                            with(item) {
                                // As in the other overpayment branches, the row depends on both
                                // the sum and the date.
                                val sumText = DocumentHistoryAdapter.formatExtraDataSum(invoice, item)

                                date?.let { date ->
                                    val text: SpannableString? = sumText?.let { sumTextNotNull ->
                                        SpannableString(context.getString(2132017986, sumTextNotNull))
                                    }
                                    if (text != null) HistoryItem(text, date, R.drawable.export_icon) else null
                                }
                            }
                        }
                        // The removed amount is highlighted in the overdue colour, matching the
                        // manual payment removal.
                        DocumentHistoryTypeConstants.OVERPAID_REMOVED_MANUALLY -> {
                            // Overpaid removed manually
                            with(item) {
                                // A null sum drops the row, because text stays null.
                                val sumText = DocumentHistoryAdapter.formatExtraDataSum(invoice, item)

                                date?.let { date ->
                                    val text: SpannableString? = sumText?.let{ sumTextNotNull ->
                                        context.getString(R.string.document_history_overpaid_removed_manually,
                                            sumTextNotNull)
                                            .getHighlightedSpannableText(context.getColor(R.color.document_status_overdue), sumTextNotNull)
                                    }

                                    if (text != null) HistoryItem(text, date, R.drawable.import_icon) else null
                                }
                            }
                        }
                        // Same format string as OVERPAID_TRANSFERRED, but here the amount is
                        // highlighted in green.
                        DocumentHistoryTypeConstants.OVERPAID_ADDED -> {
                            // Overpaid was added
                            with(item) {
                                // The row depends on both this sum and the row's date.
                                val sumText = DocumentHistoryAdapter.formatExtraDataSum(invoice, item)

                                date?.let { date ->
                                    val text: SpannableString? =
                                        sumText?.let{ sumTextNotNull ->
                                            context.getString(R.string.document_history_overpaid_added, sumTextNotNull)
                                                .getHighlightedSpannableText(context.getColor(R.color.duplo_green), sumTextNotNull)
                                        }
                                    if (text != null) HistoryItem(text, date, R.drawable.export_icon) else null
                                }
                            }
                        }
                        // A fixed text, shown only when the row has a date.
                        DocumentHistoryTypeConstants.RECURRING_INVOICE_REMOVED -> {
                            // Recurring invoice was removed
                            with(item) {
                                val text = context.getString(R.string.document_history_recurring_removed)
                                date?.let { date ->
                                    HistoryItem(SpannableString(text), date, R.drawable.export_icon)
                                }
                            }
                        }
                        // The manual and automatic invoiced events render identically.
                        DocumentHistoryTypeConstants.INVOICED_MANUALLY, DocumentHistoryTypeConstants.INVOICED -> {
                            // Was Invoiced
                            with(item) {
                                val text = context.getString(R.string.document_history_invoiced)
                                date?.let { date ->
                                    HistoryItem(SpannableString(text), date, 2131231199)
                                }
                            }
                        }
                        // The actor is formatted into the text, and a null actor becomes an empty
                        // string.
                        DocumentHistoryTypeConstants.PAYMENT_SETTINGS_UPDATED -> {
                            // Payment setting were updated
                            with(item) {
                                // The string is resolved before the date check, so it is built
                                // even when the row is then dropped.
                                val text = context.getString(2132017985, actor ?: "")
                                date?.let { date ->
                                    HistoryItem(SpannableString(text), date, R.drawable.export_icon)
                                }
                            }
                        }
                        // Only this branch and DOCUMENT_CREATED_FROM fall back to the current time
                        // when the date is missing. Here a missing status still drops the row,
                        // because the let returns null.
                        DocumentHistoryTypeConstants.ORDER_STATUS_CHANGED -> {
                            val orderStatus = item.extraDataStatus
                            orderStatus?.let {
                                // The server value is first tried as a shipping status, then as a
                                // payment status, and otherwise the generic unknown text is used.
                                val shippingStatus = EShippingStatus.fromServerValue(orderStatus)
                                val statusStringId = when {
                                    // This lookup runs only after fromServerValue has matched, so
                                    // ShippingStatusParser receives a value known to
                                    // EShippingStatus.
                                    shippingStatus != null -> ShippingStatusParser.fromServerValue(orderStatus).stringRes
                                    EPaymentStatus.fromServerValue(orderStatus) != null -> PaymentStatusLookup.fromServerValue(orderStatus).stringRes
                                    else -> R.string.unknown
                                }

                                val statusString = context.getString(statusStringId)
                                // Lowercases only the first character so the label reads naturally
                                // mid-sentence. For example, "Shipped" becomes "shipped".
                                val modifiedStatusString = statusString.replaceFirstChar { it.lowercaseChar() }


                                with(item) {
                                    HistoryItem(
                                        text = SpannableString(context.getString(R.string.document_history_order_status_changed, modifiedStatusString)),
                                        date = date ?: Date().also {
                                            Log.e("CAdapterInvoiceHistory", "getOrderStatusChangedData: Document history date is null")
                                        },
                                        icon = 2131231199
                                    )
                                }
                            }
                        }
                        // Needs serial, actor and type from the row. If any of them is missing,
                        // the whole mapping returns null early.
                        DocumentHistoryTypeConstants.DOCUMENT_CREATED_FROM -> {
                            var serial = item.extraDataSerial
                            // The actor field serves as the second format argument, next to the
                            // serial.
                            var documentName = item.actor

                            val text: SpannableString

                            val documentType = item.extraDataType

                            if (serial == null) {
                                Log.e("CAdapterInvoiceHistory", "getDocumentCreatedFromMasterData: Extra data serial is null")
                                return@getViewHolderData null
                            }

                            if (documentName == null) {
                                Log.e("CAdapterInvoiceHistory", "getDocumentCreatedFromMasterData: Extra data serial is null")
                                return@getViewHolderData null
                            }

                            if (documentType == null) {
                                Log.e("CAdapterInvoiceHistory", "getDocumentCreatedFromMasterData: Extra data serial is null")
                                return@getViewHolderData null
                            }

                            // The type string chooses the "created from" wording. "invoice" and
                            // any unrecognised type share the same raw resource id.
                            val stringRes = when (documentType) {
                                "invoice" -> {
                                    2132017974
                                }
                                "proforma" -> {
                                    R.string.document_history_created_from_proforma
                                }
                                "delivery_note" -> {
                                    R.string.document_history_created_from_delivery_note
                                }
                                "order" -> {
                                    R.string.document_history_created_from_order
                                }
                                "credit_invoice" -> {
                                    R.string.document_history_created_from_credit_invoice
                                }
                                else -> {
                                    2132017974
                                }
                            }

                            // The formatted text is searched for the serial to place the span. If
                            // the serial occurs earlier in the text, for example inside
                            // documentName, the first occurrence is the one marked.
                            val fullText = context.getString(stringRes, serial, documentName)
                            // indexOf returns -1 when the serial is absent. The helper then logs
                            // an error and returns the text without a span.
                            val start = fullText.indexOf(serial)
                            val end = start+serial.length
                            // The serial gets an ActionSpan whose click action is an empty lambda.
                            text = fullText.getClickableSpannableText(context, start, end) {}

                            // A missing date becomes the current time, so these rows are never
                            // dropped for lacking a date.
                            val date = item.date ?: Date()

                            HistoryItem(text, date, R.drawable.duplicate_file_regular)
                        }
                        // Two thank-you events and the reminder-disabled event share this branch.
                        // The wording depends on type and on whether a recipient is known.
                        DocumentHistoryTypeConstants.THANK_YOU_MESSAGE_SENT_AUTOMATICALLY,
                        DocumentHistoryTypeConstants.THANK_YOU_MESSAGE_SENT_MANUALLY,
                        DocumentHistoryTypeConstants.REMINDER_DISABLED_AUTOMATICALLY -> {
                            // Thank you message was sent
                            with(item) {
                                var email = extraDataRecipient
                                date?.let { date ->
                                    val text = if (type == DocumentHistoryTypeConstants.THANK_YOU_MESSAGE_SENT_AUTOMATICALLY) {
                                        if (!TextUtils.isEmpty(email)) {
                                            // The empty string fallback is unreachable after the
                                            // isEmpty check; it only satisfies the non-null format
                                            // argument.
                                            context.getString(2132017995, email ?: "")
                                        } else {
                                            context.getString(2132017996)
                                        }
                                    } else if (!TextUtils.isEmpty(email)) {
                                        context.getString(2132017997, email ?: "")
                                    } else {
                                        // With no recipient, both paths resolve to the same raw
                                        // resource id.
                                        context.getString(2132017996)
                                    }

                                    HistoryItem(SpannableString(text), date, R.drawable.message_sent)
                                }
                            }
                        }
                        // A fixed text, shown only when the row has a date.
                        DocumentHistoryTypeConstants.PAYMENTS_UPDATED -> {
                            item.date?.let { date ->
                                HistoryItem(SpannableString(context.getString(R.string.document_history_payments_updated)), date, 2131231292)
                            }
                        }
                        // A fixed text, shown only when the row has a date.
                        DocumentHistoryTypeConstants.PDF_NO_DESIGN -> {
                            item.date?.let { date ->
                                HistoryItem(SpannableString(context.getString(R.string.document_history_pdf_no_design)), date, R.drawable.logo)
                            }
                        }
                        // Shows the error text from the row's extra data, or the generic
                        // unknown-error message when none is present.
                        DocumentHistoryTypeConstants.FAILED_WRONG_PDF_SIZE -> {
                            item.date?.let { date ->
                                HistoryItem(SpannableString(item.extraData?.error ?: context.getString(R.string.unknownErrorMessage)), date, R.drawable.error_alter)
                            }
                        }
                        // Handled exactly like the PDF size failure, differing only in the event
                        // constant.
                        DocumentHistoryTypeConstants.FAILED_WRONG_PAYMENT_QR_SIZE -> {
                            item.date?.let { date ->
                                HistoryItem(SpannableString(item.extraData?.error ?: context.getString(R.string.unknownErrorMessage)), date, R.drawable.error_alter)
                            }
                        }
                        // A fixed text with the cross icon, shown only when the row has a date.
                        DocumentHistoryTypeConstants.XML_NOT_SENT -> {
                            item.date?.let { date ->
                                HistoryItem(SpannableString(context.getString(R.string.document_history_xml_not_sent)), date, R.drawable.a_cross_circle)
                            }
                        }
                        else -> null
                    }
                }
                // Holds the mapped events in input order before they are merged with the creation
                // entry.
                val historyItems = ArrayList<HistoryItem>()
                for (history in items){
                    // Wrapping the single result in a list and calling filterNotNull adds zero or
                    // one item, so rows mapped to null are skipped.
                    historyItems.addAll(listOf(getViewHolderData(history)).filterNotNull())
                }
                finalList.addAll(historyItems)
                Log.d("CAdapterInvoiceHistory", "loadInvoiceHistory: 1234setting invoice history with total of $historyItems items")
                // All entries, including the synthetic creation row, are ordered by this
                // comparator. The input order from the DAO does not affect the result.
                val historyOrderComparator = HistoryOrderComparator(16)
                // Writes into the adapter's backing list, which was cleared earlier in this
                // method.
                listOfHistoryItems.addAll(finalList.sortedWith(historyOrderComparator))

                // Debug logging of the final count and of each row's text.
                Log.d("CAdapterInvoiceHistory", "loadInvoiceHistory: setting invoice history with total of ${listOfHistoryItems.size} items")
                for (history in listOfHistoryItems){
                    Log.d("CAdapterInvoiceHistory", "loadInvoiceHistory: 2setting invoice history with total of ${history.text} items")
                }


                // A full refresh is needed because the list was replaced as a whole, without
                // tracking which rows changed.
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * Highlights the first occurrence of [highlightedText] with [color]
         */
        private fun String.getHighlightedSpannableText(color: Int, highlightedText: String): SpannableString {
            // Only the first occurrence is coloured. If highlightedText is absent, start is -1 and
            // end is its length minus one.
            val start = indexOf(highlightedText)
            val end = highlightedText.length + start
            val spannable = SpannableString(this)
            // For example, "Paid 10 €" with highlightedText "10 €" gives start 5 and end 9, which
            // equals the string length, so the span is applied. A start of -1 skips the span and
            // logs an error.
            if (start != -1 && end <= length) {
                spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                Log.e("StringUtils", "getHighlightedSpannableText: Indexes are not valid")
            }
            // Always returns a SpannableString, with or without the span, so callers never receive
            // null from this helper.
            return spannable
        }

        /**
         * Makes the text between [start] and [end] clickable
         */
        private fun String.getClickableSpannableText(context: Context, start: Int, end: Int, onClick: () -> Unit): SpannableString {
            // Unlike the highlight helper, the caller supplies the range, so the indices must come
            // from a search in this same string.
            val spannable = SpannableString(this)
            // A start of -1 marks a failed search by the caller. In that case, or when end runs
            // past the string, no span is attached.
            if (start != -1 && end <= length) {
                // The ActionSpan receives the callback and the context. EXCLUSIVE_EXCLUSIVE means
                // the span does not extend over text later inserted at its edges.
                spannable.setSpan(ActionSpan(1, onClick, context), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                Log.e("StringUtils", "getClickableSpannableText: Indexes are not valid")
            }
            // Returns the text even when no span could be set, so the row still shows as plain
            // text.
            return spannable
        }

        //endregion methods
    }
}
