package com.talvilin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.ExtraTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.ExtraTimeBackClick;
import unnamed.ExtraTimeEvent;
import unnamed.ExtraTimeItem;
import unnamed.ExtraTimeSelected;
import unnamed.ExtraTimeState;
import unnamed.FlowFactoryKt;
import unnamed.SharedEventFlow;
import unnamed.StateFlowFactoryKt;
import unnamed.StateFlowView;
import unnamed.SwitchingCallback;

/**
 * View model for choosing one ExtraTime value from all entries.
 */
public final class ExtraTimeViewModel extends AndroidViewModel {

    public final MutableStateFlow mutableState;
    public final StateFlowView uiState;

    public final MutableSharedFlow eventFlow;
    public final SharedEventFlow events;

    public ExtraTimeViewModel(@NonNull Application application, @NonNull ExtraTime selectedTime) {
        super(application);

        Objects.requireNonNull(selectedTime, "selectedTime");

        // Exactly one item is marked selected: the entry identical to selectedTime.
        List<ExtraTimeItem> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(
                ExtraTime.getEntries(), 10));
        for (ExtraTime time : ExtraTime.getEntries()) {
            items.add(new ExtraTimeItem(time, time == selectedTime));
        }
        mutableState = StateFlowFactoryKt.mutableStateFlow(new ExtraTimeState(items));
        uiState = new StateFlowView(mutableState);

        eventFlow = FlowFactoryKt.mutableSharedFlow(0, 7, null);
        events    = new SharedEventFlow(eventFlow);
    }

    /**
     * Selecting rebuilds the whole list with only the chosen entry marked, then navigates up. The
     * new list does not depend on the current state, so the retry loop only guards against a
     * concurrent writer.
     */
    public final void onEvent(@NonNull ExtraTimeEvent event) {
        if (event instanceof ExtraTimeSelected) {
            ExtraTime selected = ((ExtraTimeSelected) event).time;
            MutableStateFlow snapshot;
            Object current;
            List<ExtraTimeItem> updatedItems;
            do {
                snapshot = mutableState;
                current = snapshot.getValue();
                updatedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(
                        ExtraTime.getEntries(), 10));
                for (ExtraTime time : ExtraTime.getEntries()) {
                    updatedItems.add(new ExtraTimeItem(time, time == selected));
                }
            } while (!snapshot.compareAndSet(current, new ExtraTimeState(updatedItems)));
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new ExtraTimeViewModel$onNavigateUp$1(this, null), 3);
            return;
        }
        if (event.equals(ExtraTimeBackClick.INSTANCE)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new ExtraTimeViewModel$onNavigateUp$1(this, null), 3);
            return;
        }
        SwitchingCallback.noWhenBranchMatched();
    }

}
