/*
 * Builds the clients screen's top bar by calling NavigationIcon with a remembered viewModel-bound
 * reference, the navigation icon state and four flags from the current ClientsUiState. The back,
 * edit and add callbacks are passed along as well. The reference is recreated only when the
 * viewModel instance changes or its slot is empty.
 */
package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ClientsUiState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSentinel;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.State;

public final class ClientsScreenTopBarContent implements Function2 {
    public final Function0 onAdd;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final State uiState;
    public final ClientsViewModel viewModel;

    public ClientsScreenTopBarContent(ClientsViewModel viewModel, Function0 onBack, Function0 onEdit, Function0 onAdd, State uiState) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs unless the flags masked by 3 equal 2, meaning this lambda was reported unchanged
        // without force; then the composer may skip to the group end.
        if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            ClientsViewModel clientsViewModel = this.viewModel;
            boolean modelChanged = ((ComposerImpl) composer).changedInstance(clientsViewModel);
            Object cached = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged || cached == ComposerSentinel.sharedLimiter) {
                cached = new ClientsScreenKt$ClientsScreen$4$1$1(clientsViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached);
            }
            FunctionReference reference = (FunctionReference) cached;
            State state = this.uiState;
            // Reading the State during composition ties this lambda to it, so a change to
            // ClientsUiState reruns the bar. All five values are read in the same pass.
            boolean isSearchActive = ((ClientsUiState) state.getValue()).isSearchActive;
            boolean isSelectionMode = ((ClientsUiState) state.getValue()).isSelectionMode;
            boolean isEmpty = ((ClientsUiState) state.getValue()).clients.isEmpty();
            boolean isLoading = ((ClientsUiState) state.getValue()).isLoading;
            NavigationIconState navigationIconState = ((ClientsUiState) state.getValue()).navigationIconState;
            // The reference is narrowed to a one-argument function; arguments are positional and
            // the trailing 0 passes no changed flags.
            ClientsScreenKt.NavigationIcon((Function1) reference, navigationIconState, isSearchActive, isSelectionMode, isEmpty, isLoading, this.onBack, this.onEdit, this.onAdd, (ComposerImpl) composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
