/*
 * Backs the screen that creates a new document. Four trigger MutableLiveData fields each feed a
 * switchMap-derived LiveData, so a request posted to a trigger becomes a new source for the
 * matching result LiveData and replaces the previous one. Serial number requests are built by
 * onSerialNumberRequested and repeated by handleUnsavedInvoice. The constructor reads the user,
 * the session company's supplier and its settings from the database once and keeps them for the
 * view model's life. Uploads and settings updates run as coroutines in viewModelScope.
 */
package com.dorvavio.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.request.CRequestGetSerialNumber;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.data.CCSDataGetSerialNumber;
import com.talvilin.service.convertors.CConverterSubscription;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import kotlin.Unit;

import com.talvilin.manager.feature.FeatureManager;
import unnamed.TriggerSwitchMapFunction;

public final class NewActivityViewModel extends AndroidViewModel {
    /**
     * Holds the last subscriptions request posted by postSubscriptionsRequest;
     * subscriptionsLiveData reacts to each new value.
     */
    public final MutableLiveData subscriptionsRequestTrigger = new MutableLiveData<>();
    public final LiveData subscriptionsLiveData;
    public final MutableLiveData invoiceUploadTrigger = new MutableLiveData<>();
    public final LiveData uploadLiveData;
    public final MutableLiveData settingsUpdateTrigger = new MutableLiveData<>();
    public final LiveData settingsLiveData;
    /** The last request for a new document's number; serialNumberLiveData asks the server for it once observed. */
    public final MutableLiveData<CRequestGetSerialNumber> serialNumberRequestTrigger = new MutableLiveData<>();
    public final LiveData serialNumberLiveData;
    public final User user;
    public final Supplier supplier;
    public final Settings settings;
    public final CRoomDatabase database;
    public final Repository repository;
    public final CAppNavigator navigator;
    public final FeatureManager scopeProvider;
    public boolean pendingUpdate;
    /** Whether an item opened from the document validates all its fields; off until a screen sets it. */
    public boolean extendedValidationEnabled;

    public NewActivityViewModel(@org.jetbrains.annotations.NotNull()
    FeatureManager scopeProvider, @org.jetbrains.annotations.NotNull()
    Application application, @org.jetbrains.annotations.NotNull()
    CAppNavigator navigator, @org.jetbrains.annotations.NotNull()
    Repository repository, @org.jetbrains.annotations.NotNull()
    CRetrofitAdapter retrofitAdapter, @org.jetbrains.annotations.NotNull()
    CRoomDatabase database) {
        super(application);
        this.database = database;
        this.repository = repository;
        this.navigator = navigator;
        this.scopeProvider = scopeProvider;
        subscriptionsLiveData = Transformations.switchMap(subscriptionsRequestTrigger, (Function1) new TriggerSwitchMapFunction(this, 0));
        uploadLiveData = Transformations.switchMap(invoiceUploadTrigger, (Function1) new TriggerSwitchMapFunction(this, 1));
        settingsLiveData = Transformations.switchMap(settingsUpdateTrigger, (Function1) new TriggerSwitchMapFunction(this, 2));
        // Each new request is handed to repository.getSerialNumber, and the LiveData it returns
        // replaces the source for the previous request, so only the latest request's answer
        // reaches observers.
        serialNumberLiveData = Transformations.switchMap(serialNumberRequestTrigger, request -> (LiveData<Object>) repository.getSerialNumber(request));
        // These reads run synchronously on the thread that builds the view model, and the session
        // company id is read separately for the supplier and for the settings.
        user = database.userDao().getUser();
        this.supplier = database.supplierDao().getById(((Number) repository.getSession().get()).longValue());
        settings = database.settingsDao().getById(((Number) repository.getSession().get()).longValue());
    }

    public final void uploadInvoice(@org.jetbrains.annotations.NotNull()
    InvoiceAll invoiceAll, @org.jetbrains.annotations.Nullable()
    String phoneStatus) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelNewActivity$uploadInvoice$1(this, invoiceAll, phoneStatus, null));
    }

    public final void updateSettings(@org.jetbrains.annotations.NotNull()
    Settings newSettings) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelNewActivity$updateSettings$1(this, newSettings, null));
    }

    /**
     * Asks the server for the next number of the document type under the type's pattern, for the
     * supplier of supplierId (its company id), with the user's device token, as the old screen's
     * view model did; the answer comes on serialNumberLiveData.
     */
    public final void onSerialNumberRequested(long supplierId, InvoiceTypeConstants type, String pattern) {
        // findById looks up the supplier with the given id, not the session's supplier; when none
        // is found the request is still sent with a null company id, and a missing user likewise
        // gives a null device token.
        Supplier numberSupplier = database.supplierDao().findById(supplierId);
        CRequestGetSerialNumber request = new CRequestGetSerialNumber(CRequestGetSerialNumber.getApiAction(type));
        CCSDataGetSerialNumber data = new CCSDataGetSerialNumber();
        data.setDeviceToken(user != null ? user.getDeviceToken() : null);
        data.setSupplierCompanyId(numberSupplier != null ? numberSupplier.getComID() : null);
        data.setPattern(pattern);
        request.setData(data);
        // postValue lets this run off the main thread; if several requests are posted before the
        // main thread handles them, only the last one is delivered.
        serialNumberRequestTrigger.postValue(request);
    }

    /**
     * A screen returned to a new document that is still unsaved and has no number: the last
     * number request is made again (a number that had not come yet is asked for anew); without an
     * earlier request nothing happens.
     */
    public final void handleUnsavedInvoice() {
        // getValue returns the last delivered value, so a request posted a moment ago but not yet
        // dispatched is not seen here, and the older request, if there is one, is posted instead.
        CRequestGetSerialNumber request = serialNumberRequestTrigger.getValue();
        if (request != null) {
            serialNumberRequestTrigger.postValue(request);
        }
    }

    /**
     * Builds the request from the user, the session supplier's company id (null when no supplier
     * was found) and the navigator's API app name header, then posts it so that
     * subscriptionsLiveData picks it up.
     */
    public final Unit postSubscriptionsRequest() {
        Supplier supplier = this.supplier;
        String comId = supplier != null ? supplier.getComID() : null;
        String apiAppNameHeader = navigator.getApiAppNameHeader();
        CRequestGetSubscriptions subscriptionsApiRequest = CConverterSubscription.getSubscriptionsApiRequest(user, comId,
                apiAppNameHeader);
        subscriptionsRequestTrigger.postValue(subscriptionsApiRequest);
        return Unit.INSTANCE;
    }
}
