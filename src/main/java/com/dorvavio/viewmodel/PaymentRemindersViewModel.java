/*
 * Follows the payment reminders of the selected supplier and the state of a reminder download. The
 * view model registers itself on the RxBus when it is built and unregisters in onCleared. In
 * between, the two @Subscribe handlers reset reminderState to null when a download success or
 * network error event carries the UUID of reminderCommand. reminderLiveData switches on the
 * supplier id stored in shared preferences, and reminderResultLiveData follows session updates
 * through an Rx stream that keeps only the latest value.
 */
package com.dorvavio.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.repository.Repository;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadReminders;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.BackpressureStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityDataHelper;
import com.talvilin.events.CEventDownloadRemindersSuccess;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.Bus;
import unnamed.FunctionAdapter;
import unnamed.NetworkErrorEvent;
import com.talvilin.util.SharedPreferenceLongLiveData;
import com.talvilin.util.SharedPreferencesUtil;
import unnamed.ReducerFunction;
import io.reactivex.Observable;

public final class PaymentRemindersViewModel extends AndroidViewModel {
    public Bus eventBusRegistry;
    public final CRoomDatabase database;
    public final Repository repository;
    /**
     * Compared by UUID in both event handlers, so events from other commands are ignored; set to
     * null in onCleared.
     */
    public CSyncCommandDownloadReminders reminderCommand;
    public final LiveData reminderLiveData;
    public final MutableLiveData reminderState;
    public final LiveData reminderResultLiveData;
    public boolean reminderDownloading;
    public boolean reminderRequested;

    public PaymentRemindersViewModel(@NotNull()
    Application application, @NotNull()
    CRoomDatabase database, @NotNull()
    Repository repository, @NotNull()
    Bus eventBusRegistry) {
        super(application);
        this.database = database;
        this.repository = repository;
        this.eventBusRegistry = eventBusRegistry;
        eventBusRegistry.register(this);
        SharedPreferenceLongLiveData preferenceData = SharedPreferencesUtil.LoadSelectedSupplierIdLive(application);
        ActivityDataHelper.obtainRepository(application, database);
        reminderLiveData = Transformations.switchMap(preferenceData, new ReducerFunction(this, 0));
        this.reminderState = new MutableLiveData<>();
        // setValue must run on the main thread, so the view model has to be built there.
        this.reminderState.setValue(null);
        Observable companyUpdates = repository.getSession().asObservable();
        ReducerFunction companyMapper = new ReducerFunction(this, 1);
        // LATEST backpressure keeps only the newest mapped session value while downstream is busy.
        reminderResultLiveData = LiveDataReactiveStreams.fromPublisher(companyUpdates.map(new FunctionAdapter(companyMapper, 23)).toFlowable(BackpressureStrategy.LATEST));
    }

    /**
     * Queries the database synchronously on every call, using the current session company id.
     */
    public final Supplier getSupplier() {
        return database.supplierDao().getById(((Number) repository.getSession().get()).longValue());
    }

    public final void updateSettings(@Nullable()
    Boolean isEnabled) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelSettingsPaymentReminders$updateSettings$1(this, isEnabled, null));
    }

    @java.lang.Override()
    public final void onCleared() {
        super.onCleared();
        Bus registry = this.eventBusRegistry;
        // Unregistering comes before the fields are set to null, so the bus no longer calls the
        // handlers once the command reference is gone.
        registry.unregister(this);
        this.eventBusRegistry = null;
        reminderCommand = null;
    }

    @Subscribe()
    public final void onEventDownloadReminders(@Nullable()
    CEventDownloadRemindersSuccess inEvent) {
        // Only an event for the current reminderCommand clears the state; because setValue is
        // used, the bus must deliver these events on the main thread.
        if (ASyncCommand.equalsUUID(reminderCommand, inEvent)) {
            reminderState.setValue(null);
        }
    }

    @Subscribe()
    public final void onEventDownloadRemindersError(@NotNull()
    NetworkErrorEvent inEvent) {
        // A network error for the same command also clears the state, so both failure and success
        // end with reminderState null.
        if (ASyncCommand.equalsUUID(reminderCommand, inEvent.getSyncCommand())) {
            reminderState.setValue(null);
        }
    }
}
