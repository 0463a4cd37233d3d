/*
 * Reacts to LiveData-style emissions for the main activity, with the constructor's type choosing
 * how each value is read. For type 0, a finished clients download whose response carries
 * specialData becomes a follow-up request: appointments go to the view model's supplierSource, and
 * any other document type goes with its type to invoiceIdSource. Type 1 recreates the activity on
 * true. Type 2 and every other type send the first appointment or document of a successful
 * download into invoice creation, or else hide the progress overlay. Every branch except type 1
 * acts only while the activity is RESUMED.
 */
package unnamed

import android.util.Pair
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.talvilin.service.api.model.data.CCSDataDownloadAppointments
import com.talvilin.service.api.model.data.CCSDataDownloadDocuments
import com.talvilin.service.api.model.request.CRequestBase
import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import com.talvilin.service.api.model.request.CRequestDownloadDocuments
import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

import eu.caldato.InvoiceTypeConstants

import sk.raldezo.activities.CActivityMain

/**
 * Declared as Observer<Any?> because each branch casts the value itself; a value of the wrong type
 * for the chosen branch throws ClassCastException.
 */
class ActivityMainObserver(private val activity: CActivityMain, private val type: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // Used as a statement, the cast smart-casts value, so status and data can be read
                // below.
                value as Resource<*>
                // An ERROR result is handled like SUCCESS here, since its data may still carry
                // specialData; any other status is ignored.
                if (value.status == Status.SUCCESS || value.status == Status.ERROR) {
                    // Results that arrive while the activity is not resumed are dropped, and no
                    // follow-up request is sent.
                    if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // Null data gives a null response, so the let block is skipped.
                        val response = value.data as CResponseDownloadClients?
                        response?.specialData?.let {
                            if (it.documentType == InvoiceTypeConstants.APPOINTMENT) {
                                // With no supplier found, supplierCompanyId and lastUpdate are
                                // both set to null.
                                val supplier = activity.mViewModel.findSupplier()
                                val request = CRequestDownloadAppointments()
                                val data = CCSDataDownloadAppointments()
                                data.deviceToken =
                                    activity.mViewModel.currentUser.deviceToken
                                data.supplierCompanyId = supplier?.comID
                                data.lastUpdate = supplier?.lastUpdate_download_appointments
                                data.iterableAttributes = IterableAttributesProvider.create(
                                    activity.mViewModel.getApplication<android.app.Application>()
                                )
                                // The serverId from specialData picks the single appointment to
                                // download.
                                data.appointmentServerId = it.serverId
                                request.data = data
                                activity.mViewModel.supplierSource.postValue(request)
                            } else {
                                val serverId = it.serverId
                                val documentType = it.documentType
                                val supplier = activity.mViewModel.findSupplier()
                                val request: CRequestBase<CCSDataDownloadDocuments> = CRequestDownloadDocuments()
                                val data = CCSDataDownloadDocuments()
                                data.deviceToken =
                                    activity.mViewModel.currentUser.deviceToken
                                data.supplierCompanyId = supplier?.comID
                                // Only the documents request sets sendOrders.
                                data.sendOrders = true
                                data.lastUpdate = supplier?.lastUpdate_download_documents
                                data.iterableAttributes = IterableAttributesProvider.create(
                                    activity.mViewModel.getApplication<android.app.Application>()
                                )
                                data.documentServerId = serverId
                                request.data = data
                                // The document type travels with the request in an
                                // android.util.Pair, so the consumer knows which kind of document
                                // was asked for.
                                activity.mViewModel.invoiceIdSource.postValue(
                                    Pair.create(
                                        request,
                                        documentType
                                    )
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                value as Boolean
                // Only true acts, so a false value does nothing here.
                if (value) {
                    activity.recreate()
                    activity.mViewModel.stateSubject.onNext(false)
                }
            }
            2 -> {
                value as Resource<*>
                // Only a SUCCESS with at least one appointment continues into invoice creation;
                // for example, SUCCESS with an empty or null list falls through and hides the
                // overlay.
                if (value.status == Status.SUCCESS) {
                    if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        if (value.data != null) {
                            val response = value.data as CResponseDownloadAppointments?
                            if (response!!.appointments?.firstOrNull() != null) {
                                activity.mViewModel.proceedWithInvoiceCreation(response.appointments!![0])
                                // The early return leaves the progress overlay visible while
                                // invoice creation goes on.
                                return
                            }
                        }
                        activity.mBinding.progressLayout.root.visibility = View.GONE
                    }
                } else if (value.status == Status.ERROR && activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    activity.mBinding.progressLayout.root.visibility = View.GONE
                }
            }
            else -> {
                value as Resource<*>
                if (value.status == Status.SUCCESS) {
                    if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // The holder wraps the documents response together with the invoice type
                        // to create from it.
                        val result = value.data as CDocumentsResponseHolder?
                        if (result != null) {
                            val document = result.response?.documents?.firstOrNull()
                            if (document != null) {
                                activity.mViewModel.proceedWithInvoiceCreation(
                                    result.response!!.documents!![0],
                                    result.invoiceTypeToCreate!!
                                )
                                return
                            }
                        }
                        activity.mBinding.progressLayout.root.visibility = View.GONE
                    }
                } else if (value.status == Status.ERROR && activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    activity.mBinding.progressLayout.root.visibility = View.GONE
                }
            }
        }
    }

}
