/*
 * Keeps the arguments one screen composable was called with and calls that composable again with
 * them when Compose restarts its scope. Kind 0 calls the Stripe payment method screen with a
 * one-argument handler. Any other kind calls the subscription summary screen with a three-argument
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.talvilin.ui.compose.StripeOnlinePaymentMethodScreenKt;
import com.talvilin.ui.compose.SubscriptionSummaryScreenKt;
import com.talvilin.viewmodel.StripeOnlinePaymentMethodViewModel;
import com.talvilin.viewmodel.SubscriptionSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the subscription summary screen (SubscriptionSummaryScreenKt.SubscriptionSummaryScreen,
 * kind 1) or the Stripe payment method screen (StripeOnlinePaymentMethodScreenKt.StripeOnlinePaymentMethodScreen,
 * kind 0) again with its view model and callbacks when its scope restarts.
 */
public final class ViewModelScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Object viewModel;
    private final Function0 onBack;
    /**
     * Holds either screen's handler, and invoke casts it back to the type the chosen screen takes.
     */
    private final Object eventHandler;
    private final int changed;
    private final int kind;

    public ViewModelScreenRestart(SubscriptionSummaryViewModel viewModel, Function0 onBack, Function3 eventHandler, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.eventHandler = eventHandler;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Pass kind 0 with this constructor, because invoke picks the screen by kind and not by which
     * constructor ran.
     */
    public ViewModelScreenRestart(StripeOnlinePaymentMethodViewModel viewModel, Function0 onBack, Function1 onOfflinePayment, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.eventHandler = onOfflinePayment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 0) {
            // The lowest bit added to the stored changed flags marks the call as forced, so the
            // screen runs again instead of skipping.
            StripeOnlinePaymentMethodScreenKt.StripeOnlinePaymentMethodScreen((StripeOnlinePaymentMethodViewModel) viewModel, onBack, (Function1) eventHandler, composer, ChangedBits.updateChangedFlags(changed | 1));
        } else {
            SubscriptionSummaryScreenKt.SubscriptionSummaryScreen((SubscriptionSummaryViewModel) viewModel, onBack, (Function3) eventHandler, composer, ChangedBits.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
