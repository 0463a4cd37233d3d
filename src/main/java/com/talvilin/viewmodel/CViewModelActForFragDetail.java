/*
 * Combines RxJava and LiveData state for one view model. A BehaviorSubject of Boolean status,
 * seeded with false, is observed by TaggedDelegate for the model's lifetime, and resultView is
 * derived by switchMap from the trigger LiveData through DialogActionLambda.
 * redownloadSubscription starts a background coroutine, and onCleared disposes the subject
 * subscription before the base cleanup.
 */
package com.talvilin.viewmodel;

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

import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DialogActionLambda;
import unnamed.TaggedDelegate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CViewModelActForFragDetail extends AndroidViewModel {
    public final CRoomDatabase database;
    public final Repository repository;
    public final CAppNavigator navigator;
    public final MutableLiveData trigger;
    public final BehaviorSubject statusSubject;
    public final MutableLiveData result;
    public final LambdaObserver subscription;
    public final LiveData resultView;
    public boolean loading;

    public CViewModelActForFragDetail(Application application, CRoomDatabase cRoomDatabase, Repository repository, CAppNavigator navigator) {
        super(application);
        application.getClass();
        cRoomDatabase.getClass();
        repository.getClass();
        navigator.getClass();
        this.database = cRoomDatabase;
        this.repository = repository;
        this.navigator = navigator;
        this.trigger = new MutableLiveData<>();
        BehaviorSubject subject = BehaviorSubject.create();
        this.statusSubject = subject;
        // Seeding before subscribing means the observer receives false as soon as it subscribes,
        // since a BehaviorSubject replays its latest value.
        subject.onNext(Boolean.FALSE);
        this.result = new MutableLiveData<>();
        // Errors reaching this subscription go to Functions.ON_ERROR_MISSING, which passes them to
        // RxJava's global error handler rather than to a handler here.
        LambdaObserver observer = (LambdaObserver) subject.subscribe(new TaggedDelegate(this, 17), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        this.subscription = observer;
        // Each new trigger value makes switchMap swap to a freshly built source and drop the
        // previous one; resultView emits nothing until trigger has been set.
        LiveData switchedResult = Transformations.switchMap(this.trigger, (Function1) new DialogActionLambda(this, 10));
        this.resultView = switchedResult;
    }

    public final void redownloadSubscription() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs on the IO dispatcher in viewModelScope, so it is cancelled when the model is cleared.
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CViewModelActForFragDetail$redownloadSubscription$1(this, null));
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Disposing ends the subject subscription, whose observer was built with a reference to
        // this model, before the base class finishes clearing.
        this.subscription.dispose();
        super.onCleared();
    }
}
