/*
 * Sends a group action to the server through NetworkBoundResource, always fetching, and applies
 * the answer to the local data. After a success, the stored Iterable attributes are cleared, and
 * the action type decides what happens locally. A delete removes the matching local documents,
 * expenses or appointments by server id; an export changes nothing; a payment starts one document
 * download command per id on a background coroutine. Whatever the action type, the server's
 * response is then attached to the holder, which is posted to the result LiveData that doubles as
 * loadFromDb.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.response.CResponseGroupAction
import com.talvilin.service.api.resource.NetworkBoundResource
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.Bus
import unnamed.InvoiceRoomDao

/**
 * Sends a group action and applies its result to the local database.
 */
class SendGroupActionResource(val resultLiveData : MutableLiveData<CSendGroupActionHolder>, val repository : Repository, val holder : CSendGroupActionHolder, appExecutors : AppExecutors, eventBus : Bus, database : CRoomDatabase): NetworkBoundResource<CSendGroupActionHolder, CResponseGroupAction>(appExecutors, eventBus, database, true
        ) {

    // loadFromDb gives resultLiveData, so the resource starts once the properties are set
    init {
        start()
    }

    /**
     * Called with the server's answer; the local effects below depend only on the request that was
     * sent, not on the contents of the answer.
     */
    override fun saveCallResult(item: CResponseGroupAction) {
        val response = item

        // Cleared first, before any local change is made.
        repository.clearIterableAttributes()

        val database = repository.database

        when {
            // The safe calls make a null group action match no branch, so nothing changes locally,
            // but the response is still attached and posted.
            holder.request.data?.groupAction?.equals("delete") == true -> {
                // The entity string picks the table; an entity other than the three handled makes
                // every id pass without effect.
                val serverType = holder?.request?.data?.entity
                (holder?.request?.data as CCSDataGroupAction)?.ids?.forEach {
                    when (serverType) {
                        "document" -> {
                            // Documents are matched on the server id they were created from; an id
                            // with no local document is skipped by the let.
                            database.invoiceRepository().findByCreatedFromServerId(
                                it
                            )?.let { invoice ->
                                val invoiceRepository = database.invoiceRepository()
                                // InvoiceRoomDao.deleteInvoice runs first, and the repository
                                // delete follows only when the document has a local id.
                                InvoiceRoomDao.deleteInvoice(database, invoice)
                                invoice.id?.let {
                                    invoiceRepository.delete(invoice)
                                }
                            }
                        }

                        "expense" -> {
                            // An expense matched by server id is removed with deleteLocal, which
                            // also receives the ObjectBox store.
                            database.expenseRepository().findByServerId(
                                it
                            )?.let { expense ->
                                database.expenseRepository().deleteLocal(
                                    database,
                                    expense,
                                    repository.boxStore
                                )
                            }
                        }

                        "appointment" -> {
                            // An appointment with no local match is skipped.
                            database.appointmentRepository().findByServerId(
                                it
                            )?.let { appointment ->
                                database.appointmentRepository()
                                    .deleteAppointment(database, appointment)
                            }
                        }
                    }
                }
            }
            // Listed so an export does not fall through to the payment check.
            holder?.request?.data?.groupAction?.equals("export") == true -> {
                // Exports change nothing locally
            }
            // An empty or null id list starts nothing.
            holder?.request?.data?.groupAction?.equals("payment") == true -> {
                (holder?.request?.data as CCSDataGroupAction)?.ids?.let { list ->
                    if ((list.size ?: 0) > 0) {
                        // A new scope that nothing holds or cancels; saveCallResult continues
                        // without waiting, so the holder may be posted before any download command
                        // starts.
                        CoroutineScope(Dispatchers.IO).launch {
                            sendGroupActionPayment(repository, list)
                        }
                    }
                }
            }
        }

        // Attached before posting, so observers always receive the holder together with the
        // server's answer.
        holder.response = response

        resultLiveData.postValue(holder)

    }

    /**
     * Always true, so each resource sends its request again.
     */
    override fun shouldFetch(data: CSendGroupActionHolder?): Boolean {
        return true
    }

    /**
     * Returns the same holder the constructor received, which starts out null as the repository
     * creates it.
     */
    override fun loadFromDb(): LiveData<CSendGroupActionHolder> {
        return resultLiveData
    }

    /**
     * The request is taken from the holder at the moment the resource makes its call.
     */
    override fun createCall(): LiveData<ApiResponse<CResponseGroupAction?>?> {
        return repository.apiService.sendGroupAction(holder.request)
    }

}

/**
 * After a payment group action the paid documents are read again from the server, each with the
 * payments the action added to it.
 */
private fun sendGroupActionPayment(repository: Repository, documentServerIds: List<String>) {
    // One download command per server id, each built with that id and null as the second
    // parameter; duplicate ids start duplicate commands.
    for (documentServerId in documentServerIds) {
        CIntentServiceCommand.startService(repository.application,
            CSyncCommandDownloadDocuments(CSyncCommandDownloadDocuments.CParam(documentServerId, null)))
    }
}
