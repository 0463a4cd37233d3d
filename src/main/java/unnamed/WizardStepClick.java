package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click in a list of the home screen (ComposeLambda2 kind 2, the setup wizard's steps):
 * hands the row's item (its WizardStepState) to the list's callback. kind is the shrinker's number
 * of the lambda (14).
 */
public final class WizardStepClick implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public WizardStepClick(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
