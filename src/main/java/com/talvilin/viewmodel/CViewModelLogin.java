package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import eu.caldato.db.database.CRoomDatabase;

import unnamed.SingleNotifyLiveData;

public final class CViewModelLogin extends AndroidViewModel {

    public com.talvilin.repository.Repository repository;
    public CRoomDatabase database;
    public SingleNotifyLiveData loginState;

    public final void getBsPage() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelLogin$getBsPage$1(this, null));
    }

    /**
     * Only the application is set here. repository, database and loginState stay null until
     * assigned from outside.
     */
    public CViewModelLogin(Application application) {
        super(application);
    }
}
