/*
 * Zero-argument function that sends one fixed event to an e-invoicing activation view model on
 * every invoke, choosing the event by the action id given at construction, and returns Unit.
 */
package unnamed;

import com.talvilin.viewmodel.ActivateEInvoicingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionFunction implements Function0 {
    public final int actionId;
    public final ActivateEInvoicingViewModel viewModel;

    public ViewModelActionFunction(ActivateEInvoicingViewModel activateEInvoicingViewModel, int i) {
        this.actionId = i;
        this.viewModel = activateEInvoicingViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        ActivateEInvoicingViewModel activateEInvoicingViewModel = this.viewModel;
        // Ids 0 to 4 map to navigate up, activate click, learn more click, dialog dismiss and
        // activate confirm, in that order.
        switch (i) {
            case 0:
                activateEInvoicingViewModel.onEvent(ActivateEInvoicingNavigateUp.INSTANCE);
                break;
            case 1:
                activateEInvoicingViewModel.onEvent(ActivateEInvoicingActivateClick.INSTANCE);
                break;
            case 2:
                activateEInvoicingViewModel.onEvent(ActivateEInvoicingLearnMoreClick.INSTANCE);
                break;
            case 3:
                activateEInvoicingViewModel.onEvent(ActivateEInvoicingDialogDismiss.INSTANCE);
                break;
            case 4:
                activateEInvoicingViewModel.onEvent(ActivateEInvoicingActivateConfirm.INSTANCE);
                break;
            // Every other id, such as 5 or -1, sends the supplier fill-out confirmation.
            default:
                activateEInvoicingViewModel.onEvent(ActivateEInvoicingFillOutSupplierConfirm.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
