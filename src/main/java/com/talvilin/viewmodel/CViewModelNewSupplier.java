package com.talvilin.viewmodel;

import localserver.ServerAddress;
import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.enums.EFinstatSuggestionView;
import com.talvilin.repository.CRepository;
import com.talvilin.service.api.model.data.CCSCredentialsFinstat;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete;
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.model.response.CResponseIpStack;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.util.FinstatUtils;
import com.google.gson.Gson;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import kotlin.Triple;

/**
 * Each private *Restart trigger feeds a switchMap. Every value posted to a trigger replaces the
 * previous repository LiveData, so observers only get results for the latest request. A result
 * still in flight from an older request is no longer delivered.
 */
public class CViewModelNewSupplier extends AndroidViewModel {

    private static final String TAG = CViewModelNewSupplier.class.getSimpleName();

    /**
     * The LiveData of user's subscription.
     */
    LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;
    /**
     * The LiveData of city and state according to user's IP address.
     */
    LiveData<Resource<CResponseIpStack>> mLiveDataGetCityAndProvince;
    /**
     * The LiveData of autocomplete data for selected IC/DIC.
     */
    private final LiveData<Resource<CResponseGetFinstatAutocomplete>> mLiveDataGetFinstatAutocomplete;
    /**
     * The LiveData of finstat detail data for one supplier.
     */
    private final LiveData<Resource<CResponseGetFinstatDataDetail>> mLiveDataGetFinstatDetail;

    /**
     * The MutableLiveData that triggers the loading of a new subscription. When this MutableLiveData changes then it starts call getSubscription of the repository.
     */
    MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();
    /**
     * The MutableLiveData that triggers the loading of city and province of a user.
     */
    MutableLiveData<Void> mLiveDataGetCityAndProvinceRestart = new MutableLiveData<>();
    /**
     * The MutableLiveData that triggers the loading of Finstat autocomplete data. When this MutableLiveData changes then it starts the repository's method for loading the data.
     * <p>
     *     Triple contains in this order: dataQuery, CCSCredentialsFinstat (API key and private key for Finstat service), countryCode
     * </p>
     */
    private final MutableLiveData<Triple<String, CCSCredentialsFinstat, String>> mLiveDataGetFinstatAutocompleteRestart = new MutableLiveData<>();
    /**
     * The MutableLiveData that triggers the loading of Finstat detail data. When this MutableLiveData changes then it starts the repository's method for loading the data.
     * <p>
     *     Triple contains in this order: dataId, CCSCredentialsFinstat (API key and private key for Finstat service), countryCode
     * </p>
     */
    private final MutableLiveData<Triple<String, CCSCredentialsFinstat, String>> mLiveDataGetFinstatDetailRestart = new MutableLiveData<>();
    /**
     * If the app is in process of filling the form by Finstat data then is true. Otherwise false.
     */
    private boolean isFillingFinstatData = false;

    private EFinstatSuggestionView mFinstatSuggestionView;

    private final User user;

    /**
     * The Constructor. Initializes LiveData objects that represent output of calls from repository for - city/province, subscription, Finstat autocomplete data, Finstat detail data.
     *
     * @param application The Application object of the app. Necessary for ViewModel from Android ViewModels library to work properly.
     * @param database The CRoomDatabase object of the app. It is used for accessing methods from DAOs in the app's database.
     * @param repository The CRepository object of the app. It is used for loading data from API/internet.
     */
    public CViewModelNewSupplier(Application application, CRoomDatabase database, CRepository repository) {
        super(application);

        // switchMap only calls the repository while the output LiveData is observed. If values
        // were posted before anyone observed, only the last one runs, once an observer attaches.
        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart,
                new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>() {
                    @Override public LiveData<Resource<CResponseGetSubscription>> apply(CRequestGetSubscription input) {
                        return repository.getSubscription(input);
                    }
                });

        mLiveDataGetCityAndProvince = Transformations.switchMap(mLiveDataGetCityAndProvinceRestart,
                new Function<Void, LiveData<Resource<CResponseIpStack>>>() {
                    @Override public LiveData<Resource<CResponseIpStack>> apply(Void input) {
                        return repository.getCityAndProvinceFromIP();
                    }
                });

