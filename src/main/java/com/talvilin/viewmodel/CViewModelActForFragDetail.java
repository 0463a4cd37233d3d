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

import kotlinx.coroutines.CoroutineScope;
import unnamed.DialogActionLambda;
import unnamed.TaggedDelegate;
import unnamed.h43;
import unnamed.k55;
import unnamed.rf3;
import unnamed.t53;
import unnamed.zr0;

/**
 * Wires a status subject, a trigger-driven result and a coroutine redownload. The subject
 * subscription lives until onCleared.
 */
public final class CViewModelActForFragDetail extends AndroidViewModel {
    public final CRoomDatabase database;
    public final Repository repository;
    public final CAppNavigator navigator;
    public final MutableLiveData trigger;
    public final zr0 statusSubject;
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
        zr0 subject = new zr0();
        this.statusSubject = subject;
        // Seeded with FALSE before the observer below is attached.
        subject.onNext(Boolean.FALSE);
        this.result = new MutableLiveData<>();
        LambdaObserver observer = subject.f(new TaggedDelegate(this, 17), k55.e, k55.c);
        this.subscription = observer;
        // Each new trigger value switches resultView to a fresh source, and the previous source
        // stops feeding it.
        LiveData switchedResult = this.trigger.switchMap(new DialogActionLambda(this, 10));
        this.resultView = switchedResult;
    }

    public final void redownloadSubscription() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        t53 defaultDispatcher = rf3.a;
        // Runs with h43.a in viewModelScope, so it is cancelled when the model is cleared.
        BuildersKt.launch(viewModelScope, h43.a, CoroutineStart.DEFAULT, new CViewModelActForFragDetail$redownloadSubscription$1(this, null));
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Disposed before super so the observer stops calling into this model once it is cleared.
        this.subscription.dispose();
        super.onCleared();
    }
}
