package com.talvilin.repository.appointments;

import android.app.Application;

import com.talvilin.repository.Repository;

import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;

import unnamed.AppointmentChildDao;
import unnamed.AppointmentDao2;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.manager.api.ApiManager;
import unnamed.BackgroundDispatcher;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DatabaseActionFunction;
import unnamed.DispatchersHolder;

public final class AppointmentRepositoryImpl implements AppointmentRepository {
    public final Application application;
    public final AppointmentChildDao dbHolder;
    public final AppointmentDao2 apiService;
    public final SupplierRepository serializer;
    public final SubscriptionRepository uploadQueue;
    public final SettingsRepository settings;
    public final ApiManager preferences;
    public final Repository repository;
    public final CRoomDatabase database;

    public AppointmentRepositoryImpl(Application application, AppointmentChildDao dbHolder, AppointmentDao2 apiService, SupplierRepository serializer, SubscriptionRepository uploadQueue, SettingsRepository settings, ApiManager preferences, Repository repository, CRoomDatabase database) {
        this.application = application;
        this.dbHolder = dbHolder;
        this.apiService = apiService;
        this.serializer = serializer;
        this.uploadQueue = uploadQueue;
        this.settings = settings;
        this.preferences = preferences;
        this.repository = repository;
        this.database = database;
    }

    /**
     * Starts the upload in a new background scope and returns at once. The launched job is not
     * returned, so callers cannot wait for it or cancel it.
     */
    public final void uploadAppointments() {
        CoroutineDispatchers dispatcher = DispatchersHolder.instance;
        CoroutineLauncher.launch(CoroutineScopes.create(BackgroundDispatcher.instance), null, null, new AppointmentRepositoryImpl$uploadAppointments$1(this, null), 3);
    }

    /**
     * Loads one appointment with its related data by id. The query result is returned directly, so
     * the read finishes before this method returns.
     */
    public final AppointmentAll getAppointment(long appointmentId) {
        Long id = new Long(appointmentId);
        AppointmentChildDao dao = dbHolder;
        AppointmentAll all;
        // The DAO is backed either by the lite database or by the full one
        switch (dao.kind) {
            // Kind 0 selects the lite database and every other kind the full one. The cast and the
            // action code in each branch must match the database the DAO holds, or the cast throws
            // ClassCastException.
            case 0:
                all = (AppointmentAll) androidx.room.util.a.c((CDatabaseLite_Impl) dao.database, true, false,
                        new DatabaseActionFunction(7, dao, id));
                break;
            default:
                all = (AppointmentAll) androidx.room.util.a.c((CDatabase_Impl) dao.database, true, false,
                        new DatabaseActionFunction(8, dao, id));
                break;
        }
        return all;
    }
}
