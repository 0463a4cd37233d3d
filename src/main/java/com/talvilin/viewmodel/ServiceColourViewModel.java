/*
 * Backs a colour picker for a service. Its state is a list with one item per EItemColour entry,
 * and only the item for the current colour is marked selected. Selecting a colour rebuilds that
 * list with the new choice and then launches the navigate-up coroutine, so a selection also leaves
 * the screen. The explicit navigate-up action launches the same coroutine without changing state.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EItemColour;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import unnamed.SelectColour;
import unnamed.ServiceColourAction;
import unnamed.ServiceColourItem;
import unnamed.ServiceColourNavigateUp;
import unnamed.ServiceColourState;

public final class ServiceColourViewModel extends AndroidViewModel {
    public final MutableStateFlow colours;
    public final StateFlow coloursView;
    public final MutableSharedFlow events;
    public final SharedFlow eventsView;

    public ServiceColourViewModel(Application application, EItemColour eItemColour) {
        super(application);
        application.getClass();
        eItemColour.getClass();
        Iterable entries = EItemColour.getEntries();
        ArrayList items = new ArrayList(EItemColour.getEntries().size());
        Iterator iterator = entries.iterator();
        while (true) {
            // Reset for each entry so that only the entry identical to the constructor colour is
            // marked; with three entries and the second passed in, the flags are false, true,
            // false.
            boolean selected = false;
            if (!iterator.hasNext()) {
                break;
            }
            EItemColour colour = (EItemColour) iterator.next();
            if (colour == eItemColour) {
                selected = true;
            }
            items.add(new ServiceColourItem(colour, selected));
        }
        this.colours = StateFlowKt.MutableStateFlow(new ServiceColourState(items));
        this.coloursView = FlowKt.asStateFlow(this.colours);
        // No replay, no extra buffer and SUSPEND: an emit waits for active collectors, and nothing
        // is kept for a collector that arrives later.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsView = FlowKt.asSharedFlow(this.events);
    }

    public final void onAction(ServiceColourAction action) {
        if (action instanceof SelectColour) {
            EItemColour selectedColour = ((SelectColour) action).colour;
            // Compare-and-set loop: if another update lands between the read and the write, the
            // list is rebuilt and the write is tried again.
            while (true) {
                MutableStateFlow stateFlow = this.colours;
                Object previous = stateFlow.getValue();
                // Rebuilt from all entries on each attempt; previous is only read so it can be
                // passed to compareAndSet.
                Iterable entries = EItemColour.getEntries();
                ArrayList items = new ArrayList(EItemColour.getEntries().size());
                for (Object entry : entries) {
                    EItemColour colour = (EItemColour) entry;
                    items.add(new ServiceColourItem(colour, colour == selectedColour));
                }
                ServiceColourState newState = new ServiceColourState(items);
                // Navigation is launched only after the write succeeds, so the new selection is
                // already in state when the navigate-up coroutine starts.
                if (stateFlow.compareAndSet(previous, newState)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceColourViewModel$onNavigateUp$1(this, null));
                    return;
                }
            }
        } else if (action.equals(ServiceColourNavigateUp.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceColourViewModel$onNavigateUp$1(this, null));
        } else {
            // Any action that is neither SelectColour nor the NavigateUp singleton throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
