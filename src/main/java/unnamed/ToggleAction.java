package unnamed;

import com.talvilin.viewmodel.ServiceColourViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The service colour screen's back, as it remembers it (kind 11): asks the view model to leave the
 * screen (ServiceColourNavigateUp), which hands the chosen colour back.
 */
public final class ToggleAction implements Function0<Unit> {
    private final ServiceColourViewModel viewModel;
    private final int kind;

    public ToggleAction(ServiceColourViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.onAction(ServiceColourNavigateUp.INSTANCE);
        return Unit.INSTANCE;
    }
}
