package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.manager.tracking.ButtonName;
import com.talvilin.manager.tracking.PageName;
import com.talvilin.manager.tracking.RudderstackEvent;
import com.talvilin.manager.tracking.RudderstackManagerImpl;

import java.util.Map;

import kotlin.Pair;

import unnamed.CreateInvoiceClick;
import unnamed.ExploreAppClick;
import unnamed.NullableSerializer;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.WhenBranchErrors;

/**
 * Tracks the setup complete page view on creation. It handles exactly two button actions.
 */
public final class ReadyToGoViewModel extends AndroidViewModel {
    public final RudderstackManager tracker;
    public final Context appContext;
    public final MutableSharedFlow events;
    public final SharedFlow eventsView;

    /**
     * The page view is tracked once per instance, so a recreated model tracks it again.
     */
    public ReadyToGoViewModel(Application application, RudderstackManager rudderstackManager) {
        super(application);
        application.getClass();
        rudderstackManager.getClass();
        this.tracker = rudderstackManager;
        this.appContext = application.getApplicationContext();
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsView = FlowKt.asSharedFlow(this.events);
        Pair[] pairs = new Pair[2];
        String screenName = PageName.SETUP_COMPLETE.getValue();
        pairs[0] = new Pair<>("title", screenName);
        pairs[1] = new Pair<>("device_type", "android");
        // The manager must be a RudderstackManagerImpl; any other implementation fails the cast
        // with ClassCastException.
        Map properties = kotlin.collections.a.f(pairs);
        ((RudderstackManagerImpl) rudderstackManager).trackEvent(RudderstackEvent.PAGE_VIEWED, properties);
    }

    /**
     * Only ExploreAppClick and CreateInvoiceClick are handled; any other action throws via
     * throwNoBranchMatched.
     */
    public final void onReadyToGoAction(NullableSerializer action) {
        if (action.equals(ExploreAppClick.INSTANCE)) {
            Pair[] pairs = new Pair[3];
            String name = PageName.SETUP_COMPLETE.getValue();
            pairs[0] = new Pair<>("page_name", name);
            String buttonName = ButtonName.EXPLORE_APP.getValue();
            pairs[1] = new Pair<>("button_name", buttonName);
            pairs[2] = new Pair<>("device_type", "android");
            Map properties = kotlin.collections.a.f(pairs);
            ((RudderstackManagerImpl) tracker).trackEvent(RudderstackEvent.BUTTON_CLICKED, properties);
            // Without a context the flag stays set, but the click is still tracked and the
            // coroutine still launches.
            Context context = appContext;
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("iFakturyPrefs", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", false);
                // commit writes synchronously, so the flag is stored before the coroutine below is
                // launched.
                editor.commit();
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadyToGoViewModel$onExploreAppFirstClick$1(this, null));
            return;
        }
        if (action.equals(CreateInvoiceClick.INSTANCE)) {
            // This path does no tracking and does not touch the flag.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadyToGoViewModel$onCreateInvoiceClick$1(this, null));
        } else {
            WhenBranchErrors.throwNoBranchMatched();
        }
    }
}
