package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiResponse;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.resource.NetworkBoundResource;
import com.talvilin.service.convertors.CConverterSubscription;

import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

/**
 * Downloads the subscriptions of the signed-in account (Repository.downloadSubscriptions) and
 * stores them, each matched to the stored subscription and supplier of the same company id; the
 * response is then handed on through liveData. isNow asks the server even when a response is at
 * hand already.
 */
public final class SubscriptionsResource
        extends NetworkBoundResource<CResponseGetSubscriptions, CResponseGetSubscriptions> {
    public final MutableLiveData liveData;
    public final boolean isNow;
    public final Repository repository;
    public final CRequestGetSubscriptions request;
    private final CRoomDatabase database;

    public SubscriptionsResource(MutableLiveData liveData, boolean isNow, Repository repository,
            CRequestGetSubscriptions request, AppExecutors appExecutors, Bus bus, CRoomDatabase database) {
        super(appExecutors, bus, database, true);
        this.liveData = liveData;
        this.isNow = isNow;
        this.repository = repository;
        this.request = request;
        this.database = database;
        // loadFromDb gives liveData and shouldFetch reads isNow, so the resource starts once they are set
        start();
    }

    @Override
    protected boolean shouldFetch(CResponseGetSubscriptions data) {
        return isNow || data == null;
    }

    @Override
    protected void saveCallResult(@NonNull CResponseGetSubscriptions response) {
        for (Subscription subscription : CConverterSubscription.getSubscriptions(response)) {
            Supplier supplier = database.supplierDao().findByComId(subscription.getSupplierComId());
            Subscription found = database.subscriptionDao().findByComId(subscription.getSupplierComId());
            if (found != null) {
                subscription.setId(found.getId());
                subscription.setSupplierId(found.getSupplierId() != null || supplier == null ? found.getSupplierId() : supplier.getId());
                database.subscriptionDao().update(subscription);
            } else {
                if (supplier != null) subscription.setSupplierId(supplier.getId());
                database.subscriptionDao().insert(subscription);
            }
            // The supplier's role follows its subscription.
            if (supplier != null) {
                supplier.setRole(subscription.getUserRole());
                database.supplierDao().update(supplier);
            }
        }
        liveData.postValue(response);
    }

    @Override
    protected LiveData<ApiResponse<CResponseGetSubscriptions>> createCall() {
        return (LiveData) repository.apiService.getSubscriptionsLiveData(request);
    }

    @Override
    protected LiveData<CResponseGetSubscriptions> loadFromDb() {
        return liveData;
    }
}
