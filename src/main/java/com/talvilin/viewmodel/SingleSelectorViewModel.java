package com.talvilin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import unnamed.BuildersKt;
import unnamed.CancelEvent;
import unnamed.FlowFactoryKt;
import unnamed.OnItemSelected;
import unnamed.SearchChanged;
import unnamed.SelectableItem;
import unnamed.SelectorAction;
import unnamed.SharedEventFlow;
import unnamed.ShowDialogEvent;
import unnamed.SingleSelectorState;
import unnamed.StateFlowFactoryKt;
import unnamed.StateFlowView;
import unnamed.SwitchingCallback;
import unnamed.TextFieldValue;

/**
 * The item list is fixed at construction. Only the selection and the search text change.
 */
public final class SingleSelectorViewModel extends AndroidViewModel {
    public final List items;
    public final kotlinx.coroutines.flow.i0 stateFlow;
    public final StateFlowView stateLiveFlow;
    public final kotlinx.coroutines.flow.e0 eventChannel;
    public final SharedEventFlow eventFlow;

    public SingleSelectorViewModel(Application application, List items, SelectableItem initialSelectedItem, int resultKey) {
        super(application);
        this.items = items;
        // Search is enabled only for more than 5 items; exactly 5 shows none.
        boolean isSearchEnabled = items.size() > 5;
        TextFieldValue searchText = new TextFieldValue(7, 0L, null);
        this.stateFlow = StateFlowFactoryKt.MutableStateFlow(
                new SingleSelectorState(items, initialSelectedItem, resultKey, searchText, isSearchEnabled));
        stateLiveFlow = new StateFlowView(this.stateFlow);
        eventChannel = FlowFactoryKt.MutableSharedFlow(0, 7, null);
        eventFlow = new SharedEventFlow(eventChannel);
    }

    public final void onSelectorAction(SelectorAction action) {
        boolean isItemSelected = action instanceof OnItemSelected;
        kotlinx.coroutines.flow.i0 stateFlow = this.stateFlow;
        // Each state update retries until the compare-and-set succeeds
        if (isItemSelected) {
            SelectableItem item = ((OnItemSelected) action).item;
            Object value;
            // The state is read again on each attempt. The item is stored before the coroutine is
            // launched with true; ShowDialogEvent launches it with false.
            while (!stateFlow.j(value = stateFlow.getValue(), SingleSelectorState.copy((SingleSelectorState) value, item, null, 29))) {}
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new SingleSelectorViewModel$onNavigateUp$1(this, true, null), 3);
            return;
        }
        if (action instanceof SearchChanged) {
            TextFieldValue text = ((SearchChanged) action).text;
            Object value;
            while (!stateFlow.j(value = stateFlow.getValue(), SingleSelectorState.copy((SingleSelectorState) value, null, text, 23))) {}
        } else {
            if (action.equals(ShowDialogEvent.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null,
                        new SingleSelectorViewModel$onNavigateUp$1(this, false, null), 3);
                return;
            }
            if (!action.equals(CancelEvent.INSTANCE)) {
                SwitchingCallback.noWhenBranchMatched();
                return;
            }
            Object value;
            // Cancel puts the search text back to the same value the constructor starts with.
            while (!stateFlow.j(value = stateFlow.getValue(), SingleSelectorState.copy((SingleSelectorState) value, null, new TextFieldValue(7, 0L, null), 23))) {}
        }
    }
}
