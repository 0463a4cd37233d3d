/*
 * Fetches documents from the network and publishes the response, paired with the invoice type to
 * create, through a LiveData the caller supplies. The request pair's first element is the download
 * request sent by createCall, and its second is the invoice type attached in saveCallResult. In
 * the ECOMMERCE app, saveCallResult also converts the downloaded documents to invoices for the
 * session's supplier and saves the first one. loadFromDb hands back that same LiveData, and
 * shouldFetch always asks for a fetch.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;

import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiService;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.model.request.CRequestDownloadDocuments;
import com.talvilin.service.api.model.response.CResponseBase;
import com.talvilin.service.api.model.response.CResponseDownloadDocuments;
import com.talvilin.service.api.resource.NetworkBoundResource;
import com.talvilin.service.convertors.CConverterInvoice;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import java.util.HashMap;
import java.util.List;

public final class DocumentDownloadResource extends NetworkBoundResource {
    public final MutableLiveData documentsLiveData;
    public final Repository repository;
    public final Pair requestPair;
    public final String sourceName;

    public DocumentDownloadResource(MutableLiveData data, Repository repository, Pair requestPair, String sourceName, AppExecutors appExecutors, Bus eventBus, CRoomDatabase database) {
        super(appExecutors, eventBus, database, true);
        this.documentsLiveData = data;
        this.repository = repository;
        this.requestPair = requestPair;
        this.sourceName = sourceName;
        // Fields are set before start() runs, so anything it calls back already
        // sees them.
        start();
    }

    @Override
    public final LiveData createCall() {
        ApiService apiService = repository.apiService;
        Object first = this.requestPair.first;
        // A null request in the pair throws NullPointerException here rather than inside the API
        // call.
        first.getClass();
        return apiService.downloadDocumentsLive((CRequestDownloadDocuments) first);
    }

    @Override
    public final LiveData loadFromDb() {
        return documentsLiveData;
    }

    @Override
    public final void saveCallResult(CResponseBase base) {
        CResponseDownloadDocuments documents = (CResponseDownloadDocuments) base;
        documents.getClass();
        Repository repository = this.repository;
        repository.clearIterableAttributes();
        CRoomDatabase db = repository.database;
        if (repository.navigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            // The session value holds the supplier's id as a Number.
            Supplier supplier = db.supplierDao().findById(((Number) repository.getSession().get()).longValue());
            Number id = supplier.getId();
            List<CConverterInvoice.CInvoiceHolder> invoices;
            // Without a supplier id nothing is converted, so invoices stays null and the save
            // below is skipped.
            if (id != null) {
                long longValue = id.longValue();
                invoices = CConverterInvoice.getInvoices(db, documents.getDocuments(), db.userDao().getUser(), longValue, supplier, sourceName);
            } else {
                invoices = null;
            }
            if (invoices != null) {
                // Each converted invoice is stamped with the supplier's id before the save.
                for (CConverterInvoice.CInvoiceHolder holder : invoices) {
                    holder.getInvoice().setSupplierId(supplier.getId());
                }
                try {
                    // Only the first converted invoice is saved; an empty list makes get(0) throw
                    // IndexOutOfBoundsException, which the catch below takes.
                    ASyncCommand.saveBaseInvoice(db, invoices.get(0), supplier.getId(), DocumentDaosKt.documentDao(db), SyncDaosKt.invoiceItemDao(db), new HashMap<>());
                } catch (Exception e) {
                    // A failed save is only logged, and the response is still posted below.
                    Log.e("b", "Cannot update an appointment");
                }
            }
        }
        // This runs in every app mode, so observers get the response even when nothing was saved.
        Object second = this.requestPair.second;
        second.getClass();
        InvoiceTypeConstants constants = (InvoiceTypeConstants) second;
        CDocumentsResponseHolder responseHolder = new CDocumentsResponseHolder();
        responseHolder.response = documents;
        responseHolder.invoiceTypeToCreate = constants;
        // postValue lets this result be set from a background thread; observers get it on the main
        // thread.
        documentsLiveData.postValue(responseHolder);
    }

    @Override
    public final boolean shouldFetch(Object o) {
        CDocumentsResponseHolder responseHolder = (CDocumentsResponseHolder) o;
        return true;
    }
}
