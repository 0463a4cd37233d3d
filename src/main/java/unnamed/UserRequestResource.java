/*
 * Network-bound resource with two modes that share one MutableLiveData: mode 0 resends an
 * invitation, and any other mode uploads users. createCall sends the request, cast to the mode's
 * type, through the repository's API service. saveCallResult posts the response into the shared
 * LiveData, and loadFromDb returns that same LiveData, so its observers receive the response.
 * shouldFetch answers true in every mode.
 */
package unnamed;

import com.talvilin.repository.AppExecutors;

import com.hwangjr.rxbus.Bus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvilin.repository.user.UserRepositoryImpl;
import com.talvilin.service.api.model.request.CRequestBase;
import com.talvilin.service.api.model.request.CRequestResendInvitation;
import com.talvilin.service.api.model.request.CRequestUploadUsers;
import com.talvilin.service.api.model.response.CResponseBase;
import com.talvilin.service.api.model.response.CResponseResendInvitation;
import com.talvilin.service.api.model.response.CResponseUploadUsers;
import com.talvilin.service.api.resource.NetworkBoundResource;

import eu.caldato.db.database.CRoomDatabase;

public final class UserRequestResource extends NetworkBoundResource {
    /**
     * 0 means resend invitation and anything else means upload users; the request and the response
     * must be of the types that match the mode.
     */
    public final int mode;
    public final UserRepositoryImpl userRepository;
    public final MutableLiveData cachedData;
    public final CRequestBase request;

    public UserRequestResource(MutableLiveData mutableLiveData, UserRepositoryImpl userRepositoryImpl, CRequestBase cRequestBase, AppExecutors appExecutors, Bus eventBus, CRoomDatabase cRoomDatabase, int mode) {
        super(appExecutors, eventBus, cRoomDatabase);
        this.mode = mode;
        this.cachedData = mutableLiveData;
        this.userRepository = userRepositoryImpl;
        this.request = cRequestBase;
    }

    @Override
    public final LiveData loadFromDb() {
        switch (this.mode) {
            case 0:
                // Both modes return the LiveData supplied by the caller; nothing is read from the
                // database here.
                return this.cachedData;
            default:
                return this.cachedData;
        }
    }


    @Override
    public final void saveCallResult(CResponseBase result) {
        switch (this.mode) {
            case 0:
                ((CResponseResendInvitation) result).getClass();
                // The cast on the line above checks the response type, and its getClass call
                // throws NullPointerException on a null result before anything is posted.
                // postValue delivers the value to observers asynchronously on the main thread.
                this.cachedData.postValue(result);
                return;
            default:
                ((CResponseUploadUsers) result).getClass();
                this.cachedData.postValue(result);
                return;
        }
    }


    @Override
    public final LiveData createCall() {
        switch (this.mode) {
            case 0:
                UserRepositoryImpl userRepositoryImpl = this.userRepository;
                CRequestBase cRequestBase = this.request;
                // Throws ClassCastException if mode 0 was built with a request that is not a
                // CRequestResendInvitation.
                return userRepositoryImpl.apiService.resendInvitationLiveData((CRequestResendInvitation) cRequestBase);
            default:
                UserRepositoryImpl userRepositoryImpl2 = this.userRepository;
                CRequestBase cRequestBase2 = this.request;
                return userRepositoryImpl2.apiService.uploadUsersLiveData((CRequestUploadUsers) cRequestBase2);
        }
    }

    @Override
    public final boolean shouldFetch(Object data) {
        switch (this.mode) {
            case 0:
                // Every mode fetches, whatever the data holds.
                return true;
            default:
                return true;
        }
    }
}
