package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.data.CCSSubscription;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.util.SubscriptionGroup;

import eu.caldato.beans.model.Subscription;
import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

import unnamed.RepositoryRequestFunction;
import unnamed.SingleNotifyLiveData;

/**
 * View model for the subscription upgrade screen. It starts its own loading coroutine when it is
 * built.
 */
public final class CViewModelSubscriptionsUpgrade extends AndroidViewModel {

    public final Repository repository;
    public final CRoomDatabase database;
    public final CAppNavigator navigator;

    public final SingleNotifyLiveData navigateEvent = new SingleNotifyLiveData();
    public final SingleNotifyLiveData errorEvent = new SingleNotifyLiveData();

    /** Each posted request downloads the subscription plans anew (groupsLiveData answers). */
    public final MutableLiveData<CRequestGetSubscriptions> subscriptionsRequest = new MutableLiveData<>();
    public final LiveData groupsLiveData;
    /** True while the plans are being downloaded: the sheet's subscribe button waits for them. */
    public final LiveData<Boolean> uiState;
    /** The stored subscription of the selected company, read anew whenever it changes. */
    public final MutableLiveData<Subscription> subscriptionLiveData = new MutableLiveData<>();
    private final Disposable subscriptionDisposable;
    /** The subscription bought from the sheet; the sheet closes. */
    public final SingleNotifyLiveData subscribeResult = new SingleNotifyLiveData();
    /** The subscription the user went to cancel; the sheet closes. */
    public final SingleNotifyLiveData cancelResult = new SingleNotifyLiveData();

    public final MutableLiveData purchaseTrigger = new MutableLiveData();
    public final LiveData purchasesLiveData;

    public final MutableLiveData messageTrigger    = new MutableLiveData();
    public final MutableLiveData resultTrigger = new MutableLiveData();

    public SubscriptionGroup subscriptionGroup;
    /** The plans of the last answer, which the owned purchases are matched against. */
    public List<CCSSubscription> allSubscriptions;

    public CViewModelSubscriptionsUpgrade(Application application, CRoomDatabase database, Repository repository, CAppNavigator navigator) {
        super(application);

        this.repository = repository;
        this.database = database;
        this.navigator = navigator;

        // switchMap reruns the repository request for each new trigger value. Each result follows
        // the latest trigger and drops the source from the previous one.
        groupsLiveData = Transformations.switchMap(subscriptionsRequest, new RepositoryRequestFunction(repository,3));
        uiState = Transformations.map(groupsLiveData, value -> {
            Resource<CResponseGetSubscriptions> resource = (Resource<CResponseGetSubscriptions>) value;
            // The plans of a successful answer are kept for the purchases query.
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
                allSubscriptions = resource.data.getSubscriptions();
            }
            return resource != null && resource.status == Status.LOADING;
        });
        subscriptionDisposable = database.subscriptionDao().loadFlowable(repository.getSession().get())
                .subscribe(subscriptionLiveData::postValue, Timber::e);
        purchasesLiveData = Transformations.switchMap(purchaseTrigger, new RepositoryRequestFunction(repository, 4));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelSubscriptionsUpgrade$3(this, null));
    }

    /**
     * A Play subscription is cancelled in the Play Store: its subscriptions page opens, and the sheet
     * is told to close.
     */
    public final void cancelSubscription(long subscriptionId) {
        // Started from the application, so the page opens in a task of its own.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package="
                + navigator.getBillduverseApp().getApplicationId())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!getApplication().getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            getApplication().startActivity(intent);
        }
        cancelResult.postValue(subscriptionId);
    }

    @Override
    protected void onCleared() {
        subscriptionDisposable.dispose();
        super.onCleared();
    }

    /**
     * Sending runs in the view model scope, so it is cancelled if the view model is cleared first.
     */
    public final void sendWebnodeMessage() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelSubscriptionsUpgrade$sendWebnodeMessage$1(this, null));
    }

}
