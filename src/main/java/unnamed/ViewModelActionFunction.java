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
        switch (i) {
            case 0:
                activateEInvoicingViewModel.onEvent(FirstActionEvent.INSTANCE);
                break;
            case 1:
                activateEInvoicingViewModel.onEvent(SecondActionEvent.INSTANCE);
                break;
            case 2:
                activateEInvoicingViewModel.onEvent(ThirdActionEvent.INSTANCE);
                break;
            case 3:
                activateEInvoicingViewModel.onEvent(FourthActionEvent.INSTANCE);
                break;
            case 4:
                activateEInvoicingViewModel.onEvent(FifthActionEvent.INSTANCE);
                break;
            default:
                activateEInvoicingViewModel.onEvent(SixthActionEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
