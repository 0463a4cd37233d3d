/*
 * Holds the settings screen's state and its network requests. Each request follows one pattern: a
 * method posts a request object into a MutableLiveData trigger, and a Transformations.switchMap
 * over that trigger calls the repository and exposes the result through a getter. The add-on path
 * chains two calls: downloadProfileForAddOn triggers a download of external products, and a
 * successful result feeds into a business-profile download that carries those products. Requests
 * are built from the supplier currently selected in the repository, looked up in the Room
 * database, and from the device token of a user read once at construction.
 */
package com.talvilin.viewmodel;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.CExternalProductsHolder;
import com.talvilin.enums.EAddOn;
import com.talvilin.repository.CRepository;
import com.talvilin.service.api.model.data.CCSBSPage;
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage;
import com.talvilin.service.api.model.data.CCSDataDownloadProductsExternal;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadProductsExternal;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.util.livedata.CAbsentLiveData;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

public class CViewModelSettings extends AndroidViewModel {

    private static final String TAG = CViewModelSettings.class.getSimpleName();

    /*
     * Trigger for DownloadProfile request - DownloadProfileRequest
     */
    private final MutableLiveData<CRequestDownloadBSPage> mLiveDataDownloadProfileRestart = new MutableLiveData<>();
    /*
     * Trigger for DownloadProductsExternal request
     */
    private final MutableLiveData<CRequestDownloadProductsExternal> mLiveDataDownloadProductsExternalRestart = new MutableLiveData<>();

    /**
     * Replaced by restartLiveDataForDownloadProfile. Observers of a previously returned instance
     * stay on that old object, so callers must fetch the getter again after a restart.
     */
    private LiveData<Resource<CResponseDownloadBSPage>> mLiveDataDownloadProfile;
    /**
     * Replaced by restartLiveDataForDownloadProfileAddOn, with the same re-fetch rule as
     * mLiveDataDownloadProfile.
     */
    private LiveData<Resource<CResponseDownloadBSPage>> mLiveDataDownloadProfileForAddOn;
    /**
     * A plain holder for the add-on the user last picked. It is null until setIntegrationClicked
     * is called and is not read by any request here.
     */
    private EAddOn mIntegrationClicked = null;
    /**
     * The LiveData representing the output of GetSubscriptions request from the repository
     * <p>{@link CRepository#getSubscription(CRequestGetSubscription)}</p>
     */
    private final LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;
    /**
     * The MutableLiveData that triggers the loading of a new subscription. When this MutableLiveData changes then it starts call getSubscription of the repository.
     */
    MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();
    /**
     * The LiveData of User object from the local storage/database. It gets a new user every time the user object is changed.
     */
    private final LiveData<User> mLiveDataUser;

    /**
     * The User POJO object of the current user that is logged into the app.
     */
    private final User mUser;

    /**
     * Stays null until setBusinessProfile is called. No download here writes to it.
     */
    private CCSBSPage mBusinessProfile = null;

    /**
     * Object for accessing data from main storage/network
     * {@link CRepository}
     */
    private CRepository mRepository;
    /**
     * Interface/variable for using methods from Room
     * {@link CRoomDatabase}
     */
    private CRoomDatabase mDatabase;

    /**
     * The two restart calls at the end give both profile fields their first switchMap, so their
     * getters do not return null. The repository is read inside the switchMap functions only when
     * a trigger fires, so the field just has to be set before any request is posted.
     */
    public CViewModelSettings(Application application, CRoomDatabase database, CRepository repository) {
        super(application);

        mRepository = repository;
        mDatabase = database;
        // Live query, so observers receive each later change to the stored user.
        mLiveDataUser = mDatabase.daoUser().loadLive();
        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart,
                new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>() {
                    @Override public LiveData<Resource<CResponseGetSubscription>> apply(CRequestGetSubscription input) {
                        return mRepository.getSubscription(input);
                    }
                });
        // One-time snapshot of the user. Every request built from mUser uses this device token,
        // even if the stored user changes later.
        mUser = mDatabase.daoUser().load();

