package unnamed;

import com.talvilin.viewmodel.SubscriptionSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The subscription summary's callbacks, as its screen remembers them, each an event for the view
 * model: 0 back (NavigateUpClick), 1 help (HelpClick), 2 the subscription plans
 * (GoToSubscriptionClick), 3 closing the dialog (DismissDialogClick), 4 retry (RetryClick), 5 the
 * plans to upgrade (GoToUpgradeClick).
 */
public final class SubscriptionCallback implements Function0<Unit> {
    private final SubscriptionSummaryViewModel viewModel;
    private final int kind;

    public SubscriptionCallback(SubscriptionSummaryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                viewModel.onEvent(NavigateUpClick.INSTANCE);
                break;
            case 1:
                viewModel.onEvent(HelpClick.INSTANCE);
                break;
            case 2:
                viewModel.onEvent(GoToSubscriptionClick.INSTANCE);
                break;
            case 3:
                viewModel.onEvent(DismissDialogClick.INSTANCE);
                break;
            case 4:
                viewModel.onEvent(RetryClick.INSTANCE);
                break;
            default:
                viewModel.onEvent(GoToUpgradeClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
