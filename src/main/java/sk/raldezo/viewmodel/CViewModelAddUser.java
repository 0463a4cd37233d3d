/*
 * Drives three server requests: uploading one user, resending an invitation and fetching the
 * subscription. Each request method builds a request carrying the device token of the user row
 * loaded at construction. It then posts that request to a trigger LiveData. A switchMap on each
 * trigger calls the matching CRepository method, and the exposed LiveData follows the Resource of
 * the latest call.
 */
package sk.raldezo.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.data.CCSDataResendInvitation;
import com.talvilin.service.api.model.data.CCSDataUploadUsers;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.request.CRequestResendInvitation;
import com.talvilin.service.api.model.request.CRequestUploadUsers;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.model.response.CResponseResendInvitation;
import com.talvilin.service.api.resource.Resource;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelAddUser extends AndroidViewModel {

    private static final String TAG = CViewModelAddUser.class.getSimpleName();

    @Inject
    CRepository mRepository;
    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    MutableLiveData<CRepository.CRequestUploadUsersInput> mLiveDataUploadUsersRestart;
    LiveData<Resource<CRepository.CRequestUploadUsersInput>> mLiveDataUploadUsers;

    MutableLiveData<CRequestResendInvitation> mLiveDataResendInvitationRestart;
    LiveData<Resource<CResponseResendInvitation>> mLiveDataResendInvitation;

    MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart;
    LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;

    private final User user;

    public CViewModelAddUser(Application pApp) {
        super(pApp);
        // Injection must come first, because the database is read further down and the switchMap
        // lambdas call the injected repository.
        MyApplication.getComponent(pApp).inject(this);

        mLiveDataUploadUsersRestart = new MutableLiveData<>();
        // Each new trigger value starts a fresh repository upload, and the result stops following
        // the previous call's LiveData.
        mLiveDataUploadUsers = Transformations.switchMap(mLiveDataUploadUsersRestart, pInput -> mRepository.uploadUsers(pInput));

        mLiveDataResendInvitationRestart = new MutableLiveData<>();
        mLiveDataResendInvitation = Transformations.switchMap(mLiveDataResendInvitationRestart, pRequest -> mRepository.resendInvitation(pRequest));

        mLiveDataGetSubscriptionRestart = new MutableLiveData<>();
        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart, pRequest -> mRepository.getSubscription(pRequest));

        // Loaded once, on the constructing thread; later changes to the stored user are not picked
        // up by this view model.
        user = mDatabase.daoUser().load();
    }

    public void uploadUsers(CCSUser pUser) {
        CRequestUploadUsers request = new CRequestUploadUsers();
        CCSDataUploadUsers data = new CCSDataUploadUsers();

        data.setDeviceToken(user.getDeviceToken());
        List<CCSUser> listUsers = new ArrayList<>();
        // A one-element list, and the same list instance goes into both the request data and the
        // input wrapper.
        listUsers.add(pUser);
        data.setUsers(listUsers);
        request.setData(data);

        CRepository.CRequestUploadUsersInput input = new CRepository.CRequestUploadUsersInput();
        input.setUsers(listUsers);
        // The input carries the users alongside the request, and it is also the payload type of
        // the upload result LiveData.
        input.setRequest(request);

        // postValue lets this run from any thread. Two calls before the main thread runs deliver
        // only the last value, so just one upload starts.
        mLiveDataUploadUsersRestart.postValue(input);
    }

    public void resendInvitation(String pServerId) {
        CRequestResendInvitation request = new CRequestResendInvitation();
        CCSDataResendInvitation data = new CCSDataResendInvitation();

        data.setDeviceToken(user.getDeviceToken());
        // The type is fixed at 0 for every resend.
        data.setType(0);
        data.setServerId(pServerId);
        request.setData(data);

        mLiveDataResendInvitationRestart.postValue(request);
    }

    public void getSubscription() {
        CRequestGetSubscription request = new CRequestGetSubscription();
        CCSDataGet data = new CCSDataGet();

        data.setDeviceToken(user.getDeviceToken());
        request.setData(data);

        mLiveDataGetSubscriptionRestart.postValue(request);
    }

    /**
     * switchMap only watches its trigger while the result has an active observer. A value posted
     * earlier is still processed once an observer attaches, but only the latest one.
     */
    public LiveData<Resource<CRepository.CRequestUploadUsersInput>> getLiveDataUploadUsers() {
        return mLiveDataUploadUsers;
    }

    public LiveData<Resource<CResponseResendInvitation>> getLiveDataResendInvitation() {
        return mLiveDataResendInvitation;
    }

    public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription() {
        return mLiveDataGetSubscription;
    }
}
