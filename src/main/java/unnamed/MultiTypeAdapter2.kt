/*
 * One RecyclerView adapter serves several list kinds, chosen by the viewType fixed at
 * construction: kind 1 shows attachments with thumbnails, kind 2 shows deposit types under a
 * header row, kind 5 shows the items of an InvoiceAll, and any other value shows statistics
 * subfilters with checkboxes. The untyped handler, items and data fields hold different state per
 * kind, and the overrides cast them back according to viewType. Through the touch-helper
 * callbacks, a swipe removes a row, and for invoice items a drag reorders them while renumbering
 * positions and marking changed items "edit". Callers must fill the fields for their kind before
 * the RecyclerView asks for counts or views.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.data.CStatisticsSubfilterDataHolder
import com.dorvavio.enums.EDepositType
import com.talvilin.listeners.IStatisticsSubfilter
import com.talvilin.service.convertors.CConverter
import com.talvilin.helpers.ValueHelper
import sk.raldezo.util.NumberUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import de.pelderex.databinding.AttachmentItemBinding
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Attachment
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.db.database.model.InvoiceAll
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import de.pelderex.databinding.ItemPaymentBinding
import de.pelderex.databinding.ItemInvoiceItemBinding
import de.pelderex.R
import sk.raldezo.ui.adapter.IItemTouchHelper as ItemTouchListener
import unnamed.BindingUtils as ParentBindingInflater
import unnamed.BindingUtils as LayoutBindingInflater

/**
 * Single adapter for several lists that also takes swipe and drag callbacks. Each constructor
 * fixes viewType, and every override branches on it to decide what handler, items and data hold.
 * (The action, menu and dropdown lists, kinds 0, 3 and 4, whose holders and bindings no file holds
 * and which nothing builds, are gone; so is the payments' list, kind 6, which nothing builds
 * either.)
 */
class MultiTypeAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>, ItemTouchListener {
    // Selects which kind of list this adapter shows; the untyped fields below hold different things per kind
    @JvmField
    val viewType: Int
    /**
     * Per kind: the AttachmentListener for kind 1, the selected EDepositType for kind 2, and the
     * selected CStatisticsSubfilterDataHolder for other kinds; kind 5 leaves it null.
     */
    @JvmField
    var handler: Any? = null
    /**
     * The list shown for kinds 1, 2 and others; for kind 5 onCreateViewHolder overwrites it with
     * the last inflated ItemInvoiceItemBinding, while kind 5 reads its rows from data instead.
     */
    @JvmField
    var items: Any? = null
    /**
     * The click listener for kind 2, the content-description string resource for kind 1, the
     * InvoiceAll for kind 5, and the subfilter click lambda for other kinds.
     */
    @JvmField
    var data: Any? = null

    /**
     * Builds the deposit-type list; the selected type is compared against each row when binding to
     * show the check mark.
     */
    constructor(selectedType: EDepositType, listener: (EDepositType) -> Unit) {
        viewType = 2
        handler = selectedType
        data = listener
        // PERCENTAGE is put in front of all enum values, so the list has one more entry than the
        // enum. Index 0 is bound as a header row, and PERCENTAGE still shows as a selectable row
        // among the values.
        items = listOf(EDepositType.PERCENTAGE, *EDepositType.values())
    }

    /**
     * A null attachment list is allowed; getItemCount then reports 0 rows.
     */
    constructor(attachments: List<Attachment>?, contentDescriptionRes: Int?, handler: AttachmentListener?) {
        viewType = 1
        this.handler = handler
        items = attachments
        data = contentDescriptionRes
    }

    /**
     * Leaves handler, items and data null; the caller fills them per kind. For 5, data is the
     * InvoiceAll. Any other value gets subfilters in items, the selected one in handler and the
     * listener in data.
     */
    constructor(i: Int) {
        viewType = i
    }

