/*
 * Two-argument function that stores up to six arguments and a flags value and, when invoked with a
 * composer, calls one of six composable functions chosen by kind. Each call of invoke repeats the
 * stored call with the composer it is given. Each branch casts the stored arguments back to the
 * types its target expects, so a kind that does not match the stored arguments fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenInvoker implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int flags;

    /**
     * General constructor: kind selects the branch in invoke, and arg1 to arg6 must hold the types
     * that branch casts to.
     */
    public ComposeScreenInvoker(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.flags = flags;
    }

    /**
     * Constructor for the SlotLayout.render branch: kind is set to 4 whatever the last parameter
     * holds, and the parameter types match the casts that branch performs.
     */
    public ComposeScreenInvoker(int flags, Function2 arg1, Function3 arg2, Function2 arg3, Function2 arg4, IntrinsicSizeMeasurer arg5, Function2 arg6, int kind) {
        this.kind = 4;
        this.flags = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.internal.a) this.arg1).f(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, (ComposerInstance) o, ChangedFlags.update(this.flags) | 1);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, this one returns the target's own result and passes
                // both the stored flags and the second argument, as an int, unchanged.
                return CreateTicketContentScreenKt.a((CreateTicketViewModel.CreateTicketFormUiState) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function1) this.arg5, (Function1) this.arg6, this.flags, (ComposerInstance) o, ((Integer) o2).intValue());
            case 2:
                com.talvilin.ui.compose.InvoicingSetupScreenContent.InvoicingSetupScreen((InvoicingSetupUiState) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Function0) this.arg6, (ComposerInstance) o, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                com.talvilin.ui.compose.MyTeamScreenContent.MyTeamScreen((MyTeamState) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function1) this.arg5, (Modifier2) this.arg6, (ComposerInstance) o, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                // Here flags goes in as a plain argument, and the changed value is built from 1
                // alone rather than from flags.
                SlotLayout.render(this.flags, (Function2) this.arg1, (Function3) this.arg2, (Function2) this.arg3, (Function2) this.arg4, (IntrinsicSizeMeasurer) this.arg5, (Function2) this.arg6, (ComposerInstance) o, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 5:
                ContentSwitcher.switchContent((StateVariant) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Function0) this.arg6, (ComposerInstance) o, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 5 lands here.
                androidx.compose.material3.i0.i((Modifier2) this.arg1, (ZoomRangeController) this.arg2, (RangeSettings) this.arg3, (LayoutPolicy) this.arg4, (SlotContent) this.arg5, (SlotContent) this.arg6, (ComposerInstance) o, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
