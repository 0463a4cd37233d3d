/*
 * Bundles up to six captured values with an integer kind and, when Compose calls invoke with a
 * composer and changed flags, renders one of several screens or sections from them. Each
 * constructor stores its arguments in the six generic fields in the layout its kind expects.
 * invoke casts those fields back to the types of the chosen target, so a constructor and its
 * branch must agree on which field holds what. Kinds 3, 6 and 8 wrap captured callbacks in further
 * remembered composable lambdas and hand them to a section or a bottom sheet. The other kinds
 * forward the fields straight to one composable function.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.dorvavio.ui.compose.PaymentOptionsLayout;
import com.dorvavio.uilibrary.elements.ComposableElements;
import com.dorvavio.viewmodel.PaymentOptionsViewModel;
import com.talvilin.ui.adapter.screens.EInvoicingSettingsListScreenKt;
import com.talvilin.ui.adapter.screens.SingleSelectorScreenKt;
import com.talvilin.ui.screens.ClientFormSections;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke takes the composer as its first argument and the boxed Integer changed value as its
 * second, and every branch returns Unit.INSTANCE.
 */
public final class ComposableActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 through 8 each have a case, and any other value falls
     * to SingleSelectorContent.
     */
    public final int kind;
    /**
     * The six fields have no fixed meaning; which one holds a state, a Modifier or a callback
     * depends on kind. For example, sixth is a Modifier for kinds 0 and 2 and the default branch,
     * but the InvoicingSetupUiState for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the arguments in declaration order, obj in first through obj2 in sixth, and takes the
     * kind from the last int; this is the layout that kinds 0, 4 and 5 read in invoke.
     */
    public ComposableActionLambda(Object obj, Object composeFunction1, Object composeFunction12, Object composeFunction13, Object composeFunction14, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = composeFunction1;
        this.third = composeFunction12;
        this.fourth = composeFunction13;
        this.fifth = composeFunction14;
        this.sixth = obj2;
    }

    /**
     * Fixes kind 8 with a non-sequential layout: the SetupGuideState goes in fifth and the
     * Function1 in sixth, matching the casts in case 8.
     */
    public ComposableActionLambda(Function0 function0, SetupGuideState setupGuideState, Function0 function02, Function0 function03, Function1 function1, Function0 function04) {
        this.kind = 8;
        this.first = function0;
        this.fifth = setupGuideState;
        this.second = function02;
        this.third = function03;
        this.sixth = function1;
        this.fourth = function04;
    }

    /**
     * Fixes kind 1 and puts the trailing Function0 in first, so case 1 reads second through sixth
     * and then first to restore PaymentSection's argument order.
     */
    public ComposableActionLambda(List list, Function2 function2, CommonFilterItem paymentSectionConfig, String str, String str2, Function0 function0, int i) {
        this.kind = 1;
        this.second = list;
        this.third = function2;
        this.fourth = paymentSectionConfig;
        this.fifth = str;
        this.sixth = str2;
        this.first = function0;
    }

    /**
     * Takes its kind from the last int and puts the state in third, the two Function1 callbacks in
     * fourth and fifth, the two Function0 callbacks in first and second, and the Modifier in
     * sixth. This is the layout that case 2 and the default branch read.
     */
    public ComposableActionLambda(Object obj, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.third = obj;
        this.fourth = function1;
        this.first = function0;
        this.fifth = function12;
        this.second = function02;
        this.sixth = modifier;
    }

    /**
     * Fixes kind 6 with the SheetState in fifth and the TeamOptionsState in sixth; first holds the
     * callback that case 6 uses twice.
     */
    public ComposableActionLambda(SheetState b0Value, Function0 function0, TeamOptionsState teamOptionsState, Function0 function02, Function0 function03, Function0 function04) {
        this.kind = 6;
        this.fifth = b0Value;
        this.first = function0;
        this.sixth = teamOptionsState;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
    }

    /**
     * Fixes kind 3 with the state in sixth and the five Function0 callbacks in first through
     * fifth, in argument order.
     */
    public ComposableActionLambda(InvoicingSetupUiState invoicingSetupUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.kind = 3;
        this.sixth = invoicingSetupUiState;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.fifth = function05;
    }

    /**
     * Fixes kind 7 with the view model in fourth, so case 7 passes fourth first and then first,
     * second, third, fifth and sixth to PaymentOptionsScreen.
     */
    public ComposableActionLambda(PaymentOptionsViewModel paymentOptionsViewModel, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, int i) {
        this.kind = 7;
        this.fourth = paymentOptionsViewModel;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fifth = function1;
        this.sixth = function12;
    }

    /**
     * If a field does not hold the type its kind's branch casts to, that cast throws
     * ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Most branches call their target directly with RecomposeScopeImplKt.updateChangedFlags(1). Kinds 3, 6 and
        // 8 instead read the changed flags and build their content inline.
        switch (this.kind) {
            case 0:
                ActionsContent.Actions((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Modifier) this.sixth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                InvoiceAmountHelper.PaymentSection((List) this.second, (Function2) this.third, (CommonFilterItem) this.fourth, (String) this.fifth, (String) this.sixth, (Function0) this.first, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                EInvoicingSettingsListScreenKt.EInvoicingSettingsListContent((EInvoicingSettingsListState) this.third, (Function1) this.fourth, (Function0) this.first, (Function1) this.fifth, (Function0) this.second, (Modifier) this.sixth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                InvoicingSetupUiState invoicingSetupUiState = (InvoicingSetupUiState) this.sixth;
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                Function0 function04 = (Function0) this.fourth;
                Function0 function05 = (Function0) this.fifth;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The first argument is false only when the low two bits of the changed value
                // equal 2 (for example 6 & 3 = 2); otherwise it is true. When shouldExecute
                // returns false, control goes to skipToGroupEnd instead of building content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The state and all five callbacks are captured in a RadioOptionsContent and
                    // remembered through the composer. The result becomes OptionalSection's fifth
                    // argument, while the first, third and fourth arguments stay null and the
                    // second is an empty lambda.
                    ComposableLambda rememberComposableLambda = ClientDao2.rememberComposableLambda(1806042794, new RadioOptionsContent(invoicingSetupUiState, function0, function02, function03, function04, function05), composer);
                    ComposeHelpers2.OptionalSection(null, Strings.EMPTY_LAMBDA, null, null, rememberComposableLambda, composer, 24624, 13);
                } else {
                    // Skipping to the group end leaves the group's earlier output in place rather
                    // than composing the section again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ClientFormSections.taxIdentifiersSection((NewClientState) this.first, (Function2) this.second, (Function2) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ClientFormSections.contactSection((NewClientState) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                SheetState b0Value = (SheetState) this.fifth;
                Function0 function06 = (Function0) this.first;
                TeamOptionsState teamOptionsState = (TeamOptionsState) this.sixth;
                Function0 function07 = (Function0) this.second;
                Function0 function08 = (Function0) this.third;
                Function0 function09 = (Function0) this.fourth;
                ComposerImpl composer2 = (ComposerImpl) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // function06 is used twice, inside this top bar control and as bottomSheet's
                    // fourth argument, so both places call the same callback.
                    ComposableLambda rememberComposableLambda2 = ClientDao2.rememberComposableLambda(1693194607, new TopBarNavigationControl(10, function06), composer2);
                    ComposableLambda rememberComposableLambda3 = ClientDao2.rememberComposableLambda(357820878, new MyTeamUpdateLambda(teamOptionsState, function07, function08, function09, 16), composer2);
                    // The two remembered lambdas go into the Sheet variant in the order top bar,
                    // then content, together with the SheetState read from fifth.
                    ComposableElements.bottomSheet(true, b0Value, new com.dorvavio.uilibrary.elements.DorvavioBottomSheetType.Sheet((Function2) rememberComposableLambda2, (Function2) rememberComposableLambda3), function06, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PaymentOptionsLayout.PaymentOptionsScreen((PaymentOptionsViewModel) this.fourth, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fifth, (Function1) this.sixth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Function0 function010 = (Function0) this.first;
                SetupGuideState setupGuideState = (SetupGuideState) this.fifth;
                Function0 function011 = (Function0) this.second;
                Function0 function012 = (Function0) this.third;
                Function1 function13 = (Function1) this.sixth;
                Function0 function014 = (Function0) this.fourth;
                ComposerImpl composer3 = (ComposerImpl) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Unlike case 3, OptionalSection's second argument here is a navigation
                    // control built from the first callback, not an empty lambda, and its first
                    // argument is Modifier.Companion.
                    ComposableLambda rememberComposableLambda4 = ClientDao2.rememberComposableLambda(-2074288766, new TopBarNavigationControl(13, function010), composer3);
                    ComposableLambda rememberComposableLambda5 = ClientDao2.rememberComposableLambda(-364858424, new SetupGuideContentLambda(setupGuideState, function011, function012, function13, function014, 1), composer3);
                    ComposeHelpers2.OptionalSection(Modifier.Companion, rememberComposableLambda4, null, null, rememberComposableLambda5, composer3, 24624, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 8 lands here, including values no constructor above fixes, and
            // uses the layout from the constructor that takes a Modifier last.
            default:
                SingleSelectorScreenKt.SingleSelectorContent((SingleSelectorState) this.third, (Function1) this.fourth, (Function0) this.first, (Function1) this.fifth, (Function0) this.second, (Modifier) this.sixth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
