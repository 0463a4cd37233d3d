/*
 * Sends a device-pairing request built from login credentials and exposes the repository's
 * response as LiveData. reloginUser posts a request into mLiveDataPairDeviceRestart. A switchMap
 * turns each posted request into a fresh mRepository.pairDevice call, and observers of
 * getLiveDataRelogin see the result of the latest request only.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.content.Context;

import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataPairDevice;
import com.talvilin.service.api.model.request.CRequestPairDevice;
import com.talvilin.service.api.model.response.CResponsePairDevice;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.util.Utils;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelRelogin extends AndroidViewModel {
    private static final String TAG = CViewModelRelogin.class.getSimpleName();

    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRepository mRepository;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    /**
     * Trigger for the pairing call; the switchMap runs only while getLiveDataRelogin has an active
     * observer.
     */
    MutableLiveData<CRequestPairDevice> mLiveDataPairDeviceRestart = new MutableLiveData<>();
    LiveData<Resource<CResponsePairDevice>> mLiveDataPairDevice;

    public CViewModelRelogin(Application application) {
        super(application);
        // Runs first so that mRepository is set before any request reaches the switchMap function.
        MyApplication.getComponent(application).inject(this);

        mLiveDataPairDevice = Transformations.switchMap(mLiveDataPairDeviceRestart,
                new Function<CRequestPairDevice, LiveData<Resource<CResponsePairDevice>>>() {
            @Override
            public LiveData<Resource<CResponsePairDevice>> apply(CRequestPairDevice pairDevice) {
                return mRepository.pairDevice(pairDevice);
            }
        });
    }

    /**
     * @param value      heslo
     */
    public void reloginUser(Long facebookId, String value, String email, Context context){
        final CRequestPairDevice data = new CRequestPairDevice();
        final CCSDataPairDevice internalData = new CCSDataPairDevice();
        internalData.setLogin(email);
        internalData.setPassword(value);
        internalData.setDeviceName(Utils.getDeviceName(context.getContentResolver()));
        // A null facebookId stays null instead of becoming the text "null", which String.valueOf
        // on a null object would produce.
        internalData.setFacebookId(facebookId == null ? null : String.valueOf(facebookId));
        internalData.setDeviceType("Android");
        data.setData(internalData);

        // postValue may be called off the main thread. If several requests are posted before the
        // main thread handles them, only the last one is delivered and sent.
        mLiveDataPairDeviceRestart.postValue(data);
    }

    public LiveData<Resource<CResponsePairDevice>> getLiveDataRelogin() {
        return mLiveDataPairDevice;
    }
}
