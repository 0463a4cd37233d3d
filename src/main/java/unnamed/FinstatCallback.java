/*
 * Serves several view model requests through one function object, chosen by mode: 0 downloads
 * subscriptions for the given request, 1 ignores its input and returns the LiveData of a new
 * RepositoryResource, 2 queries the autocomplete endpoint, and any other mode queries the detail
 * endpoint. The last two expect a Triple of query, credentials and country code, pick the sk or cz
 * URL from the code, and send a hash of query, API key and private key with the request.
 */
package unnamed;

import com.talvilin.repository.AppExecutors;

import localserver.ServerAddress;
import androidx.lifecycle.LiveData;

import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.data.CCSCredentialsFinstat;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.viewmodel.NewSupplierViewModel;

import eu.caldato.db.database.CRoomDatabase;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class FinstatCallback implements Function1 {
    public final int mode;
    public final NewSupplierViewModel viewModel;

    /**
     * The mode is fixed per instance, so each kind of request needs its own FinstatCallback.
     */
    public FinstatCallback(NewSupplierViewModel newSupplierViewModel, int i) {
        this.mode = i;
        this.viewModel = newSupplierViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.mode) {
            case 0: {
                CRequestGetSubscriptions cRequestGetSubscriptions = (CRequestGetSubscriptions) obj;
                // getClass() is called only to fail fast: a null request throws
                // NullPointerException here rather than inside the repository.
                cRequestGetSubscriptions.getClass();
                return this.viewModel.repository.downloadSubscriptions(cRequestGetSubscriptions, true);
            }
            case 1: {
                Void unused = (Void) obj;
                Repository repository = this.viewModel.repository;
                AppExecutors executors = repository.executors;
                ApiService apiService = repository.apiService;
                CRoomDatabase database = repository.database;
                // Builds the resource only from the repository's own executors, API service and
                // database; nothing from the input is used.
                LiveData data = new RepositoryResource(repository, executors, apiService, database).asLiveData();
                data.getClass();
                return data;
            }
            case 2: {
                Triple triple = (Triple) obj;
                triple.getClass();
                Repository repository = this.viewModel.repository;
                // Only the exact string "SK" selects the sk path; "CZ", any other value or null
                // falls back to cz.
                String finstatUrl = "SK".equals((String) triple.getThird()) ? ServerAddress.url("finstat/sk/api/autocomplete") : ServerAddress.url("finstat/cz/api/autocomplete");
                String query = (String) triple.getFirst();
                String apiKey = ((CCSCredentialsFinstat) triple.getSecond()).getApiKey();
                Object hashQueryObject = triple.getFirst();
                hashQueryObject.getClass();
                String hashQuery = (String) hashQueryObject;
                String hashApiKey = ((CCSCredentialsFinstat) triple.getSecond()).getApiKey();
                // These getClass() calls make a null query, API key or private key throw before
                // the hash is built.
                hashApiKey.getClass();
                String privateKey = ((CCSCredentialsFinstat) triple.getSecond()).getPrivateKey();
                privateKey.getClass();
                return repository.downloadSupplierDetails(finstatUrl, query, apiKey, FinstatHash.create(hashQuery, hashApiKey, privateKey));
            }
            // Mirrors mode 2 but targets the detail endpoint and downloadSupplierSummary; mode 3
            // and any other value, including negatives, land here.
            default: {
                Triple triple2 = (Triple) obj;
                triple2.getClass();
                Repository repository2 = this.viewModel.repository;
                String finstatUrl2 = "SK".equals((String) triple2.getThird()) ? ServerAddress.url("finstat/sk/api/detail") : ServerAddress.url("finstat/cz/api/detail");
                String query2 = (String) triple2.getFirst();
                String apiKey2 = ((CCSCredentialsFinstat) triple2.getSecond()).getApiKey();
                Object hashQueryObject2 = triple2.getFirst();
                hashQueryObject2.getClass();
                String hashQuery2 = (String) hashQueryObject2;
                String hashApiKey2 = ((CCSCredentialsFinstat) triple2.getSecond()).getApiKey();
                hashApiKey2.getClass();
                String privateKey2 = ((CCSCredentialsFinstat) triple2.getSecond()).getPrivateKey();
                privateKey2.getClass();
                return repository2.downloadSupplierSummary(finstatUrl2, query2, apiKey2, FinstatHash.create(hashQuery2, hashApiKey2, privateKey2));
            }
        }
    }
}
