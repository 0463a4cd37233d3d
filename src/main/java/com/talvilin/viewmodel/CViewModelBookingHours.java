/*
 * Loads booking-hours data through CViewModelBookingHours$loadData$1 as soon as it is constructed
 * and saves each settings change through a separate coroutine, both in viewModelScope so they are
 * cancelled when the model is cleared.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

import unnamed.CodeHelpers;
import unnamed.SingleNotifyLiveData;

public final class CViewModelBookingHours extends AndroidViewModel {
    public final MutableLiveData hours;
    public final SingleNotifyLiveData updates;
    public final Repository repository;
    public final CRoomDatabase database;

    public CViewModelBookingHours(Application application, Repository repository, CRoomDatabase database) {
        super(application);
        CodeHelpers.checkDependencies(application, repository, database);
        this.hours = new MutableLiveData<>();
        this.updates = new SingleNotifyLiveData();
        this.repository = repository;
        this.database = database;
        // Launched only after every field is assigned, so the coroutine, which is given this,
        // finds them set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelBookingHours$loadData$1(this, null));
    }

    public final void updateSettings(String key, String value) {
        // The coroutine takes value before key, the reverse of this method's parameter order, and
        // each call starts its own coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelBookingHours$updateSettings$1(this, value, key, null));
    }
}
