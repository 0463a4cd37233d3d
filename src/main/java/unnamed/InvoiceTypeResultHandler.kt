/*
 * Routes invoice-type fragment results, activity results and bottom-navigation taps to the main
 * activity. A fragment result copies its flags and filters into the activity's view model and then
 * opens the invoices screen. Only RESULT_OK activity results reach onActivityResultOk, and three
 * menu ids map to EMenuItem values.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult as ActivityResultData
import androidx.activity.result.ActivityResultCallback
import android.view.MenuItem
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.navigation.NavigationBarView
import sk.raldezo.enums.EMenuItem
import com.dorvavio.enums.InvoiceSubFilterStatus
import sk.raldezo.enums.ETimeFilter
import com.talvilin.enums.IInvoiceSubFilter
import eu.caldato.InvoiceTypeConstants
import sk.raldezo.R
import sk.raldezo.activities.CActivityMain

class InvoiceTypeResultHandler(val activity: CActivityMain) : FragmentResultListener, ActivityResultCallback<ActivityResultData>,
    NavigationBarView.OnItemSelectedListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing entry ends handling without touching the view model.
        val type = bundle.getSerializable("KEY_INVOICE_TYPE_CONSTANT") as InvoiceTypeConstants?
        if (type == null) return

        // Branches on the ordinal of the selected invoice type
        when (type.ordinal) {
            // These ordinals also get the three filters copied; any filter absent from the bundle
            // is stored as null.
            0, 3, 6, 4 -> {
                activity.mViewModel.downloadPending = bundle.getBoolean("KEY_SHOULD_NEW_DOCUMENT_BE_CREATED", false)
                activity.mViewModel.subFilter = bundle.getSerializable("KEY_INVOICE_TYPE_SUBFILTER") as IInvoiceSubFilter?
                activity.mViewModel.timeFilter = bundle.getSerializable("selected_time_filter") as ETimeFilter?
                activity.mViewModel.invoiceSubFilterStatus = bundle.getSerializable("KEY_INVOICE_STATUS_SUBFILTER") as InvoiceSubFilterStatus?
                activity.mViewModel.invoiceTypeConstants = type
                // Navigation comes last, so the invoices screen opens after the view model holds
                // the new values.
                activity.navigateToFragment(R.id.FragmentInvoices)
            }
            // Only the create flag and the type change here; the filters keep whatever values they
            // had. Ordinals outside both branches are ignored.
            8, 7 -> {
                activity.mViewModel.downloadPending = bundle.getBoolean("KEY_SHOULD_NEW_DOCUMENT_BE_CREATED", false)
                activity.mViewModel.invoiceTypeConstants = type
                activity.navigateToFragment(R.id.FragmentInvoices)
            }
        }
    }

    /**
     * Only RESULT_OK is forwarded.
     */
    override fun onActivityResult(result: ActivityResultData) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.onActivityResultOk()
        }
    }

    /**
     * The bottom navigation's tab: the documents, the home screen (where the links and pushes
     * for a supplier land) or the more screen (under which the expenses and items open).
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Any other item id returns false, so the tab is not shown as selected and no menu switch
        // happens.
        val menuItem = when (item.itemId) {
            R.id.FragmentInvoices -> EMenuItem.INVOICES
            R.id.FragmentAppointments -> EMenuItem.HOME
            R.id.FragmentPendingExpenses -> EMenuItem.MORE
            else -> return false
        }
        activity.switchMenuItem(menuItem, null)
        return true
    }
}