        // Triple order: first = query, second = credentials, third = country code. The private key
        // itself is never passed to the repository. Only the API key and a hash computed from the
        // query, API key and private key are sent. getFinstatAutocomplete posts only non-null
        // credentials with both keys non-empty, so getSecond() is non-null here.
        mLiveDataGetFinstatAutocomplete = Transformations.switchMap(mLiveDataGetFinstatAutocompleteRestart,
                tripleDataQueryCCSFinstatKeysCountryCode -> repository.getFinstatAutocompleteData(getAutocompleteUrl(tripleDataQueryCCSFinstatKeysCountryCode.getThird()),
                        tripleDataQueryCCSFinstatKeysCountryCode.getFirst(),
                        tripleDataQueryCCSFinstatKeysCountryCode.getSecond().getApiKey(),
                        FinstatUtils.INSTANCE.computeVerificationHash(tripleDataQueryCCSFinstatKeysCountryCode.getFirst(), tripleDataQueryCCSFinstatKeysCountryCode.getSecond().getApiKey(),
                                tripleDataQueryCCSFinstatKeysCountryCode.getSecond().getPrivateKey()))
        );

        // Same triple layout and hashing as the autocomplete request, except that first holds the
        // data id.
        mLiveDataGetFinstatDetail = Transformations.switchMap(mLiveDataGetFinstatDetailRestart,
                tripleDataQueryCCSFinstatKeysCountryCode -> repository.getFinstatDetailData(getFinstatDetailUrl(tripleDataQueryCCSFinstatKeysCountryCode.getThird()),
                        tripleDataQueryCCSFinstatKeysCountryCode.getFirst(),
                        tripleDataQueryCCSFinstatKeysCountryCode.getSecond().getApiKey(),
                        FinstatUtils.INSTANCE.computeVerificationHash(tripleDataQueryCCSFinstatKeysCountryCode.getFirst(), tripleDataQueryCCSFinstatKeysCountryCode.getSecond().getApiKey(),
                                tripleDataQueryCCSFinstatKeysCountryCode.getSecond().getPrivateKey()))
        );

