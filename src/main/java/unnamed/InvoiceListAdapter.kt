/*
 * Binds a RecyclerView list of InvoiceListBasic rows, choosing each row's badge, status text and
 * colours from its invoice type, e-invoice or history event, payment state and the running app.
 * The list is replaced wholesale through updateItems or shortened by one through swipe dismissal,
 * and both paths notify the RecyclerView. Selection is tracked as serverIDs in selectedIds, which
 * onBindViewHolder reads for the checkbox and tint and updateItems prunes against the new list.
 * Changing selectionMode swaps each row's icon and frame containers and updates the swipe
 * callback, so it forces a full rebind.
 */
package unnamed

import com.talvilin.R
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EBillduverseApp
import sk.raldezo.enums.EDocumentHistoryEvent
import com.talvilin.enums.EInvoiceLastHistoryEvent
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceListBasic
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.enums.EDocumentStatus
import timber.log.Timber
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import sk.raldezo.ui.adapter.AAdapterSelectable
import sk.raldezo.ui.adapter.CItemTouchHelperCallback
import sk.raldezo.ui.adapter.IItemTouchHelper as ItemTouchListener
import com.talvilin.helpers.EventHelper
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as AnchoredLayoutParams

/**
 * The base class's Any item type and String key type match getKeyForItem's signature, which
 * supplies the keys from serverID.
 */
