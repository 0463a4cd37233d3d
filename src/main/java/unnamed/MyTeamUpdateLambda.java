package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorvavio.ui.adapter.screens.EInvoicingScreenContent;
import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.ui.screens.SendDocumentScreenKt;
import com.talvilin.viewmodel.SendDocumentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sk.raldezo.ui.adapter.screens.ConstantSymbolScreenKt;
import sk.raldezo.ui.adapter.state.ConstantSymbolState;

/**
 * A composable's restart block with four arguments: when its scope is recomposed on its own, it
 * composes the same function again with the arguments and the changed flags of its last call
 * (bit 0 set, so the function does not skip itself). kind picks the function. (The kinds of the
 * screens outside the start's knot, 7, 15 and 21, come with those screens.)
 */
public final class MyTeamUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public MyTeamUpdateLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** A content block with four arguments (kind 13: the home screen's create sheet), composed with its caller's flags. */
    public MyTeamUpdateLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 13:
                // The create sheet's choices: a new invoice, estimate or expense, each closing the sheet first.
                HomeLayout.CreateSheetContent((Function0) first, (Function0) second, (Function0) third, (Function0) fourth, composer, 0);
                break;
            case 4:
                // A filter card: its item, click action, label and the selected filter's name.
                CardComposables.drawImageCard((CommonFilterItem) first, (Function0) second, (String) third, (String) fourth, composer, flags);
                break;
            case 6:
                // The constant symbol screen's content (ConstantSymbolScreen.kt: its state, no defaulted arguments).
                ConstantSymbolScreenKt.ConstantSymbolContent((ConstantSymbolState) first, (Function0) second, (Function1) third, (Modifier) fourth, composer, flags, 0);
                break;
            case 8:
                EInvoicingScreenContent.EInvoicingSectionItem((EInvoicingType) first, (EEinvoicingVerifactu) second, (EInvoicingUnitValue) third, (Function1) fourth, composer, flags);
                break;
            case 9:
                EInvoicingScreenContent.EInvoicingSettingsContent((VerifactuSettings) first, (Function0) second, (Function1) third, (Modifier) fourth, composer, flags);
                break;
            case 19:
                // The send document screen's message block: its state, the rating, message and
                // attachment-remove callbacks.
                MessageSectionContent.show((SendDocumentState) first, (Function1) second, (Function1) third, (Function1) fourth, composer);
                break;
            default:
                // 18: the send document screen with its view model.
                SendDocumentScreenKt.SendDocumentScreen((SendDocumentViewModel) first, (Function0) second, (Function0) third, (Modifier) fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
