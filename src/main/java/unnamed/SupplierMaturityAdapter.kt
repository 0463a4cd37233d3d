/*
 * Runs one RecyclerView over either maturity options or suppliers. Which list it shows is fixed by
 * the constructor used: the mode field then selects, in every override, how rows are counted,
 * typed, created and bound. View types are 0 for list rows and 1 for the trailing row. Holders get
 * this adapter, so binding reads payload, items and selectedDays back through it. In mode 1, items
 * starts empty and is replaced by submitList, which redraws all rows.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ELabelStyle
import com.talvilin.enums.EMaturity
import com.talvilin.ui.bottomsheet.`CBottomSheetSuppliers$onViewCreated$1`
import eu.caldato.beans.model.Supplier
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.talvilin.helpers.EventHelper
import de.pelderex.databinding.ItemSheetSupplierBinding
import de.pelderex.databinding.ItemSheetSupplierNewBinding
import de.pelderex.databinding.DueDateCustomBinding
import de.pelderex.databinding.DueDateItemBinding
import com.talvilin.util.ViewUtils

/**
 * Serves two lists: mode 0 lists maturity options with a custom due date row at the end,
 * mode 1 lists suppliers with an optional "new supplier" row at the end.
 */
class SupplierMaturityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only by the constructors: 0 for maturities, 1 for suppliers; every override branches on
     * it.
     */
    @JvmField
    val mode: Int

    /**
     * A base Date in mode 0, to which option days are added; in mode 1, the selected Supplier
     * handed to each supplier holder.
     */
    @JvmField
    val payload: Serializable?

    @JvmField
    val extraItemEnabled: Any?

    @JvmField
    val listener: Any?

    @JvmField
    var items: List<*>?

    @JvmField
    var selectedDays: Int

    /**
     * Mode-1 setup: extraItemEnabled holds a Boolean, and selectedDays is fixed at 1, serving as
     * the number of extra rows.
     */
    constructor(
        payload: Supplier?,
        extraItemEnabled: Boolean?,
        listener: `CBottomSheetSuppliers$onViewCreated$1`?
    ) : super() {
        mode = 1
        this.payload = payload
        this.extraItemEnabled = extraItemEnabled
        this.listener = listener
        // Starts empty so getItemCount, which dereferences items with !!, works before the first
        // submitList.
        items = ArrayList<Any?>(0)
        selectedDays = 1
    }

    /**
     * Mode-0 setup: selectedDays is the day count of the chosen option or custom date, relative to
     * the payload date.
     */
    constructor(
        items: List<EMaturity>,
        payload: Date,
        selectedDays: Int,
        extraItemEnabled: EventHelper?,
        listener: ((EMaturity, Int, Long) -> Unit)?
    ) : super() {
        mode = 0
        this.items = items
        this.payload = payload
        this.selectedDays = selectedDays
        this.extraItemEnabled = extraItemEnabled
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return when (mode) {
            // One row more than the options for the custom due date row; null items still give
            // that one row.
            0 -> ((items?.size ?: 0) + 1)
            else -> (items!!.size + (if (extraItemEnabled as Boolean? == true) selectedDays else 0))
        }
    }

    override fun getItemViewType(i: Int): Int {
        return when (mode) {
            // With 4 options, indices 0 to 3 are options and index 4 is the custom row.
            0 -> if (i < (items?.size ?: 0)) 0 else 1
            else -> if (i != itemCount - (if (extraItemEnabled as Boolean? == true) selectedDays else 0)) {
                0
            } else {
                1
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        when (mode) {
            0 -> {
                // Holders from the mode-0 branch of onCreateViewHolder are expected to share the
                // DueDateListViewHolder base.
                val holder = viewHolder as DueDateListViewHolder
                if (holder.itemViewType == 0) {
                    val list = items
                    if (list != null) {
                        val maturityViewHolder = holder as MaturityViewHolder
                        val eMaturity = list[i] as EMaturity
                        maturityViewHolder.maturity = eMaturity

                        // The option's day count drives its label, its date and its selection
                        // check.
                        val i2 = eMaturity.days
                        maturityViewHolder.binding.let {
                            val daysLabel: TextView = it.daysLabel
                            val context = it.root.context
                            daysLabel.text = DateFormatter.formatDays(i2, context)
                            val adapter = maturityViewHolder.listener
                            // Example: with a payload date of 10 March and a 30-day option, the
                            // label reads 30 days later, in day and short month form for the
                            // default locale.
                            val formatDate =
                                SimpleDateFormat("dd MMM", Locale.getDefault()).format(
                                    DateFormatter.addDays(
                                        i2,
                                        adapter.payload as Date
                                    )
                                )
                            it.dateLabel.text = formatDate

                            val selectedIcon: ImageView = it.selectedIcon
                            // Only the option whose days equal selectedDays shows the tick.
                            if (adapter.selectedDays == i2) {
                                selectedIcon.visibility = View.VISIBLE
                            } else {
                                selectedIcon.visibility = View.GONE
                            }
                        }
                    }
                    return
                }
                val dueDateViewHolder = holder as DueDateViewHolder
                dueDateViewHolder.binding.let {
                    val adapter = dueDateViewHolder.adapter
                    // When items is null, this block is skipped and the label is cleared below.
                    adapter.items?.let { list ->
                        // Shows the custom date only when no listed option matches it
                        if (list.none { eMaturity -> (eMaturity as EMaturity).days == adapter.selectedDays }) {
                            // A custom choice shows its full date, computed as the payload date
                            // plus selectedDays.
                            it.dateLabel.text = DateFormatter.formatDate(
                                DateFormatter.addDays(
                                    adapter.selectedDays,
                                    adapter.payload as Date
                                )
                            )
                            // Returning here keeps the date from being cleared by the line below.
                            return
                        }
                    }
                    // The chosen day count is already ticked in a listed option, so the custom row
                    // stays blank.
                    it.dateLabel.text = ""
                }
            }
            else -> {
                val holder = viewHolder as ViewHolderPlaceholder
                if (holder is SupplierViewHolder) {
                    val supplier = items!![i] as Supplier
                    // The count includes the extra row, so it is taken off below before counting
                    // suppliers.
                    val count = itemCount
                    val extraCount = if (extraItemEnabled as Boolean? == true) selectedDays else 0
                    holder.binding.let {
                        val companyName: TextView = it.itemSheetSupplierTextCompanyName
                        val checkIcon: ImageView = it.itemSheetSupplierImageSelected
                        companyName.text = supplier.company ?: ""
                        val selected = holder.supplier
                        // The tick needs matching comIDs and at least two supplier rows, so a lone
                        // supplier is never ticked.
                        if (selected?.comID.equals(supplier.comID, false) && count - extraCount > 1) {
                            checkIcon.visibility = View.VISIBLE
                        } else {
                            checkIcon.visibility = View.GONE
                        }
                        it.root.let { root ->
                            root.contentDescription = root.context.getString(2132020486)
                            // A new listener is set on each bind, so a recycled row reports its
                            // current supplier.
                            root.setOnClickListener(
                                SupplierClickListener(
                                    holder.adapter,
                                    root,
                                    holder,
                                    supplier,
                                    0
                                )
                            )
                        }
                    }
                } else if (holder is NewSupplierViewHolder) {
                    holder.holderBinding.let {
                        // The "new supplier" row gets its own content description and click
                        // listener.
                        it.root.contentDescription = it.root.context.getString(2132020485)
                        it.root.setOnClickListener(
                            NewSupplierClickListener(
                                holder.presenter, 0, it.root, holder
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                val context = viewGroup.context
                if (i == 0) {
                    MaturityViewHolder(
                        this, BindingInflater.inflate(
                            viewGroup,
                            LayoutInflater.from(context), false, 2131624114
                        ) as DueDateItemBinding
                    )
                } else {
                    // The custom row's binding gets two widths derived from the screen width
                    // before its holder is made.
                    val binding = BindingInflater.inflate(
                        viewGroup,
                        LayoutInflater.from(context), false, 2131624113
                    ) as DueDateCustomBinding
                    // Sizes the custom row to the label column width
                    val labelWidth = CurrencyFormatter.getLabelWidth(
                        context.resources.displayMetrics.widthPixels,
                        ELabelStyle.SMALL
                    )
                    binding.labelWidth = labelWidth
                    // Each width is set by marking its dirty-flag bit under the binding's lock,
                    // then notifying the property and requesting a rebind, so the next binding
                    // pass pushes the value into the views.
                    synchronized(binding) {
                        binding.dirtyFlags = binding.dirtyFlags or 2L
                    }
                    binding.notifyPropertyChanged(10)
                    binding.requestRebind()
                    // Example: a label width of 120 px at density 2 gives a date width of 120 + 16
                    // = 136 px.
                    binding.dateWidth = labelWidth + ViewUtils.convertDpToPx(context, 8).toInt()
                    synchronized(binding) {
                        binding.dirtyFlags = binding.dirtyFlags or 1L
                    }
                    binding.notifyPropertyChanged(14)
                    binding.requestRebind()
                    DueDateViewHolder(this, binding)
                }
            }
            else -> {
                // The same listener, possibly null, goes to both kinds of supplier rows.
                val onViewCreatedListener = listener as `CBottomSheetSuppliers$onViewCreated$1`?
                if (i == 0) {
                    // Supplier rows get the selected supplier from payload, which is compared by
                    // comID at bind time.
                    SupplierViewHolder(
                        this, BindingInflater.inflate(
                            viewGroup, LayoutInflater.from(
                                viewGroup.context
                            ), false, 2131624246
                        ) as ItemSheetSupplierBinding,
                        onViewCreatedListener, payload as Supplier?
                    )
                } else {
                    NewSupplierViewHolder(
                        this, BindingInflater.inflate(
                            viewGroup, LayoutInflater.from(
                                viewGroup.context
                            ), false, 2131624247
                        ) as ItemSheetSupplierNewBinding,
                        onViewCreatedListener
                    )
                }
            }
        }
    }

    /** Mode 1: the suppliers' list, replaced as the sheet's live list emits. */
    fun submitList(suppliers: List<Supplier>?) {
        // A null list becomes empty, so counting and binding never see null.
        items = suppliers ?: ArrayList<Any?>(0)
        // A full redraw also refreshes every row's tick, which depends on the row count.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Logs the business modal screen event with the given name; the context must be a
         * BaseActivity.
         */
        @JvmStatic
        fun openBusinessModal(
            adapter: SupplierMaturityAdapter,
            context: Context,
            eFirebaseName: EFirebaseName
        ) {
            try {
                (context as BaseActivity)
                    .eventHelper.logScreenEvent(
                        EFirebaseScreenName.MODAL_BUSINESS,
                        eFirebaseName
                    )
            } catch (e: Exception) {
                // A context that is not a BaseActivity fails the cast, and the event is skipped
                // without crashing.
                e.printStackTrace()
            }
        }
    }
}
