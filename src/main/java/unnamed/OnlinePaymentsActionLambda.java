package unnamed;

import com.talvilin.viewmodel.OnlinePaymentsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The online payments sheet's actions, as its screen remembers them, each handed to the view
 * model: 0 closing the sheet (OnlinePaymentsNavigateUp), 1 switching online payments on
 * (EnableOnlinePaymentsClick), 2 learning more (LearnMoreClick), 3 closing the status dialog
 * (CloseDialogClick).
 */
public final class OnlinePaymentsActionLambda implements Function0<Unit> {
    private final OnlinePaymentsViewModel viewModel;
    private final int kind;

    public OnlinePaymentsActionLambda(OnlinePaymentsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                viewModel.handleAction(OnlinePaymentsNavigateUp.INSTANCE);
                break;
            case 1:
                viewModel.handleAction(EnableOnlinePaymentsClick.INSTANCE);
                break;
            case 2:
                viewModel.handleAction(LearnMoreClick.INSTANCE);
                break;
            default:
                viewModel.handleAction(CloseDialogClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
