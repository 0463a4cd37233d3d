/*
 * Loads the current user's subscription through the repository and tracks two screen flags. The
 * constructor builds a switchMap so that each request posted to the restart LiveData is replaced
 * by the repository's LiveData for it. The constructor also reads the user once from the database.
 * getSubscription builds a request carrying that user's device token and posts it, which makes
 * observers of getLiveDataGetSubscription receive the new Resource stream.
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
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.resource.Resource;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelSubscription extends AndroidViewModel {

    private static final String TAG = CViewModelSubscription.class.getSimpleName();
    /**
     * The user is read once, synchronously, in the constructor; getSubscription needs it to be
     * non-null.
     */
    private final User user;

    @Inject
    CRetrofitAdapter mRetrofitAdapter;
    @Inject
    CRepository mRepository;
    @Inject
    CRoomDatabase mDatabase;

    /**
     * These flags are only stored and returned here, and nothing in this class reads them.
     */
    private boolean mIsUpgradeOrDowngrade = false;
    private boolean mIsCanceledSubscription = false;

    MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();
    LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;


    public CViewModelSubscription(@NonNull Application application) {
        super(application);
        MyApplication.getComponent(application).inject(this);

        // Each posted request starts a new repository call, and the previous result LiveData stops
        // being observed.
        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart, new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>() {
            @Override
            public LiveData<Resource<CResponseGetSubscription>> apply(CRequestGetSubscription input) {
                return mRepository.getSubscription(input);
            }
        });

        user = mDatabase.daoUser().load();
    }

    public void getSubscription() {
        CRequestGetSubscription requestGetSubscription = new CRequestGetSubscription();
        CCSDataGet data = new CCSDataGet();
        data.setDeviceToken(user.getDeviceToken());
        requestGetSubscription.setData(data);

        // postValue can be called from any thread; if several posts happen before the main thread
        // runs, only the last request is delivered.
        mLiveDataGetSubscriptionRestart.postValue(requestGetSubscription);
    }


    /* GETTER & SETTER*/

    public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription() {
        return mLiveDataGetSubscription;
    }

    public void setIsCanceledSubscription(boolean isCanceled) {
        mIsCanceledSubscription = isCanceled;
    }

    public void setIsUpgrade(boolean isUpgrade) {
        mIsUpgradeOrDowngrade = isUpgrade;
    }

    public boolean getIsCanceledSubscription() {
        return mIsCanceledSubscription;
    }

    public boolean getIsUpgrade() {
        return mIsUpgradeOrDowngrade;
    }

}
