/*
 * Maps a request to the view model's repository by kind: kind 0 turns a subscriptions request into
 * repository.downloadSubscriptions(request, false), and any other kind wraps an upload-supplier
 * request in a SyncResource built from the repository's scope, dispatcher and database and returns
 * its LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.dorvavio.viewmodel.PaymentOptionsViewModel;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;

import kotlin.jvm.functions.Function1;

public final class RequestMapper implements Function1 {
    public final int kind;
    public final PaymentOptionsViewModel viewModel;

    public RequestMapper(PaymentOptionsViewModel paymentOptionsViewModel, int i) {
        this.kind = i;
        this.viewModel = paymentOptionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentOptionsViewModel paymentOptionsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // An argument of the wrong type for the kind throws ClassCastException here, and a
                // null one throws NullPointerException at getClass.
                CRequestGetSubscriptions it = (CRequestGetSubscriptions) obj;
                Repository repository = paymentOptionsViewModel.repository;
                it.getClass();
                return repository.downloadSubscriptions(it, false);
            default:
                CRequestUploadSupplier it2 = (CRequestUploadSupplier) obj;
                it2.getClass();
                Repository repository2 = paymentOptionsViewModel.repository;
                // A new SyncResource is built on each call.
                LiveData data = new SyncResource(
                        repository2,
                        it2,
                        repository2.appScope,
                        repository2.dispatcher,
                        repository2.database,
                        5).asLiveData();
                return data;
        }
    }
}
