/*
 * Supplies a client list screen with two streams keyed to the selected supplier. One is a Room
 * query filtered by a search pattern and list filter; the other is a server download of clients
 * run on demand. Both are nested switchMaps, with the supplier id on the outside and a trigger
 * inside, so changing supplier rebuilds the inner pipeline for the new id. A subscription request
 * uses the same trigger-then-switchMap shape.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.params.CClientDownloadParams;
import com.talvilin.repository.CRepository;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.request.CRequestDownloadClients;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverterRequest;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EClientListFilter;

import unnamed.IterableAttributesProvider;

public class CViewModelClients extends AndroidViewModel {

    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRepository mRepository;

    /**
     * Holds the last pattern and filter; no client query runs until setPatternAndFilter has been
     * called once.
     */
    private final MutableLiveData<Pair<String, EClientListFilter>> mLiveDataPattern = new MutableLiveData<>();
    /**
     * Carries no data. Only the act of posting matters, so the posted null still starts a
     * download.
     */
    private final MutableLiveData<Void> mLiveDataDownloadClientsRestart = new MutableLiveData<>();
    MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();

    private final LiveData<Resource<CResponseDownloadClients>> mLiveDataDownloadClients;
    private final LiveData<List<Client>> mLiveDataClients;
    LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;


    public CViewModelClients(@NonNull Application application) {
        super(application);
        MyApplication.getComponent(application).inject(this);

        // A supplier change rebuilds the inner switchMap. Because the trigger keeps its last
        // value, a download requested earlier runs again for the new supplier once the new inner
        // LiveData is observed. If downloadClients was never called, nothing runs.
        mLiveDataDownloadClients = Transformations.switchMap(mRepository.getSupplierSelectedIdLive(), supplierId -> Transformations.switchMap(mLiveDataDownloadClientsRestart, avoid -> downloadClientsFromServer(supplierId)));
        // Same shape for the local list: a supplier change repeats the query with the last pattern
        // and filter.
        mLiveDataClients = Transformations.switchMap(mRepository.getSupplierSelectedIdLive(), supplierId -> Transformations.switchMap(mLiveDataPattern, pair -> getClientsFromDb(pair, supplierId)));

        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart, new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>() {
            @Override
            public LiveData<Resource<CResponseGetSubscription>> apply(CRequestGetSubscription input) {
                return mRepository.getSubscription(input);
            }
        });
    }

    private LiveData<List<Client>> getClientsFromDb(Pair<String, EClientListFilter> pair, Long supplierId) {
        // LIST_WITHOUT_EMAIL selects the query for clients without an email; any other filter, or
        // null, loads all active clients matching the pattern.
        if (pair.second != null) {
            if (pair.second == EClientListFilter.LIST_WITHOUT_EMAIL)
                return mDatabase.daoClient().loadAllActiveWithoutEmail(supplierId, pair.first);
            return mDatabase.daoClient().loadAll_active(supplierId, pair.first);
        }
        return mDatabase.daoClient().loadAll_active(supplierId, pair.first);
    }

    public void getSubscription() {
        CRequestGetSubscription requestGetSubscription = new CRequestGetSubscription();
        CCSDataGet ccsDataGet = new CCSDataGet();
        // Reloads the user so that the current device token is sent.
        ccsDataGet.setDeviceToken(mDatabase.daoUser().load().getDeviceToken());
        requestGetSubscription.setData(ccsDataGet);

        mLiveDataGetSubscriptionRestart.postValue(requestGetSubscription);
    }

    public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription() {
        return mLiveDataGetSubscription;
    }

    @SuppressWarnings("ConstantConditions")
    private LiveData<Resource<CResponseDownloadClients>> downloadClientsFromServer(Long supplierId) {
        // Supplier and user are read fresh for each download, so the request carries the current
        // device token and the supplier's stored getLastUpdate_download_client value.
        Supplier supplier = mDatabase.daoSupplier().findById(supplierId);
        User user = mDatabase.daoUser().load();
        CRequestDownloadClients requestDownload = new CRequestDownloadClients();
        requestDownload.setData(CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_download_client(), IterableAttributesProvider.getAttributes(getApplication())));

        // Passes the repository the same supplier id that keyed the outer switchMap, together with
        // the request.
        CClientDownloadParams params = new CClientDownloadParams(supplierId, requestDownload);
        return mRepository.downloadClients(params);
    }

    public Supplier getSupplier() {
        return mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
    }

    public Long getSelectedSupplierId() {
        return mRepository.getSupplierSelectedIdRx().get();
    }

    public User getUser() {
        // Loads the user from Room on every call rather than caching it.
        return mDatabase.daoUser().load();
    }

    public void setPatternAndFilter(String pattern, EClientListFilter filter) {
        // setValue must run on the main thread; downloadClients, by contrast, uses postValue.
        mLiveDataPattern.setValue(new Pair<>(pattern, filter));
    }

    public LiveData<Resource<CResponseDownloadClients>> getLiveDataDownloadClients() {
        return mLiveDataDownloadClients;
    }

    public void downloadClients() {
        mLiveDataDownloadClientsRestart.postValue(null);
    }

    public LiveData<List<Client>> getLiveDataClients() {
        return mLiveDataClients;
    }

}
