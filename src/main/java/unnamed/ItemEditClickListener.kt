package unnamed

import android.view.View
import com.talvilin.fragments.FragmentItemNewEdit

/**
 * The item form's clicks; kind names the view (see FragmentItemNewEdit.setListeners): 0 tags row,
 * 1 variant options, 2 delete variant, 3 service providers, 4 duplicate, 5 delete item, 6 quote
 * request info, 7 e-invoicing, 8 collections, 9 price row, 10 info dialog, 11 service colour,
 * 12 extra time, 13 cost row, 14 total row, 15 barcode scan, 16 stock level info, 17 SKU info,
 * 18 inventory cross-sell, 19 booking cross-sell, 20 duration.
 */
class ItemEditClickListener(
    private val fragment: FragmentItemNewEdit,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.onTagsClick(view)
            1 -> fragment.onVariantOptionsClick(view)
            2 -> fragment.onDeleteVariantClick(view)
            3 -> fragment.goToServiceProviders(view)
            4 -> fragment.onDuplicateClick(view)
            5 -> fragment.onDeleteItemClick(view)
            6 -> fragment.onInfoQuoteRequestClick(view)
            7 -> fragment.onEinvoicingClick(view)
            8 -> fragment.openCollectionsActivity(view)
            9 -> fragment.onFieldNineClick(view)
            10 -> fragment.onInfoDialogClick(view)
            11 -> fragment.onServiceColourClick(view)
            12 -> fragment.onExtraTimeClick(view)
            13 -> fragment.onSecondaryInputClick(view)
            14 -> fragment.onFieldElevenClick(view)
            15 -> fragment.onScanClick(view)
            16 -> fragment.onStockLevelInfoClick(view)
            17 -> fragment.onSkuInfoClick(view)
            18 -> fragment.onAdditionalInputsViewClick(view)
            19 -> fragment.onScheduleBookingViewClick(view)
            20 -> fragment.onDurationClick(view)
        }
    }
}
