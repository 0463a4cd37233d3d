/*
 * View model for creating a client: it looks up companies through FINSTAT autocomplete and detail
 * requests and fetches the user's subscriptions. Each request follows the same path. A public
 * method posts its parameters to a private trigger MutableLiveData, and a switchMap built in the
 * constructor turns each trigger value into a repository call whose LiveData the screen observes
 * through the matching getter. The user and the selected supplier are read from the database once,
 * in the constructor, and reused for subscription requests.
 */
package sk.raldezo.viewmodel;

import localserver.ServerAddress;
import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.enums.EFinstatSuggestionView;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSCredentialsFinstat;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete;
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverterSubscription;
import com.talvilin.util.FinstatUtils;
import com.google.gson.Gson;

import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

import kotlin.Triple;

import sk.raldezo.application.MyApplication;

public class CViewModelNewClient extends AndroidViewModel {

    @Inject
    CRoomDatabase mDatabase;

    @Inject
    Repository mRepository;

    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    @Inject
    CAppNavigator mAppNavigator;

    @Inject
    protected SharedPreferences mEncryptedSharedPrefs;

    /**
     * Trigger holding the query or company id, the FINSTAT credentials and the country code; each
     * new value starts a new request.
     */
    private final MutableLiveData<Triple<String, CCSCredentialsFinstat, String>> mLiveDataGetFinstatAutocompleteRestart = new MutableLiveData<>();
    private final MutableLiveData<Triple<String, CCSCredentialsFinstat, String>> mLiveDataGetFinstatDetailRestart = new MutableLiveData<>();
    private final MutableLiveData<CRequestGetSubscriptions> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();

    private final LiveData<Resource<CResponseGetFinstatAutocomplete>> mLiveDataGetFinstatAutocomplete;
    private final LiveData<Resource<CResponseGetFinstatDataDetail>> mLiveDataGetFinstatDetail;
    private final LiveData<Resource<CResponseGetSubscriptions>> mLiveDataGetSubscription;

    /**
     * Both are final and loaded only at construction, so later changes to the stored user or the
     * selected supplier are not seen by this instance.
     */
    private final User mUser;
    private final Supplier mSupplier;

    /**
     * Screen state kept in the view model so it survives configuration changes; this class touches
     * it only through its getters and setters.
     */
    private EFinstatSuggestionView mFinstatSuggestionView;
    private boolean isFillingFinstatData = false;

    public CViewModelNewClient(final Application application) {
        super(application);

        // Must run first, because the lookups at the end of the constructor read mDatabase and
        // mRepository immediately, and both are null until injected.
        MyApplication.getComponent(application).inject(this);

        // switchMap drops the previous repository LiveData when a new trigger value arrives, so
        // during fast typing only the latest query's result reaches observers.
        mLiveDataGetFinstatAutocomplete = Transformations.switchMap(mLiveDataGetFinstatAutocompleteRestart,
                input -> {
                    // The hash is recomputed for each trigger value from the query and both keys.
                    // The private key goes only into the hash; the repository receives the API key
                    // and the hash.
                    String verificationHash = FinstatUtils.INSTANCE.computeVerificationHash(input.getFirst(), input.getSecond().getApiKey(), input.getSecond().getPrivateKey());
                    return (LiveData) mRepository.downloadSupplierSummary(getAutocompleteUrl(input.getThird()), input.getFirst(), input.getSecond().getApiKey(), verificationHash);
                });

        mLiveDataGetFinstatDetail = Transformations.switchMap(mLiveDataGetFinstatDetailRestart,
                input -> {
                    String verificationHash = FinstatUtils.INSTANCE.computeVerificationHash(input.getFirst(), input.getSecond().getApiKey(), input.getSecond().getPrivateKey());
                    return (LiveData) mRepository.downloadSupplierDetails(getFinstatDetailUrl(input.getThird()), input.getFirst(), input.getSecond().getApiKey(), verificationHash);
                });

        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart, input -> (LiveData) mRepository.getSubscriptions(input));

