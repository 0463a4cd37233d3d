/*
 * Menu actions for an invoice summary, each with a sort index and a label resource. Callers can
 * order a subset of these actions with itemComparator.
 */
package sk.raldezo.enums

import com.talvilin.helpers.DateHelper

import de.pelderex.R

enum class ESummaryInvoiceMenu(var itemIndex: Int, var menuItemNameRes: Int) {
    CREATE_FROM_PROFORMA(0, R.string.DETAIL_INVOICE_INVOICE_INVOICE_BUTTON),
    ADD_CLIENT_SIGNATURE(1, R.string.ADD_CLIENT_SIGNATURE),
    GENERATE_RECEIPT(2, R.string.PrijmovyDoklad),
    THANK_YOU_MESSAGE(3, R.string.DETAIL_INVOICE_INVOICE_THANKS_MESSAGE_BUTTON),
    SEND_REMINDER(4, R.string.DETAIL_INVOICE_INVOICE_REMINDERS_BUTTON),
    CREATE_DELIVERY_NOTE(5, R.string.CREATE_DELIVERY_NOTE_LIST),
    /**
     * Shares its label resource with CREATE_FROM_PROFORMA but has its own index, so the two
     * entries stay distinct when sorted.
     */
    CREATE_INVOICE(6, R.string.DETAIL_INVOICE_INVOICE_INVOICE_BUTTON),
    CREATE_CREDIT_NOTE(7, R.string.DETAIL_INVOICE_INVOICE_CREDIT_BUTTON),
    DUPLICATE(8, R.string.DETAIL_INVOICE_INVOICE_DUPLICATE_BUTTON),
    PRINT(9, R.string.DETAIL_INVOICE_INVOICE_PRINT_BUTTON),
    DELETE(10, R.string.DETAIL_INVOICE_INVOICE_DELETE_BUTTON);

    companion object {
        @JvmField
        var itemComparator: Comparator<ESummaryInvoiceMenu> = Comparator { s1, s2 ->
            DateHelper.getHoursTimeFormatter()
            // Orders entries by ascending itemIndex. For example, PRINT (9) comes before DELETE
            // (10).
            s1.itemIndex.compareTo(s2.itemIndex)
        }
    }
}
