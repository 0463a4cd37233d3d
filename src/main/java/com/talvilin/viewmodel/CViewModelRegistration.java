/*
 * Turns values posted to queryInput and resultInput into suggestionsLiveData and resultLiveData
 * through switchMaps over RepositoryRequestFunction, each built with the repository, this view
 * model and an index. Each request runs only while the matching result LiveData is observed, and a
 * new input swaps out the previous result. getBsPage launches a coroutine in viewModelScope
 * carrying the given flag.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EFinstatSuggestionView;
import com.talvilin.repository.Repository;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import unnamed.RepositoryRequestFunction;
import unnamed.SingleNotifyLiveData;

public final class CViewModelRegistration extends AndroidViewModel {

    public EFinstatSuggestionView finstatView;
    public boolean finstatEnabled;
    public Supplier supplier;
    public final MutableLiveData queryInput = new MutableLiveData<>();
    public final MutableLiveData resultInput = new MutableLiveData<>();
    public final SingleNotifyLiveData finstatRepository;
    public final CRoomDatabase database;
    public final LiveData suggestionsLiveData;
    public final LiveData resultLiveData;

    public CViewModelRegistration(
        @NonNull Application application,
        Repository repository,
        CRoomDatabase database
    ){
        super(application);

        MutableLiveData filterTrigger = new MutableLiveData<>();
        finstatRepository = new SingleNotifyLiveData();

        this.database = database;

        // Posting a newer query replaces the suggestion source, so results of an older query stop
        // reaching observers.
        this.suggestionsLiveData = Transformations.switchMap(queryInput, new RepositoryRequestFunction(repository, this, 0));
        resultLiveData = Transformations.switchMap(resultInput, new RepositoryRequestFunction(repository, this, 1));

        Transformations.switchMap(filterTrigger, new RepositoryRequestFunction(repository, 2));

        database.userDao().getUser();
    }

    public final void getBsPage(boolean b) {
        // The coroutine receives this view model and the flag b, and is cancelled when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelRegistration$getBsPage$1(this, b, null));
    }
}
