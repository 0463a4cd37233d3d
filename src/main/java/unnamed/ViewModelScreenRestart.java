package unnamed;

import androidx.compose.runtime.Composer;

import com.talvilin.ui.compose.SubscriptionSummaryScreenKt;
import com.talvilin.viewmodel.SubscriptionSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the subscription summary screen (SubscriptionSummaryScreenKt.SubscriptionSummaryScreen,
 * kind 1) again with its view model and callbacks when its scope restarts.
 */
public final class ViewModelScreenRestart implements Function2<Composer, Integer, Unit> {
    private final SubscriptionSummaryViewModel viewModel;
    private final Function0 onBack;
    private final Function3 eventHandler;
    private final int changed;

    public ViewModelScreenRestart(SubscriptionSummaryViewModel viewModel, Function0 onBack, Function3 eventHandler, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.eventHandler = eventHandler;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SubscriptionSummaryScreenKt.SubscriptionSummaryScreen(viewModel, onBack, eventHandler, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
