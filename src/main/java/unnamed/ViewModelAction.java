package unnamed;

import com.talvilin.ui.clients.clients.ClientsViewModel;
import com.talvilin.viewmodel.EInvoicingSettingsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's callback that hands on to its view model; kind picks the member. The clients screen
 * (ClientsViewModel): 0 and 1 the delete dialog's two buttons (ClientsBarLambda opens it): both
 * close it; the first (the guess: the view model holds no delete member, so it leaves the selection
 * with cancel, toggleCancel(true)) also ends the selection; 2 the filter panel's dismiss
 * (clearFilter), 3 the selection panel's dismiss (clearSelection). The e-invoicing settings list
 * (EInvoicingSettingsListViewModel): 0 its close (BackClick), 1 its done, which empties the search
 * (ClearSearchClick).
 */
public final class ViewModelAction implements Function0<Unit> {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (viewModel instanceof EInvoicingSettingsListViewModel) {
            EInvoicingSettingsListViewModel listViewModel = (EInvoicingSettingsListViewModel) viewModel;
            listViewModel.onEvent(kind == 0 ? BackClick.INSTANCE : ClearSearchClick.INSTANCE);
            return Unit.INSTANCE;
        }
        ClientsViewModel clientsViewModel = (ClientsViewModel) viewModel;
        switch (kind) {
            case 0:
                clientsViewModel.toggleCancel(true);
                closeDialog(clientsViewModel);
                break;
            case 1:
                closeDialog(clientsViewModel);
                break;
            case 2:
                clientsViewModel.clearFilter();
                break;
            default:
                clientsViewModel.clearSelection();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The same state with showDialog off (the state has no copy for it). */
    private static void closeDialog(ClientsViewModel clientsViewModel) {
        kotlinx.coroutines.flow.MutableStateFlow<ClientsUiState> flow = clientsViewModel.uiState;
        ClientsUiState value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, new ClientsUiState(value.clients, value.isEnabled, value.isLoading,
                value.showActions, value.isCancel, value.selectedClient, value.selectAll, value.selectedCount,
                value.clientsByGroup, value.navigationIconState, value.selectedClientServerId, value.searchQuery,
                value.slideIn, value.slideOut, value.isReadOnly, value.isSelectionMode, value.isSearchActive, false)));
    }
}
