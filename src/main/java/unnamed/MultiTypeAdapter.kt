package unnamed

import com.talvilin.R
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.enums.EPayment
import sk.raldezo.enums.ETimeFilter
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.service.api.model.data.CCSShippingRateRange

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import com.talvilin.helpers.EventHelper
import sk.raldezo.listeners.IOnTimeFilterClickListener
import de.pelderex.databinding.ItemShippingRangeBinding
import de.pelderex.databinding.ItemTimeFilterBinding
import de.pelderex.databinding.PropertyListItemBinding
import de.pelderex.databinding.PropertyListItemTextBinding
import unnamed.BindingUtils as BindingInflateHelper
import unnamed.BindingUtils as DataBindingInflateHelper

/**
 * One adapter serves four list kinds picked by type, and the four Any? fields mean different
 * things per kind. 0: source items, extra selection, owner listener. 1: source payments, data
 * Settings. 2: data ranges, source Settings, extra Supplier, owner callbacks. 3: source Int, data
 * listener, extra selected filter. (Media3's player settings list, which the shrinker had merged in
 * here as a fifth kind, is the library's own: the library holds it.)
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val type: Int
    var source: Any? = null
    var data: Any? = null
    var extra: Any? = null
    var owner: Any? = null

    constructor(source: List<EPayment>, database: CRoomDatabase, settings: Settings, owner: EventHelper) {
        type = 1
        ArrayList<Any?>()
        this.source = source
        data = settings
        extra = database
        this.owner = owner
    }

    constructor(source: Int?, timeFilter: ETimeFilter?, listener: IOnTimeFilterClickListener) {
        type = 3
        data = listener
        extra = timeFilter
        this.source = source
    }

    /**
     * Leaves every field null, so the caller must fill the fields its type reads before the list
     * binds, or the casts throw.
     */
    constructor(type: Int) {
        this.type = type
    }

    override fun getItemCount(): Int {
        return when (type) {
            0 -> (source as List<IBottomSheetRecyclerMenuItem>).size
            // One extra trailing row follows the payments, e.g. 3 payments give 4 rows, the last
            // being the text row; a null list still gives that single row.
            1 -> (source as List<EPayment>?)?.let { it.size + 1 } ?: 1
            2 -> (data as ArrayList<CCSShippingRateRange>).size
            else -> ETimeFilter.values().size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (type) {
            // View type 0 is a payment row and 1 the trailing text row; onCreateViewHolder and
            // onBindViewHolder branch on the same split.
            1 -> if (position < (source as List<EPayment>).size) 0 else 1
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> {
                // Create a new view, which defines the UI of the list item
                val binding =
                        BindingInflateHelper.inflate(p0, 2131624209, p0, false) as ItemBottomSheetValueSelectionBinding
                var lis = owner
                BottomSheetValueViewHolder(binding.root).apply {
                    this.binding = binding
                    this.target = lis as MenuItemSelectionListener?
                }
            }
            1 -> {
                if (p1 == 0){
                    val binding = DataBindingInflateHelper.inflate(p0, LayoutInflater.from(p0.context), false, 2131624406) as PropertyListItemBinding
                    PaymentViewHolder(this, binding)
                } else {
                    val binding = DataBindingInflateHelper.inflate(p0, LayoutInflater.from(p0.context), false, 2131624407) as PropertyListItemTextBinding
                    PaymentTextViewHolder(binding.root).apply {
                        this.itemState = binding
                    }
                }
            }
            2 -> {
                val binding = BindingInflateHelper.inflate(p0, 2131624248, p0, false) as ItemShippingRangeBinding
                var lis = owner as RangeAdapterCallbacks?
                var domCountry = source as Settings?
                ShippingRangeViewHolder(binding.root).apply {
                    this.binding = binding
                    this.target = lis
                    this.settings = domCountry
                    // Keeps the watchers quiet while the first bind calls setText, so filling the
                    // fields is not taken as user input.
                    suppressListener = true

                    // The second argument tells the shared watcher class which field it sits on: 0
                    // from, 1 to, 2 price.
                    binding.fromEdit.addTextChangedListener(ShippingRangeTextWatcher(this, 0))
                    binding.toEdit.addTextChangedListener(ShippingRangeTextWatcher(this, 1))
                    binding.priceText.addTextChangedListener(ShippingRangeTextWatcher(this, 2))
                }
            }
            else -> {
                val binding = DataBindingInflateHelper.inflate(p0, LayoutInflater.from(p0.context), false, 2131624262) as ItemTimeFilterBinding
                // Holds only the binding inflated last, as each new row replaces it.
                owner = binding
                var fil = source as Int?
                var cli = data as IOnTimeFilterClickListener
                TimeFilterViewHolder(binding, fil, cli)
            }
        }
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        when (type) {
            0 -> {
                var tes = p0 as BottomSheetValueViewHolder
                val ietse = (source as List<IBottomSheetRecyclerMenuItem>)[p1]
                // The current selection is compared with equals; null means no row shows the
                // checkmark.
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
                    var cor = myuser as PaymentViewHolder
                    var property = (source as List<EPayment>)[p1]
                    cor.selected = property
                    var bang = cor.binding
                    var content = bang.titleText
                    var supplier = bang.checkIcon
                    content.text = property.getString(cor.itemView.context)
                    // Settings are read through the holder's adapter and must be non-null; the
                    // check shows only when the saved payment equals this row's key.
                    val mand = cor.adapter.data as Settings?
                    if (mand!!.payment != null && cor.selected != null && mand.payment == cor.selected!!.getKey()) {
                        supplier.visibility = View.VISIBLE
                    } else {
                        supplier.visibility = View.GONE
                    }
                } else {
                    var mtl = myuser as PaymentTextViewHolder
                    var bz = mtl.itemState
                    var content = bz.titleText
                    content.text = bz.root.context.getString(R.string.invoice_second_copy)
                }
            }
            2 -> {
                var sb = p0 as ShippingRangeViewHolder
                val list = data as ArrayList<CCSShippingRateRange>
                val item = list[p1]
                val isFirst = p1 == 0
                val isLast = p1 == (list.size - 1)
                val supplier = extra as Supplier?
                val settings = sb.settings

                // Set again on every bind because a recycled holder was re-enabled at the end of
                // its last bind.
                sb.suppressListener = true

                val bindsus = sb.binding
                val countryName = bindsus.fromCountry
                val delete = bindsus.deleteButton
                val currencyName = bindsus.currencyText
                val leniency = bindsus.toCountry
                val numrice = bindsus.fromEdit
                val creditMentor = bindsus.toEdit

                countryName.text = (CountryNameHelper.getName(supplier?.country))
                leniency.text = (CountryNameHelper.getName(supplier?.country))
                leniency.visibility = View.VISIBLE

                if (isFirst) {
                    // from sempre = 0 e bloccato
                    numrice.setText("0")
                    numrice.setEnabled(false)
                    numrice.setTypeface(null, Typeface.BOLD)

                    // Every branch sets enabled state and typeface on both fields, since a
                    // recycled holder may carry the state of a first or last row.
                    creditMentor.setEnabled(true)
                    creditMentor.setTypeface(null, Typeface.NORMAL)
                } else if (isLast) {
                    // Ultima: 'from' modificabile; 'to' fisso e non editabile; paese del 'to' nascosto
                    numrice.setEnabled(true)
                    numrice.setTypeface(null, Typeface.NORMAL)

                    creditMentor.setText(
                        sb.itemView.context.getString(R.string.block_editor_local_currency_icon)
                    )
                    creditMentor.setEnabled(false)              // NON editabile
                    creditMentor.setTypeface(null, Typeface.BOLD)

                    leniency.visibility = View.GONE
                } else {
                    // Righe standard: entrambi editabili
                    numrice.setEnabled(true)
                    numrice.setTypeface(null, Typeface.NORMAL)

                    creditMentor.setEnabled(true)
                    creditMentor.setTypeface(null, Typeface.NORMAL)
                }

                // Set testi (senza listener attivi)
                item.from?.let { numrice.setText(it.toString()) }
                // Se last, NON sovrascrivere il testo fisso nel 'to'
                if (!isLast) {
                    item.to?.let { creditMentor.setText(it.toString()) }
                }
                // A price of 5 shows as "5.0"; a null price clears the field.
                bindsus.priceText.text = item.price?.toDouble()?.toString()

                // Valuta: nome della valuta delle impostazioni, vuoto se assente
                if (settings == null || settings.currency == null) {
                    currencyName.text = ""
                } else {
                    currencyName.text =
                        InvoiceAmountHelper.getCurrencyName(sb.itemView.context, settings.currency!!)
                }

                // Only middle rows can be deleted, e.g. with 4 ranges the button shows at
                // positions 1 and 2, and with 1 or 2 ranges never.
                val showDelete = !isFirst && !isLast
                delete.visibility = if (showDelete) View.VISIBLE else View.GONE
                delete.setOnClickListener(ClickDispatcher(sb, 24))

                // Riattiva i listener
                sb.suppressListener = false
            }
            3 -> {
                var phoryi = p0 as TimeFilterViewHolder
                // Position is the index into ETimeFilter.values(); a null selection in extra
                // leaves every indicator hidden.
                var midnight = ETimeFilter.values()[p1]
                var mv = (extra as ETimeFilter?)
                phoryi.timeFilter = (midnight)
                var tbl = phoryi.binding
                tbl.setFilterValue(midnight)
                // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is
                // selected.
                phoryi.binding.selectionIndicator.visibility = if (midnight != mv) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
