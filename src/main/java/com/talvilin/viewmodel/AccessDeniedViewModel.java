package com.talvilin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.service.api.CIntentServiceCommand;

import unnamed.BuildersKt;
import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.supplier.SupplierRepository;
import unnamed.ScreenNavigator;
import unnamed.b9a;
import unnamed.w99;

/**
 * Launches onResume$1 on every resume, except the very first one when the model was created with
 * resumed false.
 */
public final class AccessDeniedViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    public final SupplierRepository settings;
    public final ScreenNavigator navigator;
    public final kotlinx.coroutines.flow.e0 events;
    public final w99 eventsView;
    public boolean resumePending;

    /**
     * A null application, navigator, settings or event bus throws NullPointerException at once.
     */
    public AccessDeniedViewModel(boolean resumed, Application application, ScreenNavigator screenNavigator, SupplierRepository newSupplierResources, Bus eventBus) {
        super(application);
        application.getClass();
        screenNavigator.getClass();
        newSupplierResources.getClass();
        eventBus.getClass();
        this.navigator = screenNavigator;
        this.settings = newSupplierResources;
        this.events = b9a.b(0, 7, null);
        this.eventsView = new w99(this.events);
        // If the screen was not yet resumed, the next onResume is the initial one and is swallowed
        // once.
        this.resumePending = !resumed;
        // Runs once per instance, at construction, and never on resume.
        CIntentServiceCommand.cancelServiceAll(application, eventBus);
    }

    public final void onContactSupportClick() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new AccessDeniedViewModel$onContactSupportClick$1(this, null), 3);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        owner.getClass();
        if (!this.resumePending) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new AccessDeniedViewModel$onResume$1(this, null), 3);
            return;
        }
        // Clearing the flag makes only that first resume a no-op; every later resume launches.
        this.resumePending = false;
    }
}
