/*
 * Gives access to stored appointments and starts their upload. uploadAppointments returns at once
 * after launching the work held by AppointmentRepositoryImpl$uploadAppointments$1 on the IO
 * dispatcher, with this instance passed to it. That work can therefore reach the injected DAOs,
 * repositories and API manager through the public fields. getAppointment is a plain synchronous
 * read from dbHolder.
 */
package com.talvilin.repository.appointments;

import android.app.Application;

import com.talvilin.repository.Repository;

import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;

import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.manager.api.ApiManager;
import unnamed.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AppointmentRepositoryImpl implements AppointmentRepository {
    public final Application application;
    public final AppointmentDao dbHolder;
    public final AppointmentItemDao apiService;
    public final SupplierRepository serializer;
    public final SubscriptionRepository uploadQueue;
    public final SettingsRepository settings;
    public final ApiManager preferences;
    public final Repository repository;
    public final CRoomDatabase database;

    public AppointmentRepositoryImpl(Application application, AppointmentDao dbHolder, AppointmentItemDao apiService, SupplierRepository serializer, SubscriptionRepository uploadQueue, SettingsRepository settings, ApiManager preferences, Repository repository, CRoomDatabase database) {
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

    public final void uploadAppointments() {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // Each call builds a new scope and discards the launched job. Callers cannot wait for or
        // cancel the upload, and nothing here stops two calls from running at the same time.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new AppointmentRepositoryImpl$uploadAppointments$1(this, null), 3);
    }

    public final AppointmentAll getAppointment(long appointmentId) {
        // Runs on the caller's thread and returns only what findByIdAllActive selects.
        return dbHolder.findByIdAllActive(appointmentId);
    }
}