    /**
     * Swipe-to-dismiss. Kind 1 needs items to be a mutable list, kind 5 removes from the invoice's
     * own item list, and any other kind needs items to be an ArrayList or the cast throws.
     */
    override fun onItemDismiss(position: Int) {
        val viewType = viewType
        if (viewType == 1) {
            (items as MutableList<*>).removeAt(position)
            notifyItemRemoved(position)
        } else if (viewType == 5) {
            ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>).removeAt(position)
            // Renumbering runs before the notify so every remaining item's position field matches
            // its new index. For example, removing index 1 of four items moves the items at 2 and
            // 3 to positions 1 and 2.
            refreshPositions()
            notifyItemRemoved(position)
        } else {
            (items as ArrayList<*>).removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Only kind 5 accepts drags and returns true. Attachments and every other kind refuse the move
     * by returning false.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val viewType = viewType
        if (viewType == 1) {
            return false
        }
        if (viewType == 5) {
            // These two direct assignments are later overwritten by the renumbering loop below,
            // which covers both ends of the range.
            val targetInvoiceItem2 = ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>)[fromPosition]
            targetInvoiceItem2.position = toPosition
            targetInvoiceItem2.status = if (targetInvoiceItem2.status.equals("add")) targetInvoiceItem2.status else "edit"
            val targetInvoiceItem3 = ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>)[toPosition]
            targetInvoiceItem3.position = fromPosition
            targetInvoiceItem3.status = if (targetInvoiceItem3.status.equals("add")) targetInvoiceItem3.status else "edit"
            // Adjacent swaps shift every item between the two positions by one place, which
            // matches a remove-and-insert. For example, moving from 1 to 3 in [A,B,C,D] swaps
            // (1,2) then (2,3), giving [A,C,D,B].
            if (fromPosition < toPosition) {
                var i = fromPosition
                while (i < toPosition) {
                    val next = i + 1
                    Collections.swap(((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>), i, next)
                    i = next
                }
                notifyItemMoved(fromPosition, toPosition)
            } else {
                var i4 = fromPosition
                while (i4 > toPosition) {
                    Collections.swap(
                        ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>),
                        i4,
                        i4 - 1
                    )
                    i4--
                }
                notifyItemMoved(fromPosition, toPosition)
            }
            val movedItems = ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>)
            // Gives every item in the touched range its index as position. In the example, C gets
            // 1, D gets 2 and B gets 3. Items still marked "add" keep that status, and others
            // become "edit".
            for (j in minOf(fromPosition, toPosition)..maxOf(fromPosition, toPosition)) {
                movedItems[j].position = j
                movedItems[j].status = if (movedItems[j].status.equals("add")) movedItems[j].status else "edit"
            }
            return true
        }
        return false
    }

    /**
     * Resets every invoice item's position to its list index and marks each one not in "add"
     * status as "edit". It needs data to be an InvoiceAll with a non-null item list.
     */
    fun refreshPositions() {
        val invoiceItems = ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>)
        val size = invoiceItems.size
        for (i in 0 until size) {
            val targetInvoiceItem2 = invoiceItems[i]
            targetInvoiceItem2.status = if (targetInvoiceItem2.status.equals("add")) targetInvoiceItem2.status else "edit"
            targetInvoiceItem2.position = i
        }
    }

    override fun getItemCount(): Int {
        when (viewType) {
            1 -> {
                // Kind 1 reports 0 for a null or empty attachment list instead of failing on the
                // cast.
                val attachments = items as List<*>?
                return if (attachments == null || attachments.size <= 0) 0 else (items as List<*>).size
            }

            2 -> {
                // Kind 2's count includes the header at index 0.
                return (items as List<*>).size
            }

            5 -> {
                // Kind 5 reports 0 when no invoice is set or the invoice has no item list, so the
                // adapter can be attached before data is filled.
                val e = data as InvoiceAll?
                return if (e == null || e.getInvoiceItems() == null || ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>)
                        .size <= 0
                ) 0 else ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>).size
            }

            else -> return (items as List<*>).size
        }
    }

    /**
     * For kind 5 the id is the item's hashCode, so it follows InvoiceItem's own hashCode. Other
     * kinds, or an invoice without items, fall back to the default id.
     */
    override fun getItemId(i: Int): Long {
        return if (viewType == 5) {
            val e = data as InvoiceAll?
            if (e == null || e.getInvoiceItems() == null) super.getItemId(i) else ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>)[i].hashCode()
                .toLong()
        } else {
            super.getItemId(i)
        }
    }

    override fun getItemViewType(i: Int): Int {
        return if (viewType == 2) {
            // The header row gets type 0 and every other row type 1. onCreateViewHolder builds the
            // same holder for both, but separate types keep header and regular holders in separate
            // recycling pools.
            if (i == 0) 0 else 1
        } else {
            super.getItemViewType(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                // Kind 1 stores an optional string resource id in data, which is used as the row's
                // content description.
                val contentDescriptionRes = data as Int?
                val attachmentBinding = LayoutBindingInflater.inflate(
                    parent,
                    LayoutInflater.from(parent.context),
                    false,
                    2131624204
                ) as AttachmentItemBinding
                val updates = handler as AttachmentListener?
                val viewHolder = AttachmentViewHolder(attachmentBinding.root)
                viewHolder.binding = attachmentBinding
                viewHolder.listener = updates
                // A resource lookup failure is caught and printed, so a bad id leaves the
                // description unset instead of breaking holder creation.
                if (contentDescriptionRes != null) {
                    try {
                        viewHolder.itemView.rootView.contentDescription =
                            viewHolder.itemView.getContext().getString(contentDescriptionRes.toInt())
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
                viewHolder.itemView.setOnClickListener(
                    ViewClickHandler(
                        viewHolder,
                        5
                    )
                )
                return viewHolder
            }

            // The holder keeps a reference to this adapter, so binding can read the selected type
            // from handler.
            2 -> return DepositTypeViewHolder(
                this,
                LayoutBindingInflater.inflate(
                    parent,
                    LayoutInflater.from(parent.context),
                    false,
                    R.layout.item_deposit_type
                ) as ItemDepositTypeBinding
            )

            5 -> {
                // The binding is also stored in items, replacing whatever was there. This is
                // harmless for kind 5 because its count and rows come from data.
                items = LayoutBindingInflater.inflate(
                    parent,
                    LayoutInflater.from(parent.context),
                    false,
                    2131624227
                ) as ItemInvoiceItemBinding
                // The invoice type is looked up once per created holder from data's invoice, so
                // data must be set before views are created. Binding uses it to hide prices for
                // delivery notes.
                return InvoiceTypeViewHolder(
                    this,
                    items as ItemInvoiceItemBinding,
                    InvoiceTypeConstants.findInvoiceTypeConstantBy((data as InvoiceAll).getInvoiceType())
                )
            }

            else -> {
                // Other kinds inflate a checkbox row. The data field must hold a lambda taking a
                // CStatisticsSubfilterDataHolder, or this unchecked cast fails when the lambda is
                // used.
                val binding3 = ParentBindingInflater.inflate(
                    parent,
                    R.layout.item_bottom_sheet_value_with_checkbox,
                    parent,
                    false
                ) as ItemBottomSheetValueWithCheckboxBinding
                @Suppress("UNCHECKED_CAST")
                val dropdownHandler2 = data as (CStatisticsSubfilterDataHolder) -> Unit
                val presenter = StatisticsPresenter(binding3.root)
                presenter.binding = binding3
                presenter.onSubfilterClick = dropdownHandler2
                return presenter
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        when (viewType) {
            1 -> {
                viewHolder as AttachmentViewHolder
                val attachment = (items as List<Attachment>)[i]
                val emptyText: CharSequence = ""
                val binding = viewHolder.binding
                viewHolder.attachment = attachment
                // A thumbnail is built only for a non-empty Base64 image string; otherwise the
                // placeholder branch runs.
                if (attachment.image != null && !attachment.image.isEmpty()) {
                    val requestManager = Glide.with(viewHolder.itemView.context)
                    var fileInputStream: InputStream?
                    var bitmap: Bitmap? = null
                    // The stored string goes through ColorBitmapUtils.scaleBase64Image before
                    // decoding, and the bitmap is then read from these bytes in two passes.
                    val imageData = Base64.decode(ColorBitmapUtils.scaleBase64Image(50, attachment.image), Base64.DEFAULT)
                    try {
                        // The first pass reads only the image's width and height, so the sample
                        // size can be chosen before any pixels are allocated.
                        val boundsOptions = BitmapFactory.Options().also { it.inJustDecodeBounds = true }
                        try {
                            fileInputStream = ByteArrayInputStream(imageData)
                        } catch (e2: Exception) {
                            Log.e("sme", "", e2)
                            fileInputStream = null
                        }
                        if (fileInputStream != null) {
                            try {
                                // Marking the in-memory stream lets it be rewound after the bounds
                                // pass, so the same bytes can be decoded a second time.
                                fileInputStream.mark(fileInputStream.available())
                            } catch (e4: Exception) {
                                try {
                                    fileInputStream.close()
                                } catch (e5: Exception) {
                                    Log.e("sme", "", e5)
                                }
                            }
                        }
                        BitmapFactory.decodeStream(fileInputStream, null, boundsOptions)
                        // Images no larger than 1000 on both sides decode at full size. Otherwise
                        // the sample size is 2 raised to ceil(log2(max side / 50)). For example, a
                        // largest side of 1600 gives 1600/50 = 32, so log2 is 5 and the sample
                        // size is 32. A largest side of 1200 gives 24, log2 about 4.58, which
                        // rounds up to 5 and also yields 32.
                        val sampleSize = if (boundsOptions.outHeight <= 1000 && boundsOptions.outWidth <= 1000) 1
                        else Math.pow(2.0, Math.ceil(
                            Math.log(50.0 / Math.max(
                                boundsOptions.outHeight,
                                boundsOptions.outWidth
                            )) / Math.log(0.5)
                        ).toInt().toDouble()).toInt()
                        val options2 = BitmapFactory.Options()
                        options2.inSampleSize = sampleSize
                        if (fileInputStream != null) {
                            try {
                                // Rewinds to the start after the bounds pass has consumed the
                                // stream.
                                fileInputStream.reset()
                            } catch (e7: Exception) {
                                try {
                                    fileInputStream.close()
                                } catch (e9: Exception) {
                                    Log.e("sme", "", e9)
                                }
                            }
                        }
                        options2.inJustDecodeBounds = false
                        bitmap = BitmapFactory.decodeStream(
                            fileInputStream,
                            null,
                            options2
                        )
                    } catch (e10: Exception) {
                        // Any decoding failure is logged and leaves bitmap null, which is then
                        // handed to Glide as is.
                        Log.e("sme", "Cannot save image.", e10)
                    }
                    requestManager.load(bitmap)
                        .transition(DrawableTransitionOptions.withCrossFade()).into(binding.imagePreview)
                    // The placeholder is hidden whenever an image string was present, even if
                    // decoding produced no bitmap.
                    binding.placeholder.visibility = View.INVISIBLE
                } else {
                    // Clearing the preview matters because holders are recycled and could
                    // otherwise show a previous attachment's image.
                    binding.imagePreview.setImageBitmap(null)
                    binding.placeholder.visibility = View.VISIBLE
                }
                binding.textName.text = attachment.name
                val tv = binding.textDescription
                val description = attachment.description
                // A null description is replaced with empty text, so a recycled row does not keep
                // the previous description.
                tv.text = if (description == null) emptyText else description as CharSequence?
            }

            2 -> {
                viewHolder as DepositTypeViewHolder
                // Row 0 is the header and the other rows are selectable deposit types, matching
                // getItemViewType.
                val rowKind = if (i != 0) 1 else 0
                val depositType = (items as List<EDepositType>)[i]
                val adapter = viewHolder.adapter
                val binding = viewHolder.binding
                val root = binding.root
                val mainTV: ImageView = binding.imageCheck
                val titleView: TextView = binding.textTitle
                val context: Context = root.context
                if (rowKind != 0) {
                    titleView.text = context.getString(depositType.stringRes)
                    // The check mark shows only on the row equal to the selected type held in
                    // handler.
                    mainTV.visibility = if (depositType == adapter.handler as EDepositType?) View.VISIBLE else View.GONE
                    viewHolder.itemView.setOnClickListener(
                        ItemClickListener(
                            3,
                            adapter,
                            depositType
                        )
                    )
                } else {
                    // The header uses a fixed string, a colour and bold text, and never shows a
                    // check mark.
                    titleView.text = context.getString(2132018645)
                    titleView.setTextColor(context.getColor(2131099843))
                    titleView.setTypeface(null, Typeface.BOLD)
                    mainTV.visibility = View.GONE
                }
            }

            5 -> {
                viewHolder as InvoiceTypeViewHolder
                val targetInvoiceItem2 = ((data as InvoiceAll).getInvoiceItems() as MutableList<InvoiceItem>)[i]
                val adapter = viewHolder.adapter
                // Count, price and discount are converted from the item's values, with 0.0 used as
                // the default.
                val count = CConverter.toDouble(targetInvoiceItem2.count, 0.0)
                val price = CConverter.toDouble(targetInvoiceItem2.price, 0.0)
                val discountValue = CConverter.toDouble(targetInvoiceItem2.discount, 0.0)
                // The discount is treated as a percentage. For example, price 200 with discount 10
                // gives 200 × 0.9 = 180, and count 3 then gives a sum of 540.
                val priceWithoutDiscount = price * ((100.0 - discountValue) / 100.0)
                val priceWithoutDiscountMultipliedByCount = priceWithoutDiscount * count
                val binding = viewHolder.binding
                // Delivery notes hide both the quantity-price line and the sum; other invoice
                // types show and fill them.
                if (viewHolder.invoiceType.equals(InvoiceTypeConstants.DELIVERY_NOTE)) {
                    binding.invoiceItemQuantityPrice.visibility = View.GONE
                    binding.invoiceItemSum.visibility = View.GONE
                } else {
                    binding.invoiceItemQuantityPrice.visibility = View.VISIBLE
                    binding.invoiceItemSum.visibility = View.VISIBLE
                    // The unit price is formatted with rounding off (false). The sum on the next
                    // line uses the invoice's own isRounding flag, and both use the invoice
                    // currency.
                    binding.invoiceItemQuantityPrice.text = NumberUtil.formatNumberUsingAppLocale(count) + " x " + ValueHelper.getNumberAsFormattedMoneyString(
                        priceWithoutDiscount,
                        (adapter.data as InvoiceAll).getCurrency(),
                        Locale.getDefault(),
                        false
                    )
                    binding.invoiceItemSum.text = ValueHelper.getNumberAsFormattedMoneyString(
                        priceWithoutDiscountMultipliedByCount,
                        (adapter.data as InvoiceAll).getCurrency(),
                        Locale.getDefault(),
                        (adapter.data as InvoiceAll).isRounding()
                    )
                }
                binding.invoiceItemDescription.text = targetInvoiceItem2.description
                // An empty or null description hides the view, so no blank line is left in the
                // row.
                binding.invoiceItemDescription.visibility =
                    if (!TextUtils.isEmpty(targetInvoiceItem2.description)) View.VISIBLE else View.GONE
                binding.invoiceItemName.text = targetInvoiceItem2.name
            }

            else -> {
                viewHolder as StatisticsPresenter
                // Other kinds read subfilters from items and the current selection from handler,
                // which may be null.
                val subfilter = (items as List<*>)[i] as CStatisticsSubfilterDataHolder
                val selectedSubfilter =
                    handler as CStatisticsSubfilterDataHolder?
                val itemView: View = viewHolder.itemView
                val binding = viewHolder.binding
                val titleView: TextView = binding.textTitle
                val checkBox: CheckBox = binding.checkBox
                val enumValue: IStatisticsSubfilter? = subfilter.enumValue
                // The enum's localized title is preferred. The string value is used when there is
                // no enum value or when getItemTitle returns null.
                val itemTitle: CharSequence? = if (enumValue != null) {
                    enumValue.getItemTitle(itemView.context) ?: subfilter.stringValue
                } else {
                    subfilter.stringValue
                }
                titleView.text = itemTitle
                val currentEnumValue = subfilter.enumValue
                // Subfilters with an enum value are matched by enum and the rest by string value.
                // With no selection, an enum row stays unchecked, but a row whose string value is
                // null counts as checked.
                checkBox.isChecked = if (currentEnumValue != null) {
                    currentEnumValue.equals(selectedSubfilter?.enumValue)
                } else {
                    subfilter.stringValue == selectedSubfilter?.stringValue
                }
                // The row and its checkbox get separate SubfilterClickListener instances, told
                // apart by the last argument, so a tap on either is handled.
                itemView.setOnClickListener(
                    SubfilterClickListener(viewHolder, subfilter, 0)
                )
                checkBox.setOnClickListener(
                    SubfilterClickListener(viewHolder, subfilter, 1)
                )
                return
            }
        }
    }
}