        // The user is read once, when the ViewModel is built. getSubscription uses this snapshot
        // and throws if no user was stored.
        user = database.daoUser().load();
    }

    /**
     * Only an exact, case-sensitive "SK" picks the first endpoint. Any other value, including "sk"
     * or null, goes to the second one.
     */
    private String getAutocompleteUrl(String mCountryCode) {
        return "SK".equals(mCountryCode) ? ServerAddress.url("finstat/sk/api/autocomplete") : ServerAddress.url("finstat/cz/api/autocomplete");
    }

    private String getFinstatDetailUrl(String mCountryCode) {
        return "SK".equals(mCountryCode) ? ServerAddress.url("finstat/sk/api/detail") : ServerAddress.url("finstat/cz/api/detail");
    }

    /**
     * Retrieves from the repository user's subscriptions.
     */
    public void getSubscription() {
        CRequestGetSubscription requestGetSubscription = new CRequestGetSubscription();
        CCSDataGet data = new CCSDataGet();
        data.setDeviceToken(user.getDeviceToken());
        requestGetSubscription.setData(data);

        // postValue lets this be called from any thread. If it is called several times before the
        // main thread handles them, only the last request is sent.
        mLiveDataGetSubscriptionRestart.postValue(requestGetSubscription);
    }

    /**
     * Retrieves from the repository user's city and province.
     */
    public void getCityAndProvinceCode() {
        // Posting null still counts as a new value, so each call re-runs the IP lookup even though
        // the value is always null.
        mLiveDataGetCityAndProvinceRestart.postValue(null);
    }

    /**
     * Gets the LiveData representing the output of the getSubscription() request from the repository.
     *
     * @return LiveData of CResponseGetSubscription (user's subscriptions) from the network (API).
     */
    public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription() {
        return mLiveDataGetSubscription;
    }

    /**
     * Gets the LiveData representing the output of the getCityAndProvinceCode() request from the repository.
     *
     * @return LiveData of CResponseIpStack (user's city name and province code) from the network (API).
     */
    public LiveData<Resource<CResponseIpStack>> getLiveDataGetCityAndProvince() {
        return mLiveDataGetCityAndProvince;
    }

    /**
     * Sets which view is used for Finstat data.
     *
     * @param finstatSuggestionView EFinstatSuggestionView object
     */
    public void setFinstatAutocompleteView(EFinstatSuggestionView finstatSuggestionView) {
        mFinstatSuggestionView = finstatSuggestionView;
    }

    /**
     * Returns which view is used for Finstat data.
     *
     * @return EFinstatSuggestionView object
     */
    public EFinstatSuggestionView getFinstatSuggestionView() {
        return mFinstatSuggestionView;
    }

    /**
     * Sets if the app is in process of filling the form by Finstat data.
     *
     * @param isFillingFinstatData if app is filling form by Finstat data true otherwise false
     */
    public void setIsFillingFinstatData(boolean isFillingFinstatData) {
        this.isFillingFinstatData = isFillingFinstatData;
    }

    /**
     * Returns if app is filling form by Finstat data.
     *
     * @return if app is filling form by Finstat data true otherwise false
     */
    public boolean getIsFillingFinstatData() {
        return isFillingFinstatData;
    }

    /**
     * Gets the LiveData representing the output of the getFinstatAutocomplete() request from the repository.
     *
     * @return LiveData of CResponseGetFinstatAutocomplete (Finstat autocomplete data) from the network (API).
     */
    public LiveData<Resource<CResponseGetFinstatAutocomplete>> getLiveDataGetFinstatAutocomplete() {
        return mLiveDataGetFinstatAutocomplete;
    }

    /**
     * Gets the LiveData representing the output of the getFinstatDetail() request from the repository.
     *
     * @return LiveData of CResponseGetFinstatDataDetail (finstat detail data for one supplier) from the network (API).
     */
    public LiveData<Resource<CResponseGetFinstatDataDetail>> getLiveDataGetFinstatDetail() {
        return mLiveDataGetFinstatDetail;
    }

    /**
     * Retrieves from the repository finstat autocomplete data.
     *
     * @param ico IC/DIC number
     * @param sharedPreferences shared preference used for access to local storage
     * @param gson GSON object
     * @param mCountryCode CZ/SK - Finstat service for a specific country is used
     */
    public void getFinstatAutocomplete(String ico, SharedPreferences sharedPreferences, Gson gson, String mCountryCode) {
        CCSCredentialsFinstat ccsCredentialsFinstat = FinstatUtils.INSTANCE.getFinstatKeys(sharedPreferences, gson);
        // If the stored keys are missing or either one is empty, nothing is posted. The output
        // LiveData then keeps its previous value and no error is emitted.
        if (ccsCredentialsFinstat != null && !TextUtils.isEmpty(ccsCredentialsFinstat.getApiKey()) && !TextUtils.isEmpty(ccsCredentialsFinstat.getPrivateKey()))
            mLiveDataGetFinstatAutocompleteRestart.postValue(new Triple<>(ico, ccsCredentialsFinstat, mCountryCode));
    }

    /**
     * Retrieves from the repository finstat detail data for one supplier.
     *
     * @param ico IC/DIC number
     * @param sharedPreferences shared preference used for access to local storage
     * @param gson GSON object
     * @param mCountryCode CZ/SK - Finstat service for a specific country is used
     */
    public void getFinstatDetail(String ico, SharedPreferences sharedPreferences, Gson gson, String mCountryCode) {
        CCSCredentialsFinstat ccsCredentialsFinstat = FinstatUtils.INSTANCE.getFinstatKeys(sharedPreferences, gson);
        // Same credential check as the autocomplete request. If it fails, no detail request is
        // made.
        if (ccsCredentialsFinstat != null && !TextUtils.isEmpty(ccsCredentialsFinstat.getApiKey()) && !TextUtils.isEmpty(ccsCredentialsFinstat.getPrivateKey()))
            mLiveDataGetFinstatDetailRestart.postValue(new Triple<>(ico, ccsCredentialsFinstat, mCountryCode));
    }

}
