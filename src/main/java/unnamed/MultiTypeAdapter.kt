/*
 * Drives several unrelated lists from one RecyclerView adapter: the constructor fixes a kind in
 * type, and each override branches on it to count, create and bind rows. The untyped fields
 * source, data, extra and owner hold the kind's items, current selection and listener, and are
 * cast back on every use, so a field set for one kind means something else in another. Payment
 * lists add a trailing text row after the payments, while the time filter and business status
 * kinds list every enum value and mark the one equal to the stored selection.
 */
package unnamed

import com.talvilin.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.enums.EPayment
import sk.raldezo.enums.EBusinessStatus
import sk.raldezo.ui.adapter.CAdapterBusinessStatus
import de.pelderex.databinding.ItemBusinessValueBinding
import sk.raldezo.enums.ETimeFilter
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import com.talvilin.helpers.EventHelper
import sk.raldezo.listeners.IOnTimeFilterClickListener
import de.pelderex.databinding.ItemTimeFilterBinding
import de.pelderex.databinding.PropertyListItemBinding
import de.pelderex.databinding.PropertyListItemTextBinding
import unnamed.BindingUtils as BindingInflateHelper
import unnamed.BindingUtils as DataBindingInflateHelper

/**
 * One adapter serves three list kinds picked by type, and the four Any? fields mean different
 * things per kind. 0: source items, extra selection, owner listener. 1: source payments, data
 * Settings. 3: source Int, data listener, extra selected filter. (Media3's player settings list,
 * which the shrinker had merged in here, is the library's own: the library holds it. The shipping
 * rate ranges, kind 2, nothing builds this for: ActivityAddShippingRate lists them with
 * CAdapterShippingRanges.)
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once by the chosen constructor; kinds other than 0, 1 and 4 are counted and created as
     * time filter rows, but only kind 3 is bound.
     */
    val type: Int
    var source: Any? = null
    var data: Any? = null
    var extra: Any? = null
    var owner: Any? = null

    constructor(source: List<EPayment>, database: CRoomDatabase, settings: Settings, owner: EventHelper) {
        type = 1
        ArrayList<Any?>()
        // Settings go in data because bound payment rows read them to decide which payment gets
        // the check mark.
        this.source = source
        data = settings
        extra = database
        this.owner = owner
    }

    /** A menu sheet's list: the tapped item goes to the listener; selectedItem shows the check. */
    constructor(items: List<Any>, selectedItem: Any?, listener: (IBottomSheetRecyclerMenuItem) -> Unit) {
        type = 0
        source = items
        extra = selectedItem
        owner = listener
    }

    constructor(source: Int?, timeFilter: ETimeFilter?, listener: IOnTimeFilterClickListener) {
        type = 3
        data = listener
        extra = timeFilter
        this.source = source
    }

    /**
     * The business statuses (kind 4), the current value in extra checked; a tapped row goes to the
     * listener with its position and view.
     */
    constructor(extra: String, listener: (EBusinessStatus, Int, View) -> Unit) {
        type = 4
        this.extra = extra
        owner = listener
    }

    /**
     * Only fixes the kind; the four fields stay null until assigned.
     */
    constructor(type: Int) {
        this.type = type
    }

    override fun getItemCount(): Int {
        return when (type) {
            0 -> (source as List<IBottomSheetRecyclerMenuItem>).size
            // One extra row follows the payments: three payments give four rows, and a null list
            // gives the text row alone.
            1 -> (source as List<EPayment>?)?.let { it.size + 1 } ?: 1
            4 -> EBusinessStatus.values().size
            else -> ETimeFilter.values().size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (type) {
            // Positions before the end of the payments are payment rows (0); the final position is
            // the text row (1), so three payments give 0, 0, 0, 1.
            1 -> if (position < (source as List<EPayment>).size) 0 else 1
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> {
                // Create a new view, which defines the UI of the list item
                val binding =
                        BindingInflateHelper.inflate(p0, R.layout.item_bottom_sheet_value_selection, p0, false) as ItemBottomSheetValueSelectionBinding
                var lis = owner
                BottomSheetValueViewHolder(binding.root).apply {
                    this.binding = binding
                    // The listener is read from owner once, when the holder is created.
                    this.target = lis as ((IBottomSheetRecyclerMenuItem) -> Unit)?
                }
            }
            1 -> {
                if (p1 == 0){
                    val binding = DataBindingInflateHelper.inflate(p0, LayoutInflater.from(p0.context), false, R.layout.property_list_item) as PropertyListItemBinding
                    PaymentTypeViewHolder(this, binding)
                } else {
                    val binding = DataBindingInflateHelper.inflate(p0, LayoutInflater.from(p0.context), false, R.layout.property_list_item_text) as PropertyListItemTextBinding
                    PaymentTextViewHolder(binding.root).apply {
                        this.itemState = binding
                    }
                }
            }
            4 -> {
                val binding = ItemBusinessValueBinding.inflate(LayoutInflater.from(p0.context), p0, false)
                val lis = owner as (EBusinessStatus, Int, View) -> Unit
                // lateinit lets the click lambda refer to its own holder, so the position and view
                // are read at tap time, after recycling may have moved the row.
                lateinit var holder: CAdapterBusinessStatus.ViewHolder
                holder = CAdapterBusinessStatus.ViewHolder(binding) { status -> lis(status, holder.adapterPosition, holder.itemView) }
                holder
            }
            else -> {
                val binding = DataBindingInflateHelper.inflate(p0, LayoutInflater.from(p0.context), false, R.layout.item_time_filter) as ItemTimeFilterBinding
                // owner is overwritten with the newest binding each time a time filter row is
                // created.
                owner = binding
                // The filter Int from source and the click listener from data are handed to each
                // new holder.
                var fil = source as Int?
                var cli = data as IOnTimeFilterClickListener
                TimeFilterViewHolder(binding, fil, cli)
            }
        }
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        when (type) {
            0 -> {
                // Each bind sets a fresh click listener carrying the current item, so a recycled
                // view reports the item it now shows.
                var tes = p0 as BottomSheetValueViewHolder
                val ietse = (source as List<IBottomSheetRecyclerMenuItem>)[p1]
                // Selection compares the stored item with this row's item by equality; a null
                // extra marks no row.
                val cusen = extra as IBottomSheetRecyclerMenuItem?
                var bindin = tes.binding
                // - populate TextView with the value itself
                bindin.titleText.text = ietse.getMenuItemTitle(p0.itemView.context)
                // - show/hide selection flag checkmark
                bindin.selectionIndicator.visibility = if (cusen == ietse) View.VISIBLE else View.GONE
                // set the click listener each item has
                p0.itemView.setOnClickListener(ItemClickListener(9, p0, ietse))
            }
            1 -> {
                var myuser = p0 as PaymentBaseViewHolder
                if (myuser.getItemViewType() == 0) {
                    var cor = myuser as PaymentTypeViewHolder
                    var property = (source as List<EPayment>)[p1]
                    cor.selected = property
                    var bang = cor.binding
                    var content = bang.propertyListItemTextValue
                    var supplier = bang.propertyListItemImageDone
                    content.text = property.getString(cor.itemView.context)
                    // The check shows only when the saved payment equals this row's key; settings
                    // must be non-null here.
                    val mand = cor.adapter.data as Settings?
                    if (mand!!.payment != null && cor.selected != null && mand.payment == cor.selected!!.key) {
                        supplier.visibility = View.VISIBLE
                    } else {
                        supplier.visibility = View.GONE
                    }
                } else {
                    var mtl = myuser as PaymentTextViewHolder
                    var bz = mtl.itemState
                    var content = bz.propertyListItemTextInfo
                    // The text row always shows the same string, whatever its position.
                    content.text = bz.root.context.getString(R.string.invoice_second_copy)
                }
            }
            // Each status is checked against the string kept in extra.
            4 -> (p0 as CAdapterBusinessStatus.ViewHolder).bindData(EBusinessStatus.values()[p1], extra as String)
            3 -> {
                var phoryi = p0 as TimeFilterViewHolder
                // The position maps straight to the enum's declaration order, matching the count
                // from getItemCount.
                var midnight = ETimeFilter.values()[p1]
                var mv = (extra as ETimeFilter?)
                phoryi.timeFilter = (midnight)
                var tbl = phoryi.binding
                tbl.setFilterValue(midnight)
                // INVISIBLE rather than GONE keeps the indicator's space, so rows line up whether
                // selected or not; a null selection marks no row.
                phoryi.binding.selectionIndicator.visibility = if (midnight != mv) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
