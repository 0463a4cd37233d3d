package com.talvilin.viewmodel;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import eu.caldato.db.database.CRoomDatabase;

import unnamed.SingleNotifyLiveData;

public final class CViewModelLogin extends AndroidViewModel {

    public com.talvilin.repository.Repository repository;
    public CRoomDatabase database;
    public SingleNotifyLiveData loginState;

    /**
     * Posts the booking page stored for the selected supplier (the login's sync has just
     * downloaded it) to loginState, or null when it has none, read off the main thread.
     */
    public final void getBsPage() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            loginState.postValue(database.bsPageDao().findBySupplierId(repository.getSession().get()));
            return Unit.INSTANCE;
        });
    }

    /**
     * Only the application is set here. repository, database and loginState stay null until
     * assigned from outside.
     */
    public CViewModelLogin(Application application) {
        super(application);
    }
}
