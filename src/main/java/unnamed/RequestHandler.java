/*
 * Turns an argument into a LiveData result for an InvoiceDetailViewModel, with the fixed caseIndex
 * choosing the request path. Each request case casts the argument, null-checks it and hands it to
 * the view model's Repository. It does so either through a Repository method or by building a
 * resource over the repository's executors, dispatcher and database and returning its
 * asLiveData().
 */
package unnamed;

import com.talvilin.repository.AppExecutors;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dorvavio.viewmodel.InvoiceDetailViewModel;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.request.CRequestUploadDocuments;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;

import eu.caldato.db.database.CRoomDatabase;

import kotlin.jvm.functions.Function1;

public final class RequestHandler implements Function1 {
    // Selects which request invoke() starts.
    public final int caseIndex;

    /**
     * Supplies supplierInput for case 0 and the repository that every other case calls.
     */
    public final InvoiceDetailViewModel viewModel;

    public RequestHandler(InvoiceDetailViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int caseIndex = this.caseIndex;
        InvoiceDetailViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // The argument is cast to Long once, here, and captured in the function that
                // switchMap applies each time supplierInput emits; the returned LiveData follows
                // whichever source that function last returned.
                return Transformations.switchMap(viewModel.supplierInput, new DatabaseQueryLambda(viewModel, (Long) object, 11));

            case 1:
                CRequestUploadDocuments request = (CRequestUploadDocuments) object;
                Repository repository = viewModel.repository;
                // getClass() throws NullPointerException on a null request, so a null argument
                // fails before the repository is touched; each later case repeats this check.
                request.getClass();
                return repository.uploadDocuments(request);

            case 2:
                CRequestDownloadDocumentHistory request2 = (CRequestDownloadDocumentHistory) object;
                Repository repository2 = viewModel.repository;
                request2.getClass();
                repository2.getClass();

                MutableLiveData data = new MutableLiveData();
                // LiveData.setValue must run on the main thread, so this case has to be invoked
                // there; the resource receives a LiveData already holding null.
                data.setValue(null);

                AppExecutors appScope = repository2.appScope;
                ApiDispatcher dispatcher = repository2.dispatcher;
                CRoomDatabase database = repository2.database;
                LiveData it = new ApiRequestResource(data, repository2, request2, appScope, dispatcher, database, 9).asLiveData();
                it.getClass();
                return it;

            case 3:
                CRequestUploadSupplier request3 = (CRequestUploadSupplier) object;
                Repository repository3 = viewModel.repository;
                request3.getClass();
                repository3.getClass();

                AppExecutors appScope2 = repository3.appScope;
                ApiDispatcher dispatcher2 = repository3.dispatcher;
                CRoomDatabase database2 = repository3.database;

                LiveData it2 = new SyncResource(repository3, request3, appScope2, dispatcher2, database2, 5).asLiveData();
                it2.getClass();
                return it2;

            // Same call as case 1, so values 1 and 4 behave alike.
            case 4:
                CRequestUploadDocuments request4 = (CRequestUploadDocuments) object;
                Repository repository4 = viewModel.repository;
                request4.getClass();
                return repository4.uploadDocuments(request4);

            // Any caseIndex outside 0 to 4, negatives included, requests subscriptions with the
            // flag set to true.
            default:
                CRequestGetSubscriptions request5 = (CRequestGetSubscriptions) object;
                Repository repository5 = viewModel.repository;
                request5.getClass();
                return repository5.downloadSubscriptions(request5, true);
        }
    }
}
