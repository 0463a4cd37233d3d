/*
 * Acts as a one-argument callback whose behaviour is fixed by the kind chosen at construction,
 * each kind expecting a differently shaped argument. Kind 0 takes an invoice triple, resets the
 * main screen's invoice filter and starts a new invoice. Kind 1 takes a message type, an optional
 * id and a supplier, remembers the supplier and routes to the matching screen or invoice
 * generation. Kinds 2 and 3 ignore the argument, and any other kind opens a nullable invoice's
 * detail, all through the main activity's view model, binding and helpers.
 */
package unnamed

import com.talvilin.R
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import com.dorvavio.activity.ActivityNewInvoice
import com.dorvavio.enums.EInvoiceSubFilterInvoice
import com.talvilin.service.push.EMessageAndUniversalLinkType
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.InvoiceAll
import sk.raldezo.activities.ActivityNewSupplier
import sk.raldezo.activities.CActivityMain

class ActivityMainCallback(private val activity: CActivityMain, private val kind: Int) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?): Unit {
        when (kind) {
    0 -> {
        // The argument must be a Triple; only that outer type is checked here, and first, second
        // and third are cast where they are used.
        val triple = p1 as Triple<InvoiceAll, Any?, Any?>
        // The invoice's own type picks the list's type constant, and the sub-filter is reset to
        // ALL so the list shown after navigation is unfiltered.
        activity.mViewModel.invoiceTypeConstants = InvoiceTypeConstants.findInvoiceTypeConstantBy(triple.first.invoiceType)
        activity.mViewModel.subFilter = EInvoiceSubFilterInvoice.ALL
        activity.mViewModel.downloadPending = false
        activity.navigateToFragment(R.id.menu_all_invoices)
        // Second decides which string slot gets third: APPOINTMENT sends it to the first of the
        // two, anything else to the second, and the other slot is null; e.g. (invoice,
        // APPOINTMENT, "7") passes "7", null.
        ActivityNewInvoice.startForResult(
            activity as android.app.Activity, triple.first, null,
            if (triple.second == InvoiceTypeConstants.APPOINTMENT) triple.third as String? else null,
            if (triple.second != InvoiceTypeConstants.APPOINTMENT) triple.third as String? else null,
            false
        )
        activity.mBinding.bottomSheetPortalLayout.portalContainer.visibility = View.GONE
    }
    1 -> {
        with(activity) {
            val triple = p1 as Triple<EMessageAndUniversalLinkType, String?, Supplier>
            // A missing supplier id becomes -1, which skips the preference write and the handler
            // post below, while routing still runs.
            val supplierId = triple.third.id ?: -1L
            val supplierComID = triple.third.comID ?: ""
            val supplierChangeHandler = supplierChangeHandler()
            if (supplierId != -1L) {
                val sharedPref = getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                val editor = sharedPref.edit()
                editor.putLong("selected_supplier_id", supplierId)
                editor.putString("selected_supplier_com_id", supplierComID)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the handler posted next finds the new values if it reads them.
                editor.apply()
                Handler(Looper.getMainLooper()).post(supplierChangeHandler)
            }
            
            // Both SERVICES_LIST and VIEW_SERVICES open the services list; unlisted types do
            // nothing beyond the supplier update above.
            when (triple.first) {
                EMessageAndUniversalLinkType.SERVICES_LIST -> openServicesList()
                EMessageAndUniversalLinkType.SUPPLIER -> {
                    // Opens the supplier editor only when the supplier has an id, with the
                    // e-invoice validation extra set to false.
                    triple.third.id?.let { id ->
                        closeMenu()
                        val intent = Intent(activity, ActivityNewSupplier::class.java)
                        intent.putExtra("KEY_SUPPLIER_ID", id)
                        intent.putExtra("KEY_FORCE_EINVOICE_VALIDATION", false)
                        startActivityForResult(intent, 156)
                    }
                }
                EMessageAndUniversalLinkType.GENERATE_INVOICE_FROM_APPOINTMENT -> {
                    triple.second?.let { appointmentId ->
                        mRequestDisposable.clear()
                        // Invoice generation starts after a 500 ms timer: the appointment is
                        // requested as the orders' documents are, and the main screen's observers
                        // make the invoice from it.
                        mRequestDisposable.add(
                            Observable.timer(500L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(FunctionAdapter(InvoiceCreateTask(activity, 7, InvoiceTypeConstants.APPOINTMENT, appointmentId), 3))
                        )
                    }
                }
                // Order-based types need the id in second; a null id skips generation, and each
                // type passes its own invoice type constant to createInvoiceDelayed.
                EMessageAndUniversalLinkType.GENERATE_INVOICE_FROM_ORDER -> triple.second?.let {
                    createInvoiceDelayed(
                        InvoiceTypeConstants.INVOICE,
                        it
                    )
                }
                EMessageAndUniversalLinkType.GENERATE_PROFORMA_FROM_ORDER -> triple.second?.let {
                    createInvoiceDelayed(
                        InvoiceTypeConstants.PROFORMA_INVOICE,
                        it
                    )
                }
                EMessageAndUniversalLinkType.GENERATE_DELIVERY_NOTE_FROM_ORDER -> triple.second?.let {
                    createInvoiceDelayed(
                        InvoiceTypeConstants.DELIVERY_NOTE,
                        it
                    )
                }
                EMessageAndUniversalLinkType.VIEW_SERVICES -> openServicesList()
                else -> {}
            }
        }
    }
    2 -> {
        activity.openInvoiceOrShowDialog()
    }
    3 -> {
        activity.navigateToMessageType(EMessageAndUniversalLinkType.DOCUMENTS)
    }
    else -> {
        // Null is ignored; otherwise the DOCUMENT message type is navigated to before the detail
        // is launched.
        val invoiceAll = p1 as InvoiceAll?
        if (invoiceAll != null) {
            activity.navigateToMessageType(EMessageAndUniversalLinkType.DOCUMENT)
            InvoiceDetailLauncher.launchInvoiceDetail(activity, InvoiceTypeConstants.findInvoiceTypeConstantBy(
                invoiceAll.invoiceType), invoiceAll, false)
        }
    }
}
    }
}
