package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.util.SubscriptionGroup;

import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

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

    public final MutableLiveData groupTrigger    = new MutableLiveData();
    public final LiveData groupsLiveData;

    public final MutableLiveData purchaseTrigger = new MutableLiveData();
    public final LiveData purchasesLiveData;

    public final MutableLiveData messageTrigger    = new MutableLiveData();
    public final MutableLiveData resultTrigger = new MutableLiveData();

    public SubscriptionGroup subscriptionGroup;
    public List items;

    public CViewModelSubscriptionsUpgrade(Application application, CRoomDatabase database, Repository repository, CAppNavigator navigator) {
        super(application);

        this.repository = repository;
        this.database = database;
        this.navigator = navigator;

        // switchMap reruns the repository request for each new trigger value. Each result follows
        // the latest trigger and drops the source from the previous one.
        groupsLiveData = groupTrigger.switchMap(new RepositoryRequestFunction(repository,3));
        purchasesLiveData = purchaseTrigger.switchMap(new RepositoryRequestFunction(repository, 4));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelSubscriptionsUpgrade$3(this, null));
    }

    /**
     * Sending runs in the view model scope, so it is cancelled if the view model is cleared first.
     */
    public final void sendWebnodeMessage() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelSubscriptionsUpgrade$sendWebnodeMessage$1(this, null));
    }

}
