/*
 * Builds the appointment summary's action menu when clicked and shows it as a bottom sheet whose
 * item clicks go back to the summary fragment. It starts from every menu entry, drops the calendar
 * entry when the supplier already syncs with the calendar, and drops the navigate entry when
 * either map coordinate is not valid.
 */
package sk.raldezo.fragments

import android.view.View
import sk.raldezo.enums.EAppointmentMenu
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu
import sk.raldezo.util.extension.isValidValue

internal class AppointmentMenuClickListener(
    private val summary: FragmentAppointmentSummary,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val menuItems = EAppointmentMenu.values().toMutableList()
        // The == true check treats a null sync flag or a missing supplier as not syncing, so the
        // calendar entry stays.
        summary.mViewModel.supplier?.takeIf { it.syncWithCalendar == true }?.let {
            menuItems.remove(EAppointmentMenu.ADD_TO_CALENDAR)
        }
        if (!isValidValue(summary.mAppointment.mapLatitude) || !isValidValue(summary.mAppointment.mapLongitude)) {
            menuItems.remove(EAppointmentMenu.NAVIGATE)
        }

        // Nothing is shown while the fragment has no activity.
        summary.activity?.apply {
            // show the menu only if it is not displayed yet
            if (supportFragmentManager?.findFragmentByTag(CBottomSheetRecyclerMenu.DIALOG_TAG) as CBottomSheetRecyclerMenu? == null) {
                val fragment = CBottomSheetRecyclerMenu(
                    items = menuItems,
                    onItemClick = { summary.onMenuItemClick(it) },
                )
                fragment.show(supportFragmentManager, CBottomSheetRecyclerMenu.DIALOG_TAG)
            }
        }
    }

}