        restartLiveDataForDownloadProfile();
        restartLiveDataForDownloadProfileAddOn();
    }

    /**
     * Each call builds a new switchMap over the same shared trigger. Two calls give two
     * independent LiveData objects, and each one calls downloadProductsExternal for every posted
     * request while it is active.
     */
    public LiveData<Resource<CExternalProductsHolder>> getLiveDataDownloadProductsExternalTransformation(){
        return Transformations.switchMap(mLiveDataDownloadProductsExternalRestart,
                (input) -> mRepository.downloadProductsExternal(input)
        );
    }

    public void restartLiveDataForDownloadProfile() {
        mLiveDataDownloadProfile = Transformations.switchMap(mLiveDataDownloadProfileRestart,
                new Function<CRequestDownloadBSPage, LiveData<Resource<CResponseDownloadBSPage>>>() {
                    @Override public LiveData<Resource<CResponseDownloadBSPage>> apply(CRequestDownloadBSPage input) {
                        return mRepository.downloadProfile(input);
                    }
                });
    }

    public void restartLiveDataForDownloadProfileAddOn() {
        // Fetches a fresh products-external LiveData on every restart and maps each of its results
        // into a profile download, forming the second stage of the add-on chain.
        mLiveDataDownloadProfileForAddOn = Transformations.switchMap(getLiveDataDownloadProductsExternalTransformation(),
                  new Function<Resource<CExternalProductsHolder>, LiveData<Resource<CResponseDownloadBSPage>>>() {
                    @Override public LiveData<Resource<CResponseDownloadBSPage>> apply(Resource<CExternalProductsHolder> input) {
                        LiveData<Resource<CResponseDownloadBSPage>> returnValue = null;
                        // Only SUCCESS and ERROR set a value. Any other status leaves returnValue
                        // null, and switchMap then has no backing source for that step.
                        switch (input.status) {
                            case SUCCESS:
                                // The profile request is built at this moment, so it uses the
                                // supplier selected when the products arrive, not the one selected
                                // when the add-on was clicked.
                                returnValue = mRepository.downloadProfile(getDownloadBSPageRequest(), input.data);
                                break;
                            case ERROR:
                                // Ends the chain right away with an error resource whose three
                                // arguments are all null, so observers still receive an ERROR
                                // status.
                                returnValue = CAbsentLiveData.createData(Resource.error(null, null, null));
                                break;
                        }
                        return returnValue;
                    }
                });
    }





    /**
     * Retrieves business profiles from server
     */
    public void downloadProfile() {
        // postValue hands the request to the main thread later. If several posts arrive before
        // dispatch, only the last one reaches the switchMap.
        mLiveDataDownloadProfileRestart.postValue(getDownloadBSPageRequest());
    }

    public void downloadProfileForAddOn(EAddOn addOn) {
        // The findById result is dereferenced without a check, so a supplier row must exist for
        // the selected id.
        Supplier supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
        CRequestDownloadProductsExternal requestDownloadProductsExternal = new CRequestDownloadProductsExternal();
        CCSDataDownloadProductsExternal dataDownloadExternalProducts = new CCSDataDownloadProductsExternal();
        dataDownloadExternalProducts.setDeviceToken(mUser.getDeviceToken());
        dataDownloadExternalProducts.setSupplierCompanyId(supplier.getComID());
        // Asks for the first page (page 0) with 100 items per page, so one call fetches at most
        // the first 100 external products.
        dataDownloadExternalProducts.setItemsPerPage(100L);
        dataDownloadExternalProducts.setPage(0L);
        // The add-on decides which kind of external products is requested.
        dataDownloadExternalProducts.setType(addOn.getProductsExternalType());
        requestDownloadProductsExternal.setData(dataDownloadExternalProducts);
        mLiveDataDownloadProductsExternalRestart.postValue(requestDownloadProductsExternal);
    }

    /**
     * Builds the request from the current selected supplier's company id and the cached user's
     * device token. It has the same requirement that the supplier row exists.
     */
    public CRequestDownloadBSPage getDownloadBSPageRequest() {
        Supplier supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
        CRequestDownloadBSPage requestDownloadBSPage = new CRequestDownloadBSPage();
        CCSDataDownloadBSPage dataDownloadBSPage = new CCSDataDownloadBSPage();
        dataDownloadBSPage.setDeviceToken(mUser.getDeviceToken());
        dataDownloadBSPage.setSupplierCompanyId(supplier.getComID());
        requestDownloadBSPage.setData(dataDownloadBSPage);
        return requestDownloadBSPage;
    }

    public LiveData<Resource<CResponseDownloadBSPage>> getLiveDataDownloadProfile(){
        return mLiveDataDownloadProfile;
    }

    public LiveData<Resource<CResponseDownloadBSPage>> getLiveDataDownloadProfileForAddOn(){
        return mLiveDataDownloadProfileForAddOn;
    }

    public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription(){
        return mLiveDataGetSubscription;
    }

    /**
     * Makes a GetSubscription request (for user's subscriptions) to the repository.
     * <p>
     * A new input for {@link #mLiveDataGetSubscriptionRestart} is set (this change starts the GetSubscription request in the repository).
     * </p>
     *
     * @param user The User object of the app (from the local storage).
     */
    public void getSubscription(User user) {
        // Uses the device token of the user passed in, not the cached mUser.
        CRequestGetSubscription requestGetSubscription = new CRequestGetSubscription();
        CCSDataGet data = new CCSDataGet();
        data.setDeviceToken(user.getDeviceToken());
        requestGetSubscription.setData(data);

        mLiveDataGetSubscriptionRestart.postValue(requestGetSubscription);
    }

    /**
     * Gets LiveData data as User POJO object from the local storage/database.
     *
     * @return LiveData of User POJO object with user's data from the local storage/database.
     */
    public LiveData<User> getLiveDataUser() {
        return mLiveDataUser;
    }

    public CCSBSPage getBusinessProfile() {
        return mBusinessProfile;
    }

    public void setBusinessProfile(CCSBSPage mBusinessProfile) {
        this.mBusinessProfile = mBusinessProfile;
    }

    public void setIntegrationClicked(EAddOn addOn) {
        mIntegrationClicked = addOn;
    }

    public EAddOn getIntegrationClicked() {
        return mIntegrationClicked;
    }

    /**
     * Runs a fresh database query on each call, with the selection read at that moment.
     */
    public SupplierAll getSupplier() {
        return mDatabase.daoSupplier().findByIdAll(mRepository.getSupplierSelectedIdRx().get());
    }
}
