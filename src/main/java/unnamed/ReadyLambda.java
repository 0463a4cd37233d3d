package unnamed;

import com.talvilin.viewmodel.SetupCompleteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ready-to-go screen's two buttons, as it remembers them: kind 0 asks the view model to create
 * the first invoice (CreateInvoiceClick), kind 1 to explore the app (ExploreAppClick).
 */
public final class ReadyLambda implements Function0<Unit> {
    private final SetupCompleteViewModel viewModel;
    private final int kind;

    public ReadyLambda(SetupCompleteViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            viewModel.onReadyToGoAction(CreateInvoiceClick.INSTANCE);
        } else {
            viewModel.onReadyToGoAction(ExploreAppClick.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
