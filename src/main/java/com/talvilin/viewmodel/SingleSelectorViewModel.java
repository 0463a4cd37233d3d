/*
 * Holds a single-choice picker's state in a MutableStateFlow of SingleSelectorState, exposed
 * read-only as stateLiveFlow, with one-off events sent through eventChannel and exposed as
 * eventFlow. onSelectorAction updates the state for a selection, a search change or a cancel, and
 * launches the onNavigateUp coroutine with true after a selection or with false on
 * ShowDialogEvent.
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

import java.util.List;

import unnamed.TextFieldValues;
import unnamed.CancelEvent;
import unnamed.OnItemSelected;
import unnamed.SearchChanged;
import unnamed.SelectableItem;
import unnamed.SelectorAction;
import unnamed.ShowDialogEvent;
import unnamed.SingleSelectorState;
import unnamed.SwitchingCallback;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SingleSelectorViewModel extends AndroidViewModel {
    public final List items;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateLiveFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public SingleSelectorViewModel(Application application, List items, SelectableItem initialSelectedItem, int resultKey) {
        super(application);
        this.items = items;
        // Search is offered only for lists longer than five: 6 items enable it, 5 do not.
        boolean isSearchEnabled = items.size() > 5;
        TextFieldValue searchText = TextFieldValues.TextFieldValue();
        this.stateFlow = StateFlowKt.MutableStateFlow(new SingleSelectorState(items, initialSelectedItem, resultKey, searchText, isSearchEnabled));
        stateLiveFlow = FlowKt.asStateFlow(this.stateFlow);
        // No replay or buffer, so an event emitted while nothing collects eventFlow is dropped.
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlow = FlowKt.asSharedFlow(eventChannel);
    }

    public final void onSelectorAction(SelectorAction action) {
        boolean isItemSelected = action instanceof OnItemSelected;
        MutableStateFlow stateFlow = this.stateFlow;
        // Each state update retries until the compare-and-set succeeds
        if (isItemSelected) {
            SelectableItem item = ((OnItemSelected) action).item;
            Object value;
            // Each pass reads the current state, builds a copy carrying the selected item, and
            // writes it only if no other update landed in between.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SingleSelectorState.copy((SingleSelectorState) value, item, null, 29))) {}
            // The selection is already in the state when the coroutine is launched with true.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleSelectorViewModel$onNavigateUp$1(this, true, null));
            return;
        }
        if (action instanceof SearchChanged) {
            TextFieldValue text = ((SearchChanged) action).text;
            Object value;
            // A search change copies the state with the new text and launches nothing.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SingleSelectorState.copy((SingleSelectorState) value, null, text, 23))) {}
        } else {
            if (action.equals(ShowDialogEvent.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleSelectorViewModel$onNavigateUp$1(this, false, null));
                return;
            }
            // Any action other than CancelEvent here goes to SwitchingCallback.noWhenBranchMatched
            // and leaves the state unchanged.
            if (!action.equals(CancelEvent.INSTANCE)) {
                SwitchingCallback.noWhenBranchMatched();
                return;
            }
            Object value;
            // Cancel resets the search text to a fresh TextFieldValue from the same factory used
            // for the initial state, and launches nothing.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SingleSelectorState.copy((SingleSelectorState) value, null, TextFieldValues.TextFieldValue(), 23))) {}
        }
    }
}
