/*
 * Backs a menu screen with the active suppliers and three server calls: profile page download,
 * interests download and hiding the onboarding. Each call has a MutableLiveData trigger. A public
 * method builds the request around the stored user's device token and posts it, and a switchMap
 * passes it to the repository. Interests are chained onto profile results: a successful profile
 * feeds its data into the interests request. Error and loading states become fixed single-value
 * LiveData. The restart methods replace the exposed LiveData objects, so observers must fetch them
 * again through the getters.
 */
package sk.raldezo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.repository.CRepository;
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage;
import com.talvilin.service.api.model.data.CCSDataDownloadInterests;
import com.talvilin.service.api.model.data.CCSDataHideOnboarding;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadInterests;
import com.talvilin.service.api.model.request.CRequestHideOnboarding;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseDownloadInterests;
import com.talvilin.service.api.model.response.CResponseHideOnboarding;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.util.livedata.CAbsentLiveData;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelMenu
        extends AndroidViewModel {
    private final static String TAG = CViewModelMenu.class.getSimpleName();

    @Inject
    CRoomDatabase mDatabase;

    @Inject
    CRepository mRepository;

    /**
     * Non-final because the restart methods reassign them.
     */
    private LiveData<Resource<CResponseDownloadBSPage>> mLiveDataDownloadProfile;
    private LiveData<Resource<CResponseDownloadInterests>> mLiveDataDownloadInterests;
    private LiveData<Resource<CResponseHideOnboarding>> mLiveDataHideOnboarding;

    private final MutableLiveData<CRequestDownloadBSPage> mLiveDataDownloadProfileRestart = new MutableLiveData<>();
    private final MutableLiveData<CRequestDownloadInterests> mLiveDataDownloadInterestsRestart = new MutableLiveData<>();
    private final MutableLiveData<CRequestHideOnboarding> mLiveDataHideOnboardingRestart = new MutableLiveData<>();

    private final LiveData<List<SupplierAll>> mLiveDataSuppliers;
    private final User mUser;

    /**
     * Null means no logo recorded yet, and then isLoadedLogoImageSame answers false for any input.
     */
    private String mLoadedLogoUrl = null;

    public CViewModelMenu(@NonNull Application application) {
        super(application);
        MyApplication.getComponent(application).inject(this);

        mLiveDataSuppliers = mDatabase.daoSupplier().loadAll_activeLiveAll();

        // The interests chain gets its own profile switchMap on the same trigger, so these three
        // calls do not depend on each other's order.
        restartLiveDataForInterests();
        restartLiveDataForHideOnboarding();
        restartLiveDataForDownloadProfile();

        mUser = mDatabase.daoUser().load();
    }

    /**
     * Each call returns a new switchMap. Every returned LiveData that is observed calls
     * downloadProfile on its own for each posted request.
     */
    LiveData<Resource<CResponseDownloadBSPage>> getLiveDataDownloadProfileFunction() {
        return Transformations.switchMap(mLiveDataDownloadProfileRestart, new Function<CRequestDownloadBSPage, LiveData<Resource<CResponseDownloadBSPage>>>() {
            @Override
            public LiveData<Resource<CResponseDownloadBSPage>> apply(CRequestDownloadBSPage input) {
                return mRepository.downloadProfile(input);
            }
        });
    }

    public LiveData<List<SupplierAll>> getLiveDataSuppliers() {
        return mLiveDataSuppliers;
    }

    public LiveData<Resource<CResponseDownloadBSPage>> getLiveDataDownloadProfile() {
        return mLiveDataDownloadProfile;
    }

    public LiveData<Resource<CResponseDownloadInterests>> getLiveDataDownloadInterests() {
        return mLiveDataDownloadInterests;
    }

    public LiveData<Resource<CResponseHideOnboarding>> getLiveDataHideOnboarding() {
        return mLiveDataHideOnboarding;
    }

    public Supplier getSupplier() {
        return mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
    }

    public void downloadProfile() {
        Supplier supplier = getSupplier();

        CRequestDownloadBSPage request = new CRequestDownloadBSPage();
        CCSDataDownloadBSPage data = new CCSDataDownloadBSPage();
        data.setDeviceToken(mUser.getDeviceToken());
        // With no row for the selected supplier, the request is sent with a null company id.
        data.setSupplierCompanyId((supplier != null ? supplier.getComID() : null));
        request.setData(data);

        mLiveDataDownloadProfileRestart.postValue(request);
    }

    /**
     * Carries only the device token; the profile data is passed separately to the repository in
     * restartLiveDataForInterests.
     */
    public CRequestDownloadInterests getOnboardingInterests() {
        CRequestDownloadInterests request = new CRequestDownloadInterests();
        CCSDataDownloadInterests data = new CCSDataDownloadInterests();
        data.setDeviceToken(mUser.getDeviceToken());
        request.setData(data);

        return request;
    }

    public void hideOnboarding() {
        CRequestHideOnboarding request = new CRequestHideOnboarding();
        CCSDataHideOnboarding data = new CCSDataHideOnboarding();
        data.setDeviceToken(mUser.getDeviceToken());
        request.setData(data);

        mLiveDataHideOnboardingRestart.postValue(request);
    }

    public boolean isLoadedLogoImageSame(final String logoImage) {
        return mLoadedLogoUrl != null && mLoadedLogoUrl.equals(logoImage);
    }

    public void setLogoImageUrl(final String logoImage) {
        mLoadedLogoUrl = logoImage;
    }

    /**
     * Earlier observers stay on the old LiveData, which still reacts to the same trigger.
     */
    public void restartLiveDataForDownloadProfile() {
        mLiveDataDownloadProfile = Transformations.switchMap(mLiveDataDownloadProfileRestart, new Function<CRequestDownloadBSPage, LiveData<Resource<CResponseDownloadBSPage>>>() {
            @Override
            public LiveData<Resource<CResponseDownloadBSPage>> apply(CRequestDownloadBSPage input) {
                return mRepository.downloadProfile(input);
            }
        });
    }

    public void restartLiveDataForInterests() {
        mLiveDataDownloadInterests = Transformations.switchMap(getLiveDataDownloadProfileFunction(), new Function<Resource<CResponseDownloadBSPage>, LiveData<Resource<CResponseDownloadInterests>>>() {
            @Override
            public LiveData<Resource<CResponseDownloadInterests>> apply(Resource<CResponseDownloadBSPage> input) {
                // SUCCESS hands the profile data to the interests download. ERROR and any other
                // status, such as loading, map to one fixed value with an empty response, so no
                // interests request is made.
                if (input.status == Status.SUCCESS) {
                    return mRepository.downloadInterests(getOnboardingInterests(), input.data);
                } else if (input.status == Status.ERROR) {
                    return CAbsentLiveData.createData(Resource.error(null, new CResponseDownloadInterests(), null));
                } else {
                    return CAbsentLiveData.createData(Resource.loading(new CResponseDownloadInterests()));
                }
            }
        });
    }

    public void restartLiveDataForHideOnboarding() {
        mLiveDataHideOnboarding = Transformations.switchMap(mLiveDataHideOnboardingRestart, new Function<CRequestHideOnboarding, LiveData<Resource<CResponseHideOnboarding>>>() {
            @Override
            public LiveData<Resource<CResponseHideOnboarding>> apply(CRequestHideOnboarding input) {
                return mRepository.hideOnboarding(input);
            }
        });
    }
}
