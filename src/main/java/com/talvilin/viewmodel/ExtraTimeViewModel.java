/*
 * Shows every ExtraTime constant as a list item, with exactly the selected one flagged. The state
 * is a MutableStateFlow exposed read-only, and the events flow has no replay and no buffer.
 * Selecting a time rebuilds the whole list with the new flag, then launches the navigate-up
 * coroutine. A back click launches the same coroutine without touching the state.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.ExtraTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ExtraTimeBackClick;
import unnamed.ExtraTimeEvent;
import unnamed.ExtraTimeItem;
import unnamed.ExtraTimeSelected;
import unnamed.ExtraTimeState;

public final class ExtraTimeViewModel extends AndroidViewModel {

    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public final MutableSharedFlow eventFlow;
    public final SharedFlow events;

    public ExtraTimeViewModel(@NonNull Application application, @NonNull ExtraTime selectedTime) {
        super(application);

        // The null check makes the flag below match exactly one entry, because each entry is
        // compared to selectedTime by identity.
        Objects.requireNonNull(selectedTime, "selectedTime");

        // Items follow the order of ExtraTime.getEntries(). For example, with entries A, B and C
        // and B selected, the flags are false, true and false.
        List<ExtraTimeItem> items = new ArrayList<>(ExtraTime.getEntries().size());
        for (ExtraTime time : ExtraTime.getEntries()) {
            items.add(new ExtraTimeItem(time, time == selectedTime));
        }
        mutableState = StateFlowKt.MutableStateFlow(new ExtraTimeState(items));
        uiState = FlowKt.asStateFlow(mutableState);

        // Nothing is replayed to late collectors, and emitting suspends until the current
        // collectors take the event.
        eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        events    = FlowKt.asSharedFlow(eventFlow);
    }

    public final void onEvent(@NonNull ExtraTimeEvent event) {
        if (event instanceof ExtraTimeSelected) {
            ExtraTime selected = ((ExtraTimeSelected) event).time;
            MutableStateFlow snapshot;
            Object current;
            List<ExtraTimeItem> updatedItems;
            // A fresh list is built on every pass, and the new state is swapped in only if the
            // value read is still current; otherwise the loop retries.
            do {
                snapshot = mutableState;
                current = snapshot.getValue();
                updatedItems = new ArrayList<>(ExtraTime.getEntries().size());
                for (ExtraTime time : ExtraTime.getEntries()) {
                    updatedItems.add(new ExtraTimeItem(time, time == selected));
                }
            } while (!snapshot.compareAndSet(current, new ExtraTimeState(updatedItems)));
            // Navigating up is launched only after the new selection has been stored.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExtraTimeViewModel$onNavigateUp$1(this, null));
            return;
        }
        if (event.equals(ExtraTimeBackClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExtraTimeViewModel$onNavigateUp$1(this, null));
            return;
        }
        // Any event other than a selection or a back click throws.
        throw new NoWhenBranchMatchedException();
    }

}
