/*
 * Holds a LiveData of user-list download results for a screen. The constructor fills the injected
 * fields through the application's component, wires a switchMap from a request LiveData to the
 * repository, and reads the stored user once. downloadUsers builds a request holding that user's
 * device token and posts it, which starts a fresh repository call. getLiveDataDownloadUsers gives
 * observers the output of the latest call.
 */
package sk.raldezo.viewmodel;

import android.app.Application;

import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownloadUsers;
import com.talvilin.service.api.model.request.CRequestDownloadUsers;
import com.talvilin.service.api.model.response.CResponseDownloadUsers;
import com.talvilin.service.api.resource.Resource;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelUsersList extends AndroidViewModel {

    private static final String TAG = CViewModelRelogin.class.getSimpleName();

    @Inject
    CRoomDatabase mDatabase;

    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    @Inject
    CRepository mRepository;

    MutableLiveData<CRequestDownloadUsers> mLiveDataDownloadUsersRestart = new MutableLiveData<>();
    LiveData<Resource<CResponseDownloadUsers>> mLiveDataDownloadUsers;

    private final User user;

    public CViewModelUsersList(Application application) {
        super(application);
        // This must run first, because mDatabase is read at the end of this constructor and the
        // switchMap function uses mRepository.
        MyApplication.getComponent(application).inject(this);


        // switchMap moves to each new repository LiveData and stops forwarding the previous one,
        // so a late result from an earlier request is dropped.
        this.mLiveDataDownloadUsers = Transformations.switchMap(this.mLiveDataDownloadUsersRestart,
                new Function<CRequestDownloadUsers, LiveData<Resource<CResponseDownloadUsers>>>() {
                    @Override
                    public LiveData<Resource<CResponseDownloadUsers>> apply(CRequestDownloadUsers input) {
                        return mRepository.downloadUsers(input);
                    }
        });

        // The user is loaded only once. downloadUsers reads the device token from this object, so
        // it must not be null by the time that method runs.
        user = mDatabase.daoUser().load();
    }

    public void downloadUsers() {
        CRequestDownloadUsers requestDownloadUsers = new CRequestDownloadUsers();
        CCSDataDownloadUsers data = new CCSDataDownloadUsers();
        data.setDeviceToken(user.getDeviceToken());
        requestDownloadUsers.setData(data);

        // postValue may be called off the main thread. Values posted before the main thread
        // delivers them collapse into the last one, so only that request reaches the repository.
        this.mLiveDataDownloadUsersRestart.postValue(requestDownloadUsers);
    }

    public LiveData<Resource<CResponseDownloadUsers>> getLiveDataDownloadUsers() {
        return this.mLiveDataDownloadUsers;
    }
}
