/*
 * Feeds a RecyclerView in one of two modes picked by the constructor and stored in kind: mode 0
 * lists maturity (due-days) options followed by one trailing "show all" row, and mode 1 lists
 * sub-filter values with a mark on the selected one. Every override switches on kind first, so
 * item count, view type, holder creation and binding all follow the same mode. The generic source,
 * label and options fields hold different objects per mode, and holders reach back to this adapter
 * to read them while binding.
 */
package unnamed

import com.talvilin.R
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.activity.PropertyList
import com.talvilin.enums.EMaturity
import com.talvilin.enums.IInvoiceSubFilter
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase
import de.pelderex.databinding.ItemSubfilterValueBinding
import de.pelderex.databinding.PropertyListItemBinding
import de.pelderex.databinding.PropertyListItemTextBinding
import com.talvilin.helpers.EventHelper

class FilterOptionsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 for the maturity list and 1 for sub-filter values; set once by the constructor and never
     * changed.
     */
    val kind: Int
    /**
     * Mode 0 keeps the database here and mode 1 the selected sub-filter that each row is compared
     * against; label and options split the same way (property list and settings, or content
     * description and click listener).
     */
    val source: Any?
    val label: Any?
    val options: Any?
    var items: List<Any?>?
    var extra: Any? = null

    /**
     * Maturity mode keeps the listener in extra; items stays a var, so the list can be replaced
     * later.
     */
    constructor(
        items: List<EMaturity>,
        database: CRoomDatabase,
        propertyList: PropertyList?,
        settings: Settings,
        listener: EventHelper
    ): super() {
        kind = 0
        this.source = database
        this.label = propertyList
        this.options = settings
        this.items = items
        this.extra = listener
    }

    /**
     * Sub-filter mode starts with an empty list, so no rows show until items is assigned, and
     * extra stays null until the first holder is created.
     */
    constructor(
        selectedFilter: IInvoiceSubFilter,
        contentDescription: String?,
        listener: ((IInvoiceSubFilter) -> Unit)?
    ): super() {
        kind = 1
        this.source = selectedFilter
        this.label = contentDescription
        this.options = listener
        items = ArrayList<Any?>(0)
    }

    override fun getItemCount(): Int {
        when (kind) {
            0 -> {
                if (items == null) {
                    return 1
                }
                // One extra row is added for "show all", e.g. 4 maturities give 5 rows; a null
                // list still gives the single show-all row.
                return items!!.size + 1
            }
            else -> {
                // Sub-filter mode has no extra row and expects items to be non-null.
                return items!!.size
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        when (kind) {
            0 -> {
                // The last position holds the "show all" row.
                if (position >= if (items == null) 0 else items!!.size) {
                    // With 3 items, positions 0 to 2 are maturity rows (type 0) and position 3 is
                    // type 1; a null list makes every position type 1.
                    return 1
                }
                return 0
            }
            else -> {
                // The default adapter view type is 0, so sub-filter mode uses a single holder
                // type.
                return super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (kind) {
            0 -> {
                val bindingHolder = holder

                if (bindingHolder.getItemViewType() == 0) {
                    val current = items
                    if (current != null) {
                        // Items are typed Any?, so a null entry binds nothing.
                        val maturity: EMaturity? = current.get(position) as EMaturity?

                        if (maturity != null) {
                            val maturityHolder = bindingHolder as DueDaysOptionViewHolder
                            maturityHolder.maturity = maturity

                            val days = maturity.days
                            val binding = maturityHolder.binding
                            val daysText: TextView = binding.propertyListItemTextValue
                            val adapter = maturityHolder.callback
                            // The text is the day count, a space, and the unit formatted by
                            // DateFormatter with the property list held in label.
                            daysText.text = days.toString() + " " + DateFormatter.formatDays(days, adapter.label as PropertyList)

                            // The setting is read as a string: null becomes 0, and a non-numeric
                            // value is logged and also treated as 0. For example, "30" marks the
                            // 30-day row, while "abc" marks only a 0-day row.
                            val intValue = try {
                                val s = (adapter.options as Settings).maturity
                                s?.toInt() ?: 0
                            } catch (e: NumberFormatException) {
                                Log.e("wb1", "Cannot parse maturity value from settings")
                                0
                            }
                            val checkIcon: ImageView = binding.propertyListItemImageDone
                            if (intValue == days) {
                                checkIcon.visibility = View.VISIBLE
                            } else {
                                checkIcon.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // The show-all row only gets its label, read from resources on each bind.
                    val binding = (bindingHolder as ShowAllViewHolder).binding
                    binding.propertyListItemTextInfo.text = binding.root.context.getString(R.string.show_all)
                }
            }

            else -> {
                val subFilterHolder = holder as SubFilterViewHolder

                val subFilter = items!!.get(position) as IInvoiceSubFilter
                // label carries the optional content description passed to the constructor; when
                // it is null, the row's existing description is left as is.
                val text = subFilterHolder.adapter.label as String?

                if (text != null) {
                    subFilterHolder.binding.root.setContentDescription(text)
                }
                subFilterHolder.subFilter = subFilter
                val binding = subFilterHolder.binding
                // The binding's setter marks the value dirty, announces it and asks for a rebind.
                binding.filterValue = subFilter
                // Selection uses equals against the filter passed to the constructor, so the mark
                // shows on rows equal to it and is hidden on all others.
                val selected: IInvoiceSubFilter? = subFilterHolder.adapter.source as IInvoiceSubFilter?
                if (selected == subFilter) {
                    Log.d(
                        "CAdapterSubFilterValues",
                        "bindData: Selected subfilter $selected match with $subFilter"
                    )
                    subFilterHolder.binding.itemSubfilterValueImageMark.visibility = View.VISIBLE
                } else {
                    Log.d(
                        "CAdapterSubFilterValues",
                        "bindData: Selected subfilter $selected does not match with $subFilter"
                    )
                    subFilterHolder.binding.itemSubfilterValueImageMark.visibility = View.GONE
                }
                // The listener is rebuilt on every bind, so it always refers to the current holder
                // and this adapter.
                subFilterHolder.binding.root.setOnClickListener(
                    SwitchedClickListener(19, subFilterHolder.adapter, subFilterHolder)
                )
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        when (kind) {
            0 -> {
                val holder: RecyclerView.ViewHolder

                // Type 0 rows get a holder that keeps this adapter, which binding reads back as
                // callback. The show-all row needs only its binding, and neither layout is
                // attached on inflation.
                if (viewType == 0) {
                    val viewDataBinding = BindingInflater.inflate<PropertyListItemBinding>(viewGroup,
                        LayoutInflater.from(viewGroup.context),
                        false,
                        R.layout.property_list_item)
                    val binding = viewDataBinding as PropertyListItemBinding
                    holder = DueDaysOptionViewHolder(this, binding)
                } else {
                    val viewDataBinding = BindingInflater.inflate<PropertyListItemTextBinding>(viewGroup,
                        LayoutInflater.from(viewGroup.context),
                        false,
                        R.layout.property_list_item_text)
                    val binding = viewDataBinding as PropertyListItemTextBinding
                    holder = ShowAllViewHolder(binding)
                }
                return holder
            }

            else -> {
                // Each created holder overwrites extra with its binding. If inflation yields null,
                // UninitializedPropertyAccessException is thrown and no holder is created.
                extra = BindingUtils.inflate(viewGroup, R.layout.item_subfilter_value, viewGroup, false) as ItemSubfilterValueBinding?
                val binding = extra as ItemSubfilterValueBinding?
                    ?: throw UninitializedPropertyAccessException("lateinit property mBinding has not been initialized")
                return SubFilterViewHolder(this, binding)
            }
        }
    }
}
