/*
 * Drives a RecyclerView list of items paired with their image records, using two row layouts: one
 * for ExpenseDocument entries and one for every other item. setItems stores the pairs, hands the
 * bare items to the selectable base class through setItemDefault and redraws the whole list.
 * getItemViewType and onCreateViewHolder choose the layout, and onBindViewHolder fills it, looking
 * up clients and categories in the database for expense rows. How a row looks also depends on
 * mutable adapter state (showDetails, showCheckboxes, hasVatAccumulation and
 * selectedItemServerIds), so a change to these shows only after a rebind. Swipe removal arrives
 * through onItemDismiss; dragging is refused.
 */
package unnamed

import com.talvilin.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.enums.AppointmentItemType
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EItemsFilter

import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.IItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.db.database.CRoomDatabase

import java.util.Calendar
import java.util.LinkedHashSet
import java.util.Locale

import kotlin.Pair

import timber.log.Timber
import com.talvilin.databinding.ItemExpensesBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import sk.raldezo.ui.adapter.AAdapterSelectable
import sk.raldezo.util.NumberUtil
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.ValueHelper
import com.google.android.material.color.MaterialColors
import sk.raldezo.ui.adapter.IItemTouchHelper as ItemTouchListener

/**
 * Adapter for the list of items; expense documents are bound with their own layout.
 */
