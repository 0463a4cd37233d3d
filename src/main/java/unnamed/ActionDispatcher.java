package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.talvilin.viewmodel.NewClientViewModel;

/**
 * One class serves twenty no-argument callbacks. actionId chooses which NewClient action is sent
 * to the view model on each invoke.
 */
public final class ActionDispatcher implements Function0 {
    public final int actionId;

    public final NewClientViewModel viewModel;

    /**
     * The view model comes first and the id second, the reverse of the field order.
     */
    public ActionDispatcher(NewClientViewModel newClientViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = newClientViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 18 map one-to-one to NewClientAction0 to NewClientAction18. Any other id,
        // including negatives and values above 18, falls to default and sends NewClientAction19,
        // so an unexpected id never throws but dispatches that action. Each call sends the same
        // singleton again and returns Unit. A new action needs its own case before default.
        switch (this.actionId) {
            case 0:
                this.viewModel.handleAction(NewClientAction0.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleAction(NewClientAction1.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.handleAction(NewClientAction2.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.handleAction(NewClientAction3.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.handleAction(NewClientAction4.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.handleAction(NewClientAction5.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.handleAction(NewClientAction6.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.handleAction(NewClientAction7.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.handleAction(NewClientAction8.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.handleAction(NewClientAction9.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.handleAction(NewClientAction10.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.handleAction(NewClientAction11.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.handleAction(NewClientAction12.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.handleAction(NewClientAction13.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.handleAction(NewClientAction14.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.viewModel.handleAction(NewClientAction15.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.handleAction(NewClientAction16.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.handleAction(NewClientAction17.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.handleAction(NewClientAction18.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.handleAction(NewClientAction19.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
