package unnamed;

import com.dorvavio.viewmodel.EInvoicingSettingsViewModel;
import com.talvilin.fragments.FragmentItemNewEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sk.raldezo.viewmodel.ConstantSymbolViewModel;

/**
 * Runs one of several actions picked by kind: 2 the constant symbol screen's back event
 * (ConstantSymbolScreenKt), 7 the e-invoicing settings' action (EInvoicingScreenContent), 17 the
 * item form's info dialog (FragmentItemNewEdit). The payload is cast to the type that kind
 * expects, so a mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class TaskDispatcher implements Function0 {
    public final int kind;

    public final Object payload;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((ConstantSymbolViewModel) this.payload).onEvent(Event.OnNavigateUp.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((EInvoicingSettingsViewModel) this.payload).onAction(NavigateUpAction.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // kind 17: the item form's info dialog button; the dialog closes itself and nothing
                // else is done, as with the app's other info dialogs ({}).
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No action for kind " + this.kind);
    }

    /**
     * kind selects the branch in invoke, and payload must be of the type that branch casts to.
     */
    public TaskDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