class InvoiceListAdapter(
    private val context: Context,
    private val database: CRoomDatabase,
    private val repository: Repository,
    private val eventHelper: EventHelper,
    items: ArrayList<InvoiceListBasic>,
    settings: Settings,
    user: User,
    private val supplier: Supplier,
    private val navigator: CAppNavigator,
    val callbacks: FragmentDocumentsCallbacks,
) : AAdapterSelectable<RecyclerView.ViewHolder, Any, String>(), ItemTouchListener {

    /**
     * Only ever replaced by a new read-only list, never changed in place; onItemDismiss copies it
     * before removing a row.
     */
    var items: List<InvoiceListBasic> = items

    /**
     * serverIDs of checked rows in insertion order; onBindViewHolder tests membership per row, and
     * updateItems drops ids whose row left the list and reports how many remain.
     */
    val selectedIds = LinkedHashSet<String>()

    //// LIFECYCLE /////////////////////////////////////////////////////////////////////////////

    init {
        InvoiceAmountHelper.isSupplierInList(supplier)
    }

    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row; each holder keeps the binding it was created with.
     */
    lateinit var mBinding: ItemViewBinding

    /**
     * Writing this copies the value into lastSelectionMode, passes its inverse to the swipe
     * callback and rebinds every row, since each row's icon and frame visibility depends on it.
     */
    var selectionMode = false
        set(value) {
            this.lastSelectionMode = value
            field = value

            swipeCallback.changeSwipeValue(!value)
            notifyDataSetChanged()
        }

    /**
     * Written only by the selectionMode setter, always with the same value.
     */
    var lastSelectionMode = false

    /**
     * Each colour below is read from the context on first access and reused for every later bind;
     * values assigned to backgroundTintList must be ColorStateList.
     */
    private val textColorDefault by lazy {
        context.getColor(R.color.grey50)
    }

    private val textColorGreen200 by lazy {
        ColorStateList.valueOf(
            context.getColor(R.color.green200)
        )
    }

    private val textColorPaid by lazy {
        context.getColor(R.color.green300)
    }

    private val textColorOverdue by lazy {
        context.getColor(R.color.red400)
    }

    private val textColorRequest by lazy {
        context.getColor(R.color.gold)
    }

    private val badgeTextNeutral by lazy {
        ColorStateList.valueOf(
            context.getColor(R.color.grey900)
        )
    }

    private val badgeTextDefault by lazy {
        ColorStateList.valueOf(
            context.getColor(R.color.grey200)
        )
    }

    private val badgeBackgroundNeutral by lazy {
        ColorStateList.valueOf(
            context.getColor(R.color.grey300)
        )
    }

    private val badgeBackgroundDefault by lazy {
        ColorStateList.valueOf(
            context.getColor(R.color.blue400)
        )
    }

    /**
     * Resolves to the same colour as badgeBackgroundDefault, so a checked row's sent or seen badge
     * keeps the default background.
     */
    private val badgeBackgroundSelected by lazy {
        ColorStateList.valueOf(
            context.getColor(R.color.blue400)
        )
    }

    private val selectedTint by lazy {
        ColorStateList.valueOf(
            context.getColor(R.color.grey900)
        )
    }

    /**
     * Receives this adapter as its ItemTouchListener; the selectionMode setter later calls
     * changeSwipeValue with the inverse of the new mode.
     */
    private val swipeCallback = CItemTouchHelperCallback(context, this, false, true)

    init {
        callbackItemSelected = FunctionAdapter(this, 5)
    }

    /**
     * Copies items into a mutable list because items is read-only; an out-of-range position throws
     * from removeAt. selectedIds is not touched, so a dismissed row's id stays there until
     * updateItems prunes it.
     */
    override fun onItemDismiss(position: Int) {
        // Remove the item at the given position
        val updatedItems = items.toMutableList()
        updatedItems.removeAt(position)
        items = updatedItems

        notifyItemRemoved(position)
    }

    /**
     * Reordering is refused: items keep their order and false is returned.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    /**
     * A null item maps to the empty string and any other to its serverID; an item of another type
     * throws ClassCastException at the cast.
     */
    override fun getKeyForItem(item: Any?): String? {
        val invoice = item as InvoiceListBasic?
        return if (invoice != null) invoice.serverID else ""
    }

    /**
     * Calls setItemSelected(..., false) for the row whose id matches the given id, or with null
     * when no id is given and the row count changed. It then swaps items, sets defaults for tablet
     * landscape, rebinds, prunes selectedIds and reports their count. Example: selectedIds {A, B}
     * with a new list holding A and C leaves {A} and passes 1.
     */
    fun updateItems(positions: List<InvoiceListBasic>, settings: Settings, context: Context, id: Long?) {
        // These checks run before items is reassigned, so the size test compares the old list with
        // the new one; an id absent from the new list changes nothing.
        if (id != null) {
            val pos = positions.firstOrNull { it.id == id }
            if (pos != null) {
                setItemSelected(pos, false)
            }
        } else if (items.size != positions.size) {
            setItemSelected(null, false)
        }

        this.items = positions

        // The context parameter, not the adapter's own field, supplies both resource flags.
        val isTablet = context.resources.getBoolean(R.bool.is_tablet)
        val isLandscape = context.resources.getBoolean(R.bool.landscape)

        Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)

        // The flag is true only when both resource values are true; a tablet in portrait passes
        // false.
        setItemDefault(positions, isTablet && isLandscape)
        notifyDataSetChanged()
        // Runs after items has been replaced, so ids are checked against the new list before the
        // callback gets the surviving count.
        selectedIds.removeAll { selectedId ->
            items.none { it.serverID == selectedId }
        }
        callbacks.onPositionChanged(selectedIds.size)
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) {
            items.size
        } else {
            0
        }
    }

    /**
     * Holders come from onCreateViewHolder as InvoiceListViewHolder, so the cast holds;
     * holder.adapter is this adapter, through which colours and selectionMode are read.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as InvoiceListViewHolder
        val item = items[position]
        holder.item = item

        // Get adapter references
        val adapter = holder.adapter

        val textColorOverdue = adapter.textColorOverdue
        val textColorPaid = adapter.textColorPaid
        val textColorDefault = adapter.textColorDefault

        val badgeBackgroundSelected = adapter.badgeBackgroundSelected
        val badgeTextNeutral = adapter.badgeTextNeutral
        val badgeBackgroundNeutral = adapter.badgeBackgroundNeutral
        val badgeTextDefault = adapter.badgeTextDefault
        val badgeBackgroundDefault = adapter.badgeBackgroundDefault
        val selectionMode = adapter.selectionMode
        val context = adapter.context

        val binding = holder.binding

        // Both containers are set on every bind because holders are recycled; selection mode shows
        // the icon container in place of the frame container.
        if (selectionMode) {
            binding.iconContainer.visibility = View.VISIBLE
            binding.frameContainer.visibility = View.GONE
        } else {
            binding.iconContainer.visibility = View.GONE
            binding.frameContainer.visibility = View.VISIBLE
        }

        // CHECKBOX ////////////////////////////////////////////////////////////////////////////
        val isIdSelected = adapter.selectedIds.contains(item.serverID)
        // Both branches set checkbox and tint so a recycled holder cannot keep another row's
        // checked look.
        when (isIdSelected) {
            true -> {
                binding.selectedCheckBox.isChecked = true
                binding.root.backgroundTintList = adapter.selectedTint
            }
            else -> {
                binding.selectedCheckBox.isChecked = false
                binding.root.backgroundTintList = null
            }
        }

        // Replace \n with ", " to show names on same line
        val firmName = "${(item.getClientName())?.replace("\n", ", ") ?: ""}"
        val suma = item.getNumber()

        val fname = binding.titleText
        val itemDetail = binding.footerText
        val itemRoot = binding.root
        val detailFirmName = binding.detailText
        val timeDate = binding.dateText
        val number = binding.badgeText
        val typ = binding.subtitleText

        fname.text = firmName
        binding.valueText.text = suma

        itemRoot.isSelected = adapter.isItemSelectedVisible(item, itemRoot.context)
        // The accessibility label uses the zero-based adapter position.
        itemRoot.contentDescription = context.getString(R.string.content_description_order, position.toString())

        // SUBTITLE /////////////////////////////////////////////////////////////////////////////////
        if (item.isEinvoice == true) {
            typ.backgroundTintList = badgeBackgroundNeutral
            typ.setTextColor(badgeTextNeutral)

            val lastEvent = if (item.isEinvoice == true) EInvoiceLastHistoryEvent.fromServerValue(item.lastEInvoiceHistoryEvent()) else null
            typ.contentDescription = null

            // The remaining states change only the text and keep the neutral colours.
            when (lastEvent) {
                EInvoiceLastHistoryEvent.DRAFT -> typ.text = context.getString(R.string.status_not_sent)
                EInvoiceLastHistoryEvent.REGISTERED -> {
                    typ.text = context.getString(R.string.status_sent_to_recipient)
                }

                EInvoiceLastHistoryEvent.SENT -> {
                    typ.text = context.getString(R.string.document_screen_sent)
                    typ.backgroundTintList = if (isIdSelected == true) badgeBackgroundSelected else badgeBackgroundDefault
                    typ.setTextColor(badgeTextDefault)
                    typ.contentDescription = context.getString(R.string.content_description_sent)
                }

                EInvoiceLastHistoryEvent.VIEWED -> {
                    typ.text = context.getString(R.string.document_screen_seen)
                    typ.backgroundTintList = if (isIdSelected == true) badgeBackgroundSelected else badgeBackgroundDefault
                    typ.setTextColor(badgeTextDefault)
                    typ.contentDescription = context.getString(R.string.content_description_seen)
                }

                EInvoiceLastHistoryEvent.REGISTERED_WITH_ERRORS -> typ.text = context.getString(R.string.status_waiting)
                EInvoiceLastHistoryEvent.PROCESSING -> typ.text = context.getString(R.string.status_processing)
                EInvoiceLastHistoryEvent.ERROR -> typ.text = context.getString(R.string.status_problem)
                null -> {}
            }
        } else {
            val historyEvent = EDocumentHistoryEvent.findEnumByEventName(item.lastHistoryEvent)
            // isSeen is tested before isSent, so an event matching both shows the seen badge; one
            // matching neither gets the new, unsent badge.
            when {
                EDocumentHistoryEvent.isSeen(historyEvent) -> {
                    typ.text = context.getString(R.string.document_screen_seen)
                    typ.backgroundTintList =
                        if (isIdSelected == true) badgeBackgroundSelected else badgeBackgroundDefault
                    typ.setTextColor(badgeTextDefault)
                    typ.contentDescription =
                        context.getString(R.string.content_description_seen)
                }

                EDocumentHistoryEvent.isSent(historyEvent) -> {
                    typ.text = context.getString(R.string.document_screen_sent)
                    typ.backgroundTintList =
                        if (isIdSelected == true) badgeBackgroundSelected else badgeBackgroundDefault
                    typ.setTextColor(badgeTextDefault)
                    typ.contentDescription =
                        context.getString(R.string.content_description_sent)
                }

                else -> {
                    typ.text = context.getString(R.string.document_screen_new)
                    typ.backgroundTintList = badgeBackgroundNeutral
                    typ.setTextColor(badgeTextNeutral)
                    typ.contentDescription =
                        context.getString(R.string.content_description_unsent)
                }
            }
            // SUBTITLE /////////////////////////////////////////////////////////////////////////////////
            if (item.invoiceType == InvoiceTypeConstants.ESTIMATE_REQUEST.code) {
                // Estimate requests override the history badge's text and colours but keep the
                // content description chosen above.
                typ.text = context.getString(R.string.pv_label_document_request_unpaid)
                typ.backgroundTintList = badgeBackgroundNeutral
                typ.setTextColor(badgeTextNeutral)
            }
        }

        // Configure details based on app type
        detailFirmName.visibility = if (navigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        // Together with detailFirmName above, the ECOMMERCE app shows the detail and footer badges
        // and hides the subtitle; every other app does the reverse.
        itemDetail.visibility = if (navigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        typ.visibility = if (navigator.getBillduverseApp() != EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE

        // Configure layout based on invoice type
        val layoutParams = number.layoutParams as AnchoredLayoutParams
        // Orders anchor the badge's top to the parent (0 is ConstraintLayout's PARENT_ID), every
        // other type to the title's top; reassigning layoutParams below makes the view apply the
        // change.
        if (item.invoiceType == InvoiceTypeConstants.ORDER.code) {
            layoutParams.topToTop = 0
        } else {
            layoutParams.topToTop = fname.id
        }
        number.layoutParams = layoutParams

        // Handle different type-specific UI elements
        when (item.invoiceType) {
            // Paid is tested before overdue, then the unpaid and other cases; in every status
            // branch a processing payment skips the status text.
            InvoiceTypeConstants.INVOICE.code, InvoiceTypeConstants.CREDIT_INVOICE.code, InvoiceTypeConstants.PROFORMA_INVOICE.code -> {
                holder.bindItem(item)

                timeDate.visibility = View.VISIBLE
                number.visibility = View.VISIBLE

                // Set before the status checks, which leave timeDate alone while processing, so
                // this text stays.
                if (item.isPaymentProcessing == true) {
                    timeDate.text = context.getString(R.string.payment_screen_status_processing)
                }

                when {
                    item.getDocumentStatus() == EDocumentStatus.PAID.dbValue -> {
                        number.setTextColor(textColorPaid)
                        when (item.isPaymentProcessing) {
                            true -> {}
                            else -> {
                                timeDate.text = context.getString(R.string.payment_screen_status_paid)
                                timeDate.contentDescription = context.getString(R.string.content_description_payment_paid)
                            }
                        }
                    }

                    // A true result from isOverdue(maturity, issue) gets the overdue colour
                    // and the relative-span date text.
                    InvoiceDAO.isOverdue(item.maturity, item.issue) -> {
                        number.setTextColor(textColorOverdue)
                        when (item.isPaymentProcessing) {
                            true -> {}
                            else -> {
                                timeDate.text = DateFormatter.formatDateWithRelativeSpan(context, item.issue, item.maturity, null)
                                timeDate.contentDescription = context.getString(R.string.content_description_payment_overduedate)
                            }
                        }
                    }

                    else -> {
                        // totalPaidSum is parsed as a Double, with null or unparsable values
                        // counted as 0.0; an unpaid invoice with nothing paid gets the date
                        // relative to now.
                        if (item.getDocumentStatus() == EDocumentStatus.UNPAID.dbValue && (item.totalPaidSum?.let { try { it.toDouble() } catch (e: Exception) { 0.0 } } ?: 0.0) == 0.0) {
                            number.setTextColor(textColorDefault)
                            when (item.isPaymentProcessing) {
                                true -> {}
                                else -> {
                                    timeDate.text = DateFormatter.formatDateRelativeToNow(context, item.issue, item.maturity, null)
                                    timeDate.contentDescription = context.getString(R.string.content_description_payment_unpaid)
                                }
                            }
                        }
                        else {

                            // Reached for any other status, or an unpaid invoice with a non-zero
                            // paid sum; shows a label followed by the formatted paid amount.
                            number.setTextColor(textColorDefault)
                            // DOBROPISY
                            val paidSum = item.totalPaidSum?.let { try { it.toDouble() } catch (e: Exception) { 0.0 } } ?: 0.0
                            // A credit invoice with a non-negative paid sum is shown negated, e.g.
                            // 50.0 becomes -50.0 while -20.0 stays; other types show the sum
                            // unchanged.
                            val price = if (InvoiceTypeConstants.fromCode(item.invoiceType) == InvoiceTypeConstants.CREDIT_INVOICE && !(paidSum < 0.0)) paidSum * (-1) else paidSum
                            val convertPrice = InvoiceAmountHelper.formatCurrencyOrEmpty(price, item.currency, Locale.getDefault(), item.isRounding() == true)

                            when (item.isPaymentProcessing) {
                                true -> {
                                }
                                else -> {
                                    timeDate.text = context.getString(R.string.document_screen_cr_orders) + " " + convertPrice
                                    timeDate.contentDescription = context.getString(R.string.content_description_payment_cr_orders)
                                }
                            }
                        }
                    }
                }
                itemRoot.invalidate()
            }

            // Delivery notes hide both the badge and the date and skip holder.bindItem.
            InvoiceTypeConstants.DELIVERY_NOTE.code -> {
                timeDate.visibility = View.GONE
                number.visibility = View.GONE
            }

            InvoiceTypeConstants.ESTIMATE.code -> {
                number.visibility = View.VISIBLE
                timeDate.visibility = View.VISIBLE

                holder.bindItem(item)

                // Checks run invoiced, accepted, overdue, then awaiting, and the first match wins,
                // so an invoiced estimate shows as invoiced even past maturity.
                when {
                    item.getInvoiced() != null && item.getInvoiced() == 1 -> {
                        number.setTextColor(textColorPaid)
                        val invoicedDateInString = item.getInvoicedDate()
                        // A missing invoiced date leaves only the label followed by a trailing
                        // space.
                        val formatDate = invoicedDateInString?.let { DateFormatter.formatDate(it) } ?: ""
                        timeDate.text = context.getString(R.string.estimates_screen_status_paid) + " " + formatDate
                        timeDate.contentDescription = context.getString(R.string.content_description_estimate_invoiced)
                    }

                    item.getAccepted() != null && item.getAccepted() == 1 -> {
                        number.setTextColor(textColorPaid)
                        timeDate.text = context.getString(R.string.estimates_screen_status_accepted)
                        timeDate.contentDescription = context.getString(R.string.content_description_estimate_accepted)
                    }

                    InvoiceDAO.isOverdue(item.maturity, item.issue) -> {
                        number.setTextColor(textColorOverdue)
                        timeDate.text = DateFormatter.formatDateWithRelativeSpan(context, item.issue, item.maturity, R.string.estimates_screen_status_active)
                        timeDate.contentDescription = context.getString(R.string.content_description_estimate_overduedate)
                    }

                    else -> {
                        number.setTextColor(textColorDefault)
                        timeDate.text = DateFormatter.formatDateRelativeToNow(context, item.issue, item.maturity, R.string.estimates_screen_status_awaiting)
                        timeDate.contentDescription = context.getString(R.string.content_description_estimate_awaiting)
                    }
                }
            }

            // The badge text becomes a request label in the request colour, and holder.bindItem is
            // not called for this type.
            InvoiceTypeConstants.ESTIMATE_REQUEST.code -> {
                number.text = context.getString(R.string.document_screen_status_request)
                number.setTextColor(adapter.textColorRequest)
                timeDate.text = context.getString(R.string.document_screen_request)

                timeDate.visibility = View.VISIBLE
                number.visibility = View.VISIBLE
            }

            InvoiceTypeConstants.ORDER.code -> {
                holder.bindItem(item)

                // A processing payment shows the processing label; otherwise the payment status
                // string, or null text when the server value maps to no EPaymentStatus.
                detailFirmName.text = when (item.isPaymentProcessing == true) {
                    true -> context.getString(R.string.payment_screen_status_processing)
                    else -> {
                        val paymentStatusValue = EPaymentStatus.fromServerValue(item.paymentStatus)
                        paymentStatusValue?.let { context.getString(it.stringRes) }
                      }
                }

                detailFirmName.backgroundTintList = badgeBackgroundDefault
                detailFirmName.setTextColor(badgeTextDefault)

                val shippingStatus = EShippingStatus.fromServerValue(item.shippingStatus)
                itemDetail.text = context.getString(shippingStatus.stringRes)

                itemDetail.backgroundTintList = badgeBackgroundNeutral
                itemDetail.setTextColor(badgeTextNeutral)

                timeDate.visibility = View.GONE
                number.setTextColor(textColorDefault)

                timeDate.visibility = View.VISIBLE
                number.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every row uses one layout, so itemViewType is ignored; inflating with attachToRoot false
     * leaves attaching to the RecyclerView. The holder receives this adapter, which
     * onBindViewHolder reads back.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {
        mBinding = ItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceListViewHolder(this, mBinding)
    }
}
