/*
 * Creates three empty MutableLiveData fields for data, supplier and errors, then starts the
 * loadData and observeSupplier coroutines in viewModelScope, so that work stops when the view
 * model is cleared.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;


public final class CViewModelMore extends AndroidViewModel {

    public final CRoomDatabase database;
    public final Repository repository;

    public final MutableLiveData moreData;
    public final MutableLiveData supplierData;
    public final MutableLiveData errorData;

    public CViewModelMore(@NonNull Application application,
                          @NonNull Repository repository,
                          @NonNull CRoomDatabase database
    ) {
        super(application);

        this.database = database;
        this.repository = repository;

        // All fields are assigned before the launches below, since a coroutine started on
        // viewModelScope may begin running before the constructor returns.
        this.moreData = new MutableLiveData<>();
        this.supplierData = new MutableLiveData<>();
        this.errorData = new MutableLiveData<>();

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelMore$loadData$1(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelMore$observeSupplier$1(this, null));
    }
}