        //get user and supplier
        mUser = mDatabase.daoUser().load();
        // getSubscription allows for a null supplier here by sending a null company id.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
    }


    /**
     * The country match is exact and case-sensitive: "SK" selects the sk path, while "sk", null or
     * any other code such as "CZ" falls back to the cz path. getFinstatDetailUrl follows the same
     * rule.
     */
    private String getAutocompleteUrl(String country) {
        if ("SK".equals(country)) return ServerAddress.url("finstat/sk/api/autocomplete");
        return ServerAddress.url("finstat/cz/api/autocomplete");
    }

    private String getFinstatDetailUrl(String country) {
        if ("SK".equals(country)) return ServerAddress.url("finstat/sk/api/detail");
        return ServerAddress.url("finstat/cz/api/detail");
    }


    public void setFinstatAutocompleteView(EFinstatSuggestionView finstatSuggestionView) {
        mFinstatSuggestionView = finstatSuggestionView;
    }

    public EFinstatSuggestionView getFinstatSuggestionView() {
        return mFinstatSuggestionView;
    }


    public void setIsFillingFinstatData(boolean isFillingFinstatData) {
        this.isFillingFinstatData = isFillingFinstatData;
    }

    public boolean getIsFillingFinstatData() {
        return isFillingFinstatData;
    }


    /**
     * Returns LiveData of FINSTAT autocomplete data.
     */
    public LiveData<Resource<CResponseGetFinstatAutocomplete>> getLiveDataGetFinstatAutocomplete() {
        return mLiveDataGetFinstatAutocomplete;
    }

    /**
     * Returns LiveData of FINSTAT detail data.
     */
    public LiveData<Resource<CResponseGetFinstatDataDetail>> getLiveDataGetFinstatDetail() {
        return mLiveDataGetFinstatDetail;
    }

    /**
     * Gets autocomplete data from FINSTAT API.
     */
    public void getFinstatAutocomplete(String query, SharedPreferences prefs, Gson gson, String country) {
        CCSCredentialsFinstat finstatKeys = FinstatUtils.INSTANCE.getFinstatKeys(prefs, gson);

        // If no keys are stored, or the API or private key is empty, nothing is posted and
        // observers of the autocomplete LiveData get no update, not even an error.
        if ((finstatKeys != null) && (!TextUtils.isEmpty(finstatKeys.getApiKey())) && (!TextUtils.isEmpty(finstatKeys.getPrivateKey()))) {
            // postValue may be called from any thread; if it is called several times before the
            // main thread runs, only the last triple is delivered.
            mLiveDataGetFinstatAutocompleteRestart.postValue(new Triple<>(query, finstatKeys, country));
        }
    }

    /**
     * Gets FINSTAT detail (about company) information.
     */
    public void getFinstatDetail(String ico, SharedPreferences prefs, Gson gson, String country) {
        CCSCredentialsFinstat finstatKeys = FinstatUtils.INSTANCE.getFinstatKeys(prefs, gson);

        // Same key check as the autocomplete request; here the company id is the first element of
        // the triple and is hashed together with the keys.
        if ((finstatKeys != null) && (!TextUtils.isEmpty(finstatKeys.getApiKey())) && (!TextUtils.isEmpty(finstatKeys.getPrivateKey()))) {
            mLiveDataGetFinstatDetailRestart.postValue(new Triple<>(ico, finstatKeys, country));
        }
    }


    /**
     * Gets users subscription.
     */
    public Subscription getCurrentSubscription() {
        return mRepository.getSubscription();
    }


    /**
     * Requests the subscription of the current user and supplier.
     */
    public void getSubscription() {
        // Builds the request from the user and supplier cached at construction, plus the
        // navigator's app name header.
        mLiveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(mUser, (mSupplier != null) ? mSupplier.getComID() : null, mAppNavigator.getApiAppNameHeader()));
    }

    /**
     * Returns LiveData of users subscription.
     */
    public LiveData<Resource<CResponseGetSubscriptions>> getLiveDataGetSubscription() {
        return mLiveDataGetSubscription;
    }

}
