/*
 * Keeps the settings, upload and subscription-download streams for a screen, plus the signed-in
 * user, the selected supplier and a loaded Settings object. Each trigger feeds a switchMap, so
 * every value posted to it starts a new load and the previous source is dropped. The user and
 * supplier are read from the database synchronously in the constructor. After all fields are set,
 * a coroutine is launched that loads the screen's data, and uploadSettings starts a separate
 * coroutine on demand.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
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
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import unnamed.SettingsSwitchFunction;

public final class CViewModelThankYouMessage extends AndroidViewModel {

    public final Repository repository;
    public final CRoomDatabase database;
    public final CAppNavigator navigator;

    /**
     * Posting any value here restarts settingsLiveData through a SettingsSwitchFunction;
     * uploadTrigger below does the same for uploadLiveData, using the same function class with a
     * different second argument.
     */
    public final MutableLiveData settingsTrigger = new MutableLiveData();
    public final LiveData settingsLiveData;

    public final MutableLiveData uploadTrigger = new MutableLiveData();
    public final LiveData uploadLiveData;

    public final MutableLiveData settingsState = new MutableLiveData();
    public final MutableLiveData uploadState = new MutableLiveData();

    /** The subscriptions request the settings screen sends, and the download it starts. */
    public final MutableLiveData<CRequestGetSubscriptions> subscriptionRequest = new MutableLiveData<>();
    public final LiveData subscriptionState;

    public final MutableLiveData<User> user = new MutableLiveData<>();
    public final MutableLiveData<Supplier> supplier = new MutableLiveData<>();

    public Settings settings;

    public CViewModelThankYouMessage(Application application, CRoomDatabase database, Repository repository, CAppNavigator navigator) {
        super(application);
        this.repository = repository;
        this.database = database;
        this.navigator = navigator;

        settingsLiveData = Transformations.switchMap(settingsTrigger, new SettingsSwitchFunction(this,0));
        uploadLiveData = Transformations.switchMap(uploadTrigger, new SettingsSwitchFunction(this,1));
        // Each posted request calls downloadSubscriptions with true; a newer request replaces the
        // older download's LiveData as the source.
        subscriptionState = Transformations.switchMap(subscriptionRequest, request -> repository.downloadSubscriptions(request, true));
        // Both reads run on the thread that builds the view model, before any observer is
        // attached.
        user.setValue(database.userDao().getUser());
        // The supplier is looked up by the id that getSupplierSelectedIdRx() holds at
        // construction; a later change of selection is not picked up here.
        supplier.setValue(database.supplierDao().getSupplier(repository.getSupplierSelectedIdRx().get()));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelThankYouMessage$loadData$1(this, null));
    }

    public final void uploadSettings(boolean onlySelf) {
        // onlySelf is handed unchanged to the launched coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelThankYouMessage$uploadSettings$1(this, onlySelf, null));
    }

}
