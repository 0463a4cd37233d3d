/*
 * Holds the arguments of one SubscriptionSummaryContent call so that a restart of its scope can
 * replay the call with the same values and a fresh composer. The fields are set once in the
 * constructor and only invoke reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talvilin.ui.compose.SubscriptionSummaryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the subscription summary's content (SubscriptionSummaryScreenKt.SubscriptionSummaryContent,
 * kind 3) again with its state, callbacks and modifier when its scope restarts.
 */
public final class ContentRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Each field is one argument of the first call, in the order that SubscriptionSummaryContent
     * takes them.
     */
    private final SubscriptionSummaryState state;
    private final Function0 onBack;
    private final Function0 onEdit;
    private final Function0 onViewBilling;
    private final Function0 onDismissNotification;
    private final Function0 onShowFeatures;
    private final Function0 onUpgradePlan;
    private final Modifier modifier;
    /**
     * The changed flags as the first call received them. invoke adjusts them again for every
     * replay.
     */
    private final int changed;

    public ContentRestartLambda(SubscriptionSummaryState state, Function0 onBack, Function0 onEdit, Function0 onViewBilling,
            Function0 onDismissNotification, Function0 onShowFeatures, Function0 onUpgradePlan, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onViewBilling = onViewBilling;
        this.onDismissNotification = onDismissNotification;
        this.onShowFeatures = onShowFeatures;
        this.onUpgradePlan = onUpgradePlan;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest bit, which Compose reads as forcing the body to run (0b0110
        // becomes 0b0111). ChangedBits.updateChangedFlags then adjusts the result. The Integer
        // that the composer passes is ignored.
        SubscriptionSummaryScreenKt.SubscriptionSummaryContent(state, onBack, onEdit, onViewBilling, onDismissNotification,
                onShowFeatures, onUpgradePlan, modifier, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
