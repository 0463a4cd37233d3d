package sk.raldezo.enums

import android.content.Context

import androidx.annotation.StringRes

import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

import de.pelderex.R

import eu.caldato.InvoiceTypeConstants

/**
 * Items of the menu displayed when user wants to create a new document
 */
enum class EHomeCreateMenu (
    /** Resource id of title (shown in menu) */
    @StringRes var enumTitleResId: Int,
    /** Type of the document to create */
    var invoiceType: InvoiceTypeConstants
): IBottomSheetRecyclerMenuItem {
    /**
     * ordinal and values() follow declaration order, so reordering or inserting entries changes
     * both.
     */
    INVOICE(R.string.INVOICE, InvoiceTypeConstants.INVOICE),
    ESTIMATE(R.string.NAME_ESTIMATE, InvoiceTypeConstants.ESTIMATE),
    EXPENSE(R.string.STATS_NEW_EXPENSE, InvoiceTypeConstants.EXPENSE);

    /**
     * @return name of this menu item (for example shown to enduser)
     */
    override fun getMenuItemTitle(context: Context): String = context.getString(enumTitleResId)
}
