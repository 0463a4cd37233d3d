/*
 * Backs the setup-complete screen. Construction records a page-view event with the tracker. On
 * ExploreAppClick it records a button click, sets SHOW_LAST_REGISTRATION_FLOW_SLIDE to false in
 * shared preferences and launches a coroutine. On CreateInvoiceClick it only launches its own
 * coroutine. Both coroutines run in viewModelScope.
 */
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

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import unnamed.CreateInvoiceClick;
import unnamed.ExploreAppClick;
import unnamed.ReadyToGoAction;
import com.talvilin.manager.tracking.RudderstackManager;

public final class SetupCompleteViewModel extends AndroidViewModel {
    public final RudderstackManager tracker;
    public final Context appContext;
    public final MutableSharedFlow events;
    public final SharedFlow eventsView;

    public SetupCompleteViewModel(Application application, RudderstackManager rudderstackManager) {
        super(application);
        application.getClass();
        rudderstackManager.getClass();
        this.tracker = rudderstackManager;
        // The application context is kept rather than the Application itself, and it is checked
        // for null before it is used in onReadyToGoAction.
        this.appContext = application.getApplicationContext();
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsView = FlowKt.asSharedFlow(this.events);
        // Page-view properties: the screen name under "title" and a fixed device type.
        Pair[] pairs = new Pair[2];
        String screenName = PageName.SETUP_COMPLETE.getValue();
        pairs[0] = new Pair<>("title", screenName);
        pairs[1] = new Pair<>("device_type", "android");
        Map properties = MapsKt.mapOf(pairs);
        rudderstackManager.trackEvent(RudderstackEvent.PAGE_VIEWED, properties);
    }

    /**
     * Only ExploreAppClick and CreateInvoiceClick are handled; any other action throws via
     * NoWhenBranchMatchedException.
     */
    public final void onReadyToGoAction(ReadyToGoAction action) {
        // Tracking runs first, then the preference write, then the launch, so the flag is already
        // stored when the coroutine starts.
        if (action.equals(ExploreAppClick.INSTANCE)) {
            // Button-click properties put the same screen name under "page_name", not under the
            // "title" key used by the page-view event.
            Pair[] pairs = new Pair[3];
            String name = PageName.SETUP_COMPLETE.getValue();
            pairs[0] = new Pair<>("page_name", name);
            String buttonName = ButtonName.EXPLORE_APP.getValue();
            pairs[1] = new Pair<>("button_name", buttonName);
            pairs[2] = new Pair<>("device_type", "android");
            Map properties = MapsKt.mapOf(pairs);
            tracker.trackEvent(RudderstackEvent.BUTTON_CLICKED, properties);
            Context context = appContext;
            // When the context is null the preference write is skipped, but tracking and the
            // launch still happen.
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", false);
                // commit writes synchronously on the calling thread and returns whether the write
                // succeeded.
                editor.commit();
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupCompleteViewModel$onExploreAppFirstClick$1(this, null));
            return;
        }
        if (action.equals(CreateInvoiceClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupCompleteViewModel$onCreateInvoiceClick$1(this, null));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
