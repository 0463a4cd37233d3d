/*
 * Backs an address search screen. Its state holds a result list and the search text field, and a
 * flow derived from that state runs a search whenever the text settles. The constructor seeds the
 * text field from the optional starting address, then wires the debounced text flow into
 * AddressSearchViewModel$3 in viewModelScope. onAction either updates the text with a
 * compare-and-set loop or launches the navigate-up and item-selection coroutines.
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
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.domain.model.Address;

import kotlin.collections.EmptyList;


import unnamed.TextFieldValues;
import unnamed.AddressSearchAction;
import unnamed.AddressSearchBackClick;
import unnamed.AddressSearchCloseClick;
import unnamed.AddressSearchResult;
import unnamed.AddressSearchState;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import unnamed.LazyValueLambda;
import unnamed.OnAddressItemClick;
import unnamed.OnSearchTextChange;
import unnamed.StateMappingFlow;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.WhenBranchErrors;

public final class AddressSearchViewModel extends AndroidViewModel {
    public final Address address;
    public final Context context;
    public final MutableStateFlow state;
    public final StateFlow stateView;
    public final MutableSharedFlow events;
    public final SharedFlow eventsView;
    /**
     * Built on first access by LazyValueLambda given this model.
     */
    public final Lazy lazyCache;

    public AddressSearchViewModel(Address address, Application application) {
        super(application);
        application.getClass();
        this.address = address;
        this.context = application.getBaseContext();
        // Starts with an empty result list and an empty text field.
        this.state = StateFlowKt.MutableStateFlow(new AddressSearchState(EmptyList.INSTANCE, TextFieldValues.TextFieldValue()));
        this.stateView = FlowKt.asStateFlow(this.state);
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsView = FlowKt.asSharedFlow(this.events);
        this.lazyCache = kotlin.LazyKt.lazy(new LazyValueLambda(this, 2));
        Address initialAddress = this.address;
        // A missing address and an address whose string is null both fall back to an empty search
        // term.
        String searchTerm = initialAddress != null ? initialAddress.getAddress() : null;
        if (searchTerm == null) {
            searchTerm = "";
        }
        while (true) {
            MutableStateFlow stateFlow = this.state;
            Object previous = stateFlow.getValue();
            // The cursor is placed at the end of the seeded text: for "Main St 5" the selection
            // index is 9, and for an empty term it is 0.
            AddressSearchState newState = AddressSearchState.copy((AddressSearchState) previous, null, TextFieldValues.TextFieldValue(searchTerm, searchTerm.length()), 1);
            // The search pipeline is wired only after the seed text is stored, so the first value
            // the StateFlow hands it is the seeded term, not the empty initial field.
            if (stateFlow.compareAndSet(previous, newState)) {
                // Search is triggered once the typed text has been stable for 250 ms
                Flow searchTextFlow = FlowKt.debounce(FlowKt.distinctUntilChanged(new StateMappingFlow(this.state, 0)), 250L);
                // Collection runs in viewModelScope and stops when the model is cleared.
                FlowKt.launchIn(FlowKt.onEach(searchTextFlow, new AddressSearchViewModel$3(this, null)), ViewModelKt.getViewModelScope(this));
                return;
            }
        }
    }

    /**
     * Back and Close launch the same navigate-up coroutine, an item click launches the selection
     * coroutine with that item, and a text change only updates state.
     */
    public final void onAction(AddressSearchAction action) {
        if (action.equals(AddressSearchBackClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressSearchViewModel$onNavigateUp$1(this, null));
            return;
        }
        if (action.equals(AddressSearchCloseClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressSearchViewModel$onNavigateUp$1(this, null));
            return;
        }
        if (action instanceof OnAddressItemClick) {
            AddressSearchResult item = ((OnAddressItemClick) action).item;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressSearchViewModel$onItemSelected$1(item, this, null));
            return;
        }
        if (action instanceof OnSearchTextChange) {
            TextFieldValue text = ((OnSearchTextChange) action).searchText;
            while (true) {
                MutableStateFlow stateFlow = this.state;
                Object previous = stateFlow.getValue();
                // Only the text field is replaced here; any new search comes from the debounced
                // flow set up in the constructor.
                AddressSearchState newState = AddressSearchState.copy((AddressSearchState) previous, null, text, 1);
                if (stateFlow.compareAndSet(previous, newState)) {
                    return;
                }
            }
        } else {
            // Any other action type throws.
            WhenBranchErrors.throwNoBranchMatched();
        }
    }
}
