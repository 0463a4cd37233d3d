/*
 * Shows the constants of an enum class, taken from the given value state, as a selectable list
 * with a search field. The list state lives in a MutableStateFlow that is exposed read-only as
 * uiState, and an events flow with no replay and no buffer is exposed read-only as events. onEvent
 * changes the state only through compare-and-set loops, so an update made by another writer
 * between the read and the write is retried, never lost. Selecting an item stores it and then
 * navigates up with true; a back click navigates up with false and leaves the state unchanged.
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
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.ui.states.EInvoicingSettingsValueState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.TextFieldValues;
import unnamed.BackClick;
import unnamed.ClearSearchClick;
import unnamed.CollectionUtils;
import unnamed.EInvoicingSettingsListEvent;
import unnamed.EInvoicingSettingsListState;
import unnamed.EInvoicingUnitValue;
import unnamed.EnumValueItem;
import unnamed.ItemSelected;
import unnamed.EInvoicingSearchTextChange;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.SwitchingCallback;

public final class EInvoicingSettingsListViewModel extends AndroidViewModel
        implements DefaultLifecycleObserver {

    /**
     * Supplies the enum class, the value currently chosen, the e-invoicing type, the show-code
     * flag and the default-selection flag.
     */
    public final EInvoicingSettingsValueState valueState;

    //noinspection rawtypes
    public final List enumValues;

    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public final MutableSharedFlow eventFlow;
    public final SharedFlow events;

    @SuppressWarnings({"unchecked", "SuspiciousDeprecation"})
    public EInvoicingSettingsListViewModel(
            @NonNull final Application                application,
            @NonNull final EInvoicingSettingsValueState valueState) {
        super(application);

        // A null valueState fails here with a NullPointerException naming it, before any state is
        // built.
        this.valueState = Objects.requireNonNull(valueState, "valueState");

        // getEnumConstants returns the constants in declaration order, so the list order follows
        // the enum.
        Object[] enumConstants = this.valueState
                .getEnumValue()
                .getValues()
                .getEnumConstants();
        enumValues = Arrays.asList(enumConstants);

        List<EnumValueItem> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enumValues, 10));
        // Each constant is cast to EInvoicingUnitValue and wrapped in one item, keeping the same
        // order; a constant of another type raises ClassCastException.
        for (EInvoicingUnitValue next : (Iterable<EInvoicingUnitValue>) enumValues) {
            items.add(new EnumValueItem(next));
        }

        // The stored value wins. Only when it is null and the enum asks for a default selection is
        // the first constant chosen; for an enum with no constants, firstOrNull leaves the
        // selection null.
        EInvoicingUnitValue selectedValue = this.valueState.getValue();
        if (selectedValue == null && this.valueState.getEnumValue().getDefaultValueSelection()) {
            selectedValue = (EInvoicingUnitValue) CollectionsKt.firstOrNull(enumValues);
        }

        // The search starts as an empty text field value, so the list is unfiltered at first.
        mutableState = StateFlowKt.MutableStateFlow(new EInvoicingSettingsListState(
                items,
                selectedValue,
                this.valueState.getEInvoicingType(),
                this.valueState.getEnumValue(),
                this.valueState.getShowCode(),
                TextFieldValues.TextFieldValue()));
        uiState = FlowKt.asStateFlow(mutableState);

        // With no replay and no buffer, an event is not kept for collectors that start later, and
        // emitting suspends until the current collectors take it.
        eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        events    = FlowKt.asSharedFlow(eventFlow);
    }

    public final void onEvent(@NonNull final EInvoicingSettingsListEvent event) {
        if (event instanceof ItemSelected) {
            EInvoicingUnitValue item = ((ItemSelected) event).item;
            MutableStateFlow snapshot;
            EInvoicingSettingsListState current;
            EInvoicingSettingsListState updated;
            // The loop re-reads the value on each pass, so if another writer replaced the state
            // after the read, compareAndSet fails and the copy is rebuilt from the newer state.
            do {
                snapshot = mutableState;
                current  = (EInvoicingSettingsListState) snapshot.getValue();
                updated = EInvoicingSettingsListState.copy(current, item, null, 61);
            } while (!snapshot.compareAndSet(current, updated));
            // Navigation happens only after the selection is stored in the state.
            EInvoicingSettingsListNavigateUpActionKt.onNavigateUp(this, true);
            return;
        }
        if (event instanceof EInvoicingSearchTextChange) {
            MutableStateFlow snapshot;
            EInvoicingSettingsListState current;
            EInvoicingSettingsListState updated;
            TextFieldValue searchText = ((EInvoicingSearchTextChange) event).searchText;
            do {
                snapshot = mutableState;
                current  = (EInvoicingSettingsListState) snapshot.getValue();
                // A search text change only updates the state; it does not navigate.
                updated = EInvoicingSettingsListState.copy(current, null, searchText, 31);
            } while (!snapshot.compareAndSet(current, updated));
            return;
        }
        if (event.equals(BackClick.INSTANCE)) {
            EInvoicingSettingsListNavigateUpActionKt.onNavigateUp(this, false);
            return;
        }
        if (event.equals(ClearSearchClick.INSTANCE)) {
            MutableStateFlow snapshot;
            EInvoicingSettingsListState current;
            EInvoicingSettingsListState updated;
            do {
                snapshot = mutableState;
                current  = (EInvoicingSettingsListState) snapshot.getValue();
                // Clearing the search stores a new empty text field value.
                updated = EInvoicingSettingsListState.copy(
                        current, null,
                        TextFieldValues.TextFieldValue(),
                        31);
            } while (!snapshot.compareAndSet(current, updated));
            return;
        }
        // Any other event type is handed to noWhenBranchMatched.
        SwitchingCallback.noWhenBranchMatched();
    }

}
