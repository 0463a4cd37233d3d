/*
 * Lists the appointment actions for a bottom sheet menu; each has an itemIndex used for sorting
 * and a string resource for its title.
 */
package sk.raldezo.enums

import android.content.Context
import de.pelderex.R
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem

enum class EAppointmentMenu(var itemIndex: Int, var menuItemNameRes: Int) : IBottomSheetRecyclerMenuItem {
    ADD_TO_CALENDAR(0, R.string.APPOINTMENT_DETAIL_CALENDAR),
    NAVIGATE(1, R.string.APPOINTMENT_DETAIL_NAVIGATE),
    DUPLICATE(2, R.string.DETAIL_INVOICE_INVOICE_DUPLICATE_BUTTON),
    DELETE(3, R.string.DETAIL_INVOICE_INVOICE_DELETE_BUTTON);

    override fun getMenuItemTitle(context: Context): String = context.getString(menuItemNameRes)

    companion object {
        // Sorts by itemIndex in ascending order, so NAVIGATE (1) comes before DELETE (3). The
        // indexes follow declaration order, so a sort gives ADD_TO_CALENDAR, NAVIGATE, DUPLICATE,
        // DELETE.
        @JvmField
        var itemComparator: Comparator<EAppointmentMenu> = Comparator { s1: EAppointmentMenu, s2: EAppointmentMenu ->
            return@Comparator s1.itemIndex.compareTo(s2.itemIndex)
        }
    }
}
