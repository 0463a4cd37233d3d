/*
 * Zero-argument callback that sends one fixed action to a NewClientViewModel, chosen by an integer
 * id given at construction. Each invoke maps the id through a switch to a singleton
 * NewClientAction, passes it to handleAction and returns Unit. Ids 0 to 18 each have their own
 * action, and any other id falls to the province edit action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.talvilin.viewmodel.NewClientViewModel;

public final class NewClientActionDispatcher implements Function0 {
    /**
     * Fixed at construction. Ids 0 to 18 are handled explicitly; anything else, including
     * negatives, takes the default branch.
     */
    public final int actionId;

    public final NewClientViewModel viewModel;

    /**
     * The view model comes first and the id last, the reverse of the field order.
     */
    public NewClientActionDispatcher(NewClientViewModel newClientViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = newClientViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: id 4 sends OnSaveClientClick, while 19 or -1 both send OnEditProvinceClick.
        switch (this.actionId) {
            case 0:
                this.viewModel.handleAction(NewClientAction.OnEditPhoneClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Ids 1 to 3 are the shipping-address actions: adding an address, then editing its
                // country and its province.
                this.viewModel.handleAction(NewClientAction.OnAddShippingAddressClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.handleAction(NewClientAction.OnShippingEditCountryClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.handleAction(NewClientAction.OnEditShippingProvinceClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.handleAction(NewClientAction.OnSaveClientClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Ids 5 to 10 cover the dialogs: 5 dismisses the unsaved-changes dialog, 6 and 7
                // start and confirm a delete, 8 dismisses the delete dialog, and 9 and 10 confirm
                // or dismiss the name-exists dialog.
                this.viewModel.handleAction(NewClientAction.OnDismissUnsavedDialog.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.handleAction(NewClientAction.OnDeleteClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.handleAction(NewClientAction.OnDeleteConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.handleAction(NewClientAction.OnDismissDeleteDialog.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.handleAction(NewClientAction.OnNameExistConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.handleAction(NewClientAction.OnDismissNameExistDialog.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Ids 11 and 13 answer the feature prompts, upgrade for expired and dismiss for
                // restricted, with 12, the back button, between them.
                this.viewModel.handleAction(NewClientAction.OnFeatureExpiredUpgradeClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.handleAction(NewClientAction.OnBackButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.handleAction(NewClientAction.OnDismissFeatureRestricted.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Id 14 dismisses the invalid-email dialog.
                this.viewModel.handleAction(NewClientAction.OnDismissInvalidEmailDialog.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // Ids 15 and 16 open and dismiss label editing.
                this.viewModel.handleAction(NewClientAction.OnEditLabelClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.handleAction(NewClientAction.OnEditLabelDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Id 17 imports a contact and id 18 adds a CC email.
                this.viewModel.handleAction(NewClientAction.OnImportContactClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.handleAction(NewClientAction.OnEditAddCCEmailClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every unlisted id lands here, so a mistyped id sends the province edit action
                // rather than raising an error.
                this.viewModel.handleAction(NewClientAction.OnEditProvinceClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
