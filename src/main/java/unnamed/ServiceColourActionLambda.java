package unnamed;

import com.talvilin.enums.EItemColour;
import com.talvilin.viewmodel.ServiceColourViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The service colour screen's choice, as it remembers it (kind 10): hands the tapped colour to the
 * view model (SelectColour).
 */
public final class ServiceColourActionLambda implements Function1<Object, Unit> {
    private final ServiceColourViewModel viewModel;
    private final int kind;

    public ServiceColourActionLambda(ServiceColourViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object colour) {
        viewModel.onAction(new SelectColour((EItemColour) colour));
        return Unit.INSTANCE;
    }
}
