/*
 * Backs the delete-account screen. The constructor reads the current supplier, its settings, the
 * subscription and the stored user, and keys the supplier lookups by the session's id.
 * deleteAccount sends the delete request and reports through three LiveData channels: progress as
 * a Boolean, success as the server's result text and failure as a Throwable. Subscriptions load
 * when a CRequestGetSubscriptions is posted to loadRequest, which subscriptionState turns into a
 * download. getSubscription separately starts a coroutine.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.BackpressureStrategy;

import java.util.Calendar;

import com.talvilin.helpers.DateHelper;
import com.talvilin.service.api.model.data.CCSDataDeleteAccount;
import com.talvilin.service.api.model.request.CRequestDeleteAccount;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseDeleteAccount;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;

import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.SwitchingCallback;

public final class ViewModelDeleteAccount extends AndroidViewModel {
    public final CRoomDatabase database;
    public final com.talvilin.repository.Repository repository;
    public final RudderstackManager analytics;
    public final Supplier supplier;
    public final Settings settings;
    public final Subscription subscription;
    public final MutableLiveData loadRequest;
    public final LiveData subscriptionState;
    public final User user;
    public final MutableLiveData errorMessage;
    public final MutableLiveData errorMessageLive;
    public final MutableLiveData progressMessage;
    public final MutableLiveData progressMessageLive;
    public final MutableLiveData successMessage;
    public final MutableLiveData successMessageLive;

    public ViewModelDeleteAccount(Application app, CRoomDatabase database, com.talvilin.repository.Repository repository, RudderstackManager analytics) {
        super(app);
        this.database = database;
        this.repository = repository;
        this.analytics = analytics;
        // The session value is read as a Number and converted to long, and the same id keys both
        // the supplier and the settings lookups.
        this.supplier = database.supplierDao().findById(((Number) repository.getSession().get()).longValue());
        this.settings = database.settingsDao().findBySupplierId(((Number) repository.getSession().get()).longValue());
        this.subscription = repository.getSubscription();
        this.loadRequest = new MutableLiveData();
        // switchMap starts a download only when loadRequest gets a value and subscriptionState is
        // observed; a newer request replaces the older source, so only the latest request's
        // results come through.
        this.subscriptionState = Transformations.switchMap(this.loadRequest, request -> (LiveData) repository.downloadSubscriptions((CRequestGetSubscriptions) request, true));
        this.user = database.userDao().getUser();
        LiveDataReactiveStreams.fromPublisher(repository.observeSession().toFlowable(BackpressureStrategy.LATEST));
        this.errorMessage = new MutableLiveData();
        // Each *Live field is the same instance as its errorMessage, progressMessage or
        // successMessage counterpart, not a copy.
        this.errorMessageLive = this.errorMessage;
        this.progressMessage = new MutableLiveData();
        this.progressMessageLive = this.progressMessage;
        this.successMessage = new MutableLiveData();
        this.successMessageLive = this.successMessage;
    }

    /**
     * Deletes the account on the server: progress shows while the request runs, then the server's
     * result goes to successMessage, or the failure to errorMessage.
     */
    public final void deleteAccount() {
        CRequestDeleteAccount request = new CRequestDeleteAccount();
        CCSDataDeleteAccount data = new CCSDataDeleteAccount();
        // With no stored user, the device token is sent as null.
        data.setDeviceToken(this.user != null ? this.user.getDeviceToken() : null);
        // Local time on a 24-hour clock, formatted as year-month-day hour:minute:second.
        data.setRequestStartTime(DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));
        request.setData(data);
        // setValue requires the main thread, so deleteAccount must be called on it.
        this.progressMessage.setValue(Boolean.TRUE);
        LiveData<?> result = this.repository.deleteAccount(request);
        // observeForever is not tied to a lifecycle, so the observer stays attached until it
        // removes itself below.
        result.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                if (!(value instanceof Resource)) {
                    return;
                }
                Resource<?> resource = (Resource<?>) value;
                // Loading updates and non-Resource values are ignored, which keeps the observer
                // attached and progress shown.
                if (resource.status == Status.LOADING) {
                    return;
                }
                // Detaching before reporting means each call reports success or error at most
                // once.
                result.removeObserver(this);
                progressMessage.setValue(Boolean.FALSE);
                if (resource.status == Status.SUCCESS) {
                    CResponseDeleteAccount response = (CResponseDeleteAccount) resource.data;
                    // A missing response or result is reported as "ok".
                    successMessage.setValue(response != null && response.result != null ? response.result : "ok");
                } else {
                    // The resource's throwable is preferred; otherwise its message is wrapped in a
                    // new Exception, whose message may be null.
                    errorMessage.setValue(resource.throwable != null ? resource.throwable : new Exception(resource.message));
                }
            }
        });
    }

    public final void getSubscription() {
        // Runs in viewModelScope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelDeleteAccount$getSubscription$1(this, null));
    }
}