class ItemAdapter(
    host: FragmentActivity?, val context: Context, val supplier: Supplier, val settings: Settings,
    val isTablet: Boolean, val database: CRoomDatabase, val callback: ItemAdapterListener?,
    val app: EBillduverseApp
) : AAdapterSelectable<RecyclerView.ViewHolder, Any, String>(),
    ItemTouchListener {

    /**
     * Server ids of rows whose checkbox is ticked, kept in insertion order; onBindViewHolder reads
     * it to check the box and tint the row, separately from the base class's selection.
     */
    val selectedItemServerIds: LinkedHashSet<String> = LinkedHashSet()

    /**
     * Neutral colour for unpaid, not-yet-due totals and for zero stock; it is lazy, so the theme
     * is read on first use.
     */
    val colorDefault by lazy { context.getThemeColor(R.attr.colorOnSurfaceVariant) }
    /**
     * Colour for paid documents and positive stock, taken as the state list's default colour, so
     * view state never changes it.
     */
    val colorPaid by lazy { context.getColorStateList(R.color.chip_text_success_color)!!.defaultColor }
    /**
     * Colour for overdue documents and negative stock.
     */
    val colorOverdue by lazy { context.getColorStateList(R.color.chip_text_error_color)!!.defaultColor }
    var dirty: Boolean = false
    /**
     * Set by setItems; item rows show stock only when it is true.
     */
    var hasVatAccumulation: Boolean = false
    /**
     * On phones, swaps item rows between the details view and the arrow.
     */
    var showDetails: Boolean = false
    /**
     * Each entry pairs an item with its image records; only the first image is used, and only by
     * the ECOMMERCE thumbnail.
     */
    var items: List<Pair<IItem, List<ItemImageBox>>> = emptyList()
    var isEditable: Boolean = true
    var isDeletable: Boolean = true
    var isSelectionMode: Boolean = false
    /**
     * Only shows or hides the checkbox; whether it is ticked comes from selectedItemServerIds.
     */
    var showCheckboxes: Boolean = false

    /** Told the number of selected rows whenever the selection changes. */
    var selectionListener: SelectionCountListener = SelectionCountListener { }
    /**
     * Tint for rows whose serverID is in selectedItemServerIds.
     */
    val colorSelected by lazy {
        ColorStateList.valueOf(
            context.getThemeColor(R.attr.colorSecondaryFixedDim)
        )
    }

    init {
        callbackItemSelected = SelectionCallback(this, 7)
    }

    /**
     * Public entry to the same removal the touch helper triggers.
     */
    fun removeRow(position: Int) = onItemDismiss(position)

    /**
     * Replaces items with a mutable copy minus the row, because the stored list is read-only;
     * position must be in 0 until itemCount, or removeAt throws IndexOutOfBoundsException. Only
     * the pair list changes here; setItemDefault is not called again.
     */
    override fun onItemDismiss(position: Int) {
        items = items.toMutableList().apply {
            removeAt(position)
        }
        notifyItemRemoved(position)
    }

    /**
     * Returning false tells the touch helper no move took place, so rows cannot be reordered by
     * dragging.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    /**
     * Selection keys are server ids; a null object gives an empty key, and an object that is not
     * an IItem makes the cast throw.
     */
    override fun getKeyForItem(obj: Any?): String? {
        val item = obj as IItem?
        return if (item != null) item.serverID else ""
    }

    // currItem is selected again while a selection is active; null skips it
    fun setItems(items: List<*>, hasVatAccumulation: Boolean, context: Context, currItem: Item?) {
        currItem?.let { if (geItemSelected() != null) setItemSelected(currItem, true) }
        // Unchecked cast: the caller must pass Pair<IItem, List<ItemImageBox>> entries, because a
        // wrong element type fails only later, when a row is read.
        this.items = items as List<Pair<IItem, List<ItemImageBox>>>
        this.hasVatAccumulation = hasVatAccumulation

        // The base class gets the items alone, without their images.
        val flattenItems = this.items.map { it.first }.toMutableList()
        val isTablet = context.resources.getBoolean(R.bool.isTablet)
        val isLandscape = context.resources.getBoolean(R.bool.isLandscape)
        Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape);
        // The flag passed is true only for a tablet in landscape, read from resource booleans
        // rather than the constructor's isTablet.
        setItemDefault(flattenItems as Collection<Any>, isTablet && isLandscape)
        notifyDataSetChanged()
    }

    /**
     * Both branches give items.size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int {
        return if (this.items.isNotEmpty()) items.size else 0
    }

    /**
     * ExpenseDocument rows are type 1 and use item_expenses; all other rows are type 0 and use
     * item_items, as onCreateViewHolder expects.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].first is ExpenseDocument) 1 else 0
    }

    /**
     * Fills a recycled row; most views whose visibility or colour depends on the data are set in
     * both branches, so values from the row's previous item do not show through.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val supplierItemViewHolder: SupplierItemViewHolder = holder as SupplierItemViewHolder
        val item: Pair<IItem, List<ItemImageBox>> = items[position]

        // The selected look comes from the base class's selection, checked with the row's own
        // context.
        val selected = isItemSelectedVisible(item.first, supplierItemViewHolder.itemView.context)
        val currentItem = item.first
        val imageBoxes = item.second
        val hasVatAccumulation = this.hasVatAccumulation
        val supplier = supplier
        val app = app
        when (supplierItemViewHolder.viewType) {
            1 -> {
                // parentAdapter is this adapter, passed in by onCreateViewHolder.
                val parentAdapter = supplierItemViewHolder.parentAdapter
                val database = parentAdapter.database
                supplierItemViewHolder.item = currentItem
                val binding = supplierItemViewHolder.binding as ItemExpensesBinding
                binding.arrowImage.visibility = View.GONE
                binding.expenseName.text = currentItem.name
                binding.date.text = currentItem.dateString
                val container = binding.root
                container.contentDescription =
                    supplierItemViewHolder.itemView.context.getString(2132020366, position.toString())
                // The vendor line shows the client's company; a missing client id, or an id with
                // no client in clientDao, hides the line.
                if (currentItem.clientServerId != null) {
                    val client = database.clientDao().getClientByServerId(currentItem.clientServerId)
                    if (client != null) {
                        binding.vendorName.text = client.company
                        binding.vendorName.visibility = View.VISIBLE
                    } else {
                        binding.vendorName.visibility = View.GONE
                    }
                } else {
                    binding.vendorName.visibility = View.GONE
                }
                val category = currentItem.category
                // A null or empty category hides the line, and so does an id with no matching
                // category.
                if (category != null && category.length > 0) {
                    val categoryName = database.expenseCategoryDao().findById(currentItem.category)?.name
                    if (categoryName != null) {
                        binding.categoryName.text = categoryName
                        binding.categoryName.visibility = View.VISIBLE
                    } else {
                        binding.categoryName.visibility = View.GONE
                    }
                } else {
                    binding.categoryName.visibility = View.GONE
                }
                val currency = currentItem.currency
                // The total comes from calculateExpenseTotalSum, with a null price or VAT counted
                // as 0.0; a null currency leaves the total text empty.
                val priceString = if (currency != null) {
                    ValueHelper.formatCurrencyRound(
                        ValueHelper.calculateExpenseTotalSum(currentItem.price ?: 0.0, currentItem.vat ?: 0.0),
                        Locale.getDefault(),
                        currency,
                        false
                    )
                } else {
                    null
                }
                binding.totalText.text = priceString
                // The cast holds because getItemViewType gives type 1 only to ExpenseDocument
                // rows.
                val document = currentItem as ExpenseDocument
                // Paid takes precedence: a paid document gets the paid colour whatever its
                // maturity date. An unpaid one whose maturity date is before now gets the overdue
                // colour, so a document due yesterday is overdue, while one due tomorrow or with
                // no maturity date gets the default colour.
                if (document.paid == true) {
                    binding.totalText.setTextColor(parentAdapter.colorPaid)
                    binding.stateText.text = container.context.getString(2132018248)
                } else {
                    val maturityDate = document.maturityDate
                    if (maturityDate != null && maturityDate.time < Calendar.getInstance().timeInMillis) {
                        binding.totalText.setTextColor(parentAdapter.colorOverdue)
                        binding.stateText.text = container.context.getString(2132018244)
                    } else {
                        binding.totalText.setTextColor(parentAdapter.colorDefault)
                        binding.stateText.text = container.context.getString(2132018251)
                    }
                }
            }
            else -> {
                val parentAdapter = supplierItemViewHolder.parentAdapter
                val settings = parentAdapter.settings
                val isTablet = parentAdapter.isTablet
                val context = parentAdapter.context
                supplierItemViewHolder.item = currentItem
                val binding = supplierItemViewHolder.binding as ItemItemsBinding
                val container = binding.container
                binding.nameText.text = currentItem.name
                // Only the ECOMMERCE app shows thumbnails; before each load the shimmer and
                // placeholder are shown and the image hidden, and the result is then handed to
                // ImageLoadListener.
                if (app == EBillduverseApp.ECOMMERCE) {
                    val imageBox = imageBoxes.getOrNull(0)
                    binding.shimmer.startShimmer()
                    binding.shimmer.visibility = View.VISIBLE
                    binding.imagePlaceholder.visibility = View.VISIBLE
                    binding.image.visibility = View.GONE
                    val url = imageBox?.url
                    val imageString = imageBox?.imageString
                    // The source is picked in order: the first image's url, else its base64
                    // imageString decoded downsampled, else a fixed drawable resource, which a row
                    // with no images also gets.
                    val request = if (url != null && url.length != 0) {
                        Glide.with(context).load(url)
                    } else if (imageString != null && imageString.length != 0) {
                        Glide.with(context).load(BitmapUtils.decodeDownsampledBase64(imageString))
                    } else {
                        val builder = Glide.with(context).`as`(Drawable::class.java)
                        builder.load(2131231597)
                    }
                    // Every source gets full disk caching and a cross-fade.
                    request.diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade())
                        .listener(ImageLoadListener(supplierItemViewHolder, 0)).into(binding.image)
                    binding.imageContainer.visibility = View.VISIBLE
                } else {
                    binding.imageContainer.visibility = View.GONE
                }
                // Service rows get a different accessibility description from other items, each
                // formatted with the position.
                val isService = currentItem.type == EItemsFilter.SERVICES.itemType
                val itemView = supplierItemViewHolder.itemView
                container.contentDescription = if (isService) {
                    itemView.context.getString(2132020671, position.toString())
                } else {
                    itemView.context.getString(2132020591, position.toString())
                }
                // && binds tighter than ||, so this is three separate cases. ECOMMERCE shows it
                // when the online store is on. APPOINTMENTS shows it for services with booking on,
                // on phones only. DORVAVIO shows it for services with estimate requests on. A null
                // flag counts as off.
                binding.onlineIndicator.visibility =
                    if (currentItem.isOnlineStoreOn() == true && app == EBillduverseApp.ECOMMERCE ||
                        currentItem.isBookingOn() == true && app == EBillduverseApp.APPOINTMENTS &&
                        currentItem.type == EItemsFilter.SERVICES.itemType && !isTablet ||
                        currentItem.isEstimateRequestOn() == true && app == EBillduverseApp.DORVAVIO &&
                        currentItem.type == EItemsFilter.SERVICES.itemType
                    ) View.VISIBLE else View.GONE
                // Tablets never show the arrow; on phones, showDetails decides whether the details
                // view or the arrow shows.
                if (isTablet) {
                    binding.arrowView.visibility = View.GONE
                } else {
                    if (parentAdapter.showDetails) {
                        binding.detailsView.visibility = View.VISIBLE
                        binding.arrowView.visibility = View.GONE
                    } else {
                        binding.detailsView.visibility = View.GONE
                        binding.arrowView.visibility = View.VISIBLE
                    }
                    binding.arrowView.visibility = if (parentAdapter.showDetails) View.GONE else View.VISIBLE
                }
                // Both branches set the checkbox and the tint, so recycled rows are reset.
                // container.isSelected follows isItemSelectedVisible separately from selectedIds.
                binding.checkbox.visibility = if (parentAdapter.showCheckboxes) View.VISIBLE else View.GONE
                if (parentAdapter.selectedItemServerIds.contains(currentItem.serverID)) {
                    binding.checkbox.isChecked = true
                    container.backgroundTintList = parentAdapter.colorSelected
                } else {
                    binding.checkbox.isChecked = false
                    container.backgroundTintList = null
                }
                container.isSelected = selected
                val description = currentItem.description
                if (description != null && description.length > 0) {
                    binding.descriptionText.text = description
                    binding.descriptionText.visibility = View.VISIBLE
                } else {
                    binding.descriptionText.visibility = View.GONE
                }
                val priceString: String?
                if (currentItem.variantsCount > 0) {
                    // Items with variants show their variant count and a label instead of a price;
                    // for example, 3 variants give "3 " followed by that label.
                    priceString = currentItem.variantsCount.toString() + " " + itemView.context.getString(2132019713)
                } else {
                    // The total depends on the settings' vatAccumulation, whether the supplier's
                    // country is in VAT2_COUNTRIES and whether the supplier's vatPayerType is 1.
                    val vatAccumulation = settings.vatAccumulation == true
                    val country = ECountry.fromCountryCode(supplier.country)
                    val isVatCountry = CountryRules.isCountryIn(country, *CountryRules.VAT2_COUNTRIES)
                    val isVatPayer = supplier.vatPayerType != null && supplier.vatPayerType == 1
                    val totalPrice = currentItem.getTotalPrice(vatAccumulation, isVatCountry, isVatPayer, true, false)
                    var currency: String?
                    if (currentItem is ExpenseDocument) {
                        currency = currentItem.currency
                    } else {
                        // Non-expense items use the settings currency; a null currency is logged
                        // and replaced by an empty string, so a price is still formatted.
                        currency = settings.currency
                        if (currency == null) {
                            Log.e("CAdapterItems", "bindData: Settings currency is null")
                            currency = ""
                        }
                    }
                    Log.d("CAdapterItems", "bindData: Item currency $currency")
                    // A null total is shown as 0 in the currency.
                    priceString = if (totalPrice != null) {
                        if (currency != null) {
                            ValueHelper.formatCurrencyRound(totalPrice, Locale.getDefault(), currency, false)
                        } else {
                            null
                        }
                    } else if (currency != null) {
                        ValueHelper.formatCurrencyRound(0.0, Locale.getDefault(), currency, false)
                    } else {
                        null
                    }
                }
                if (app == EBillduverseApp.APPOINTMENTS) {
                    // On tablets, APPOINTMENTS services show the price as secondary text and the
                    // duration in the price slot.
                    if (AppointmentItemType.getAppointmentItemType(currentItem.type) == AppointmentItemType.SERVICE && isTablet) {
                        binding.secondaryText.text = priceString
                        binding.secondaryText.visibility = View.VISIBLE
                        // A null duration counts as 30 minutes and a null break as 0; for example,
                        // 75 plus 15 gives 90 minutes, passed on as 1 hour and 30 minutes.
                        val totalMinutes = (currentItem.duration ?: 30) + (currentItem.durationBreak ?: 0)
                        val hours = totalMinutes / 60
                        binding.priceText.text = DateHelper.getDurationTimeFormat(hours, totalMinutes - hours * 60)
                    } else {
                        binding.priceText.text = priceString
                        binding.secondaryText.visibility = View.GONE
                    }
                } else {
                    binding.priceText.text = priceString
                    binding.secondaryText.visibility = View.GONE
                }
                // Stock shows only when hasVatAccumulation is set and the item tracks stock.
                if (hasVatAccumulation) {
                    var trackStock = true
                    val stockCount: Double
                    // Items with variants use the summed variant stock and the variants' tracking
                    // flag; other items use their own stock, with null as 0.0, and track it only
                    // when trackStock is exactly 1.
                    if (currentItem.variantsCount > 0) {
                        stockCount = currentItem.variantsStockCount
                        trackStock = currentItem.isVariantWithTrackStockOn()
                    } else {
                        stockCount = if (currentItem.stock != null) currentItem.stock else 0.0
                        if (currentItem.trackStock == null || currentItem.trackStock != 1) {
                            trackStock = false
                        }
                    }
                    if (!trackStock) {
                        binding.stockText.visibility = View.GONE
                        binding.stockIcon.visibility = View.GONE
                    } else {
                        binding.stockText.visibility = View.VISIBLE
                        binding.stockIcon.visibility = View.VISIBLE
                        binding.stockText.text =
                            itemView.context.getString(2132019029, NumberUtil.formatNumberUsingAppLocale(stockCount))
                        // Zero stock gets the default colour, positive stock the paid colour and
                        // negative stock the overdue colour.
                        if (stockCount == 0.0) {
                            binding.stockText.setTextColor(parentAdapter.colorDefault)
                        } else if (stockCount > 0.0) {
                            binding.stockText.setTextColor(parentAdapter.colorPaid)
                        } else {
                            binding.stockText.setTextColor(parentAdapter.colorOverdue)
                        }
                    }
                } else {
                    binding.stockText.visibility = View.GONE
                    binding.stockIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * i is the view type from getItemViewType: 0 inflates item_items and any other value inflates
     * item_expenses, and both holders keep a reference to this adapter.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {

        return if (i == 0) {
            SupplierItemViewHolder(
                this,
                BindingInflater.inflate(
                    viewGroup,
                    LayoutInflater.from(viewGroup.context),
                    false,
                    R.layout.item_items
                ) as ItemItemsBinding
            )
        } else {
            SupplierItemViewHolder(
                this,
                BindingInflater.inflate(
                    viewGroup,
                    LayoutInflater.from(viewGroup.context),
                    false,
                    R.layout.item_expenses
                ) as ItemExpensesBinding
            )
        }

    }
}

/** A colour attribute of the context's theme (0 when unset). */
private fun Context.getThemeColor(attr: Int): Int = MaterialColors.getColor(this, attr, 0)

/** What the items list tells its screen when the number of selected rows changes. */
fun interface SelectionCountListener {
    fun onSelectionCountChanged(count: Int)
}
