/*
 * Holds up to five captured values and a kind, and when Compose calls it with a composer and
 * changed flags, it casts the values back and composes one screen body. Kind 0 is the e-invoicing
 * activation screen, 4 the e-invoicing settings list, 6 a new client's email section, 9 the send
 * reminder content, and 10 a single-selector list. Kinds 0, 6 and 9 call their composable
 * unconditionally with flags from ChangedBits.updateChangedFlags(1) instead of the incoming ones.
 * Kinds 4 and 10 build a header and a list section, and may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.dorvavio.ui.compose.SendReminderLayout;
import com.talvilin.ui.compose.EInvoicingComposables;
import com.talvilin.ui.screens.ClientFormSections;
import com.talvilin.viewmodel.ActivateEInvoicingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that takes (composer, changed flags). Each constructor fixes kind and
 * packs its arguments into first..fifth in its own order. invoke casts them back per kind, so a
 * constructor and its case must change together. These are the app's kinds (0, 4, 6, 9 and 10,
 * same numbers) of the shrinker's merged ComposeLambdaWrapper3.
 */
public final class ScreenBodyLambda
        implements Function2 {

    /**
     * Any value other than 0, 4, 6 and 9 falls into the kind 10 case.
     */
    public final int kind;
    /**
     * first holds the state or view model in every kind. The other four hold callbacks, except
     * kind 9, which reads third as a Modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // The kind selects which composable invoke() calls with the stored values.
    public ScreenBodyLambda(Object first, Object second, Object third, Object fourth, Object fifth, int i, int kind) {
        // Fields are filled in parameter order, which is the order cases 0 and 6 read them back:
        // first through fifth straight across.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 10's arguments land out of order: parameter 2 goes into fourth, 3 into second, 4 into
     * fifth and 5 into third. These are exactly where case 10 reads a Function0, Function1,
     * Function0 and Function1.
     */
    public ScreenBodyLambda(SingleSelectorState listScreenState, Function0 function3, Function1 function2, Function0 function0, Function1 function4) {
        this.kind = 10;
        this.first = listScreenState;
        this.fourth = function3;
        this.second = function2;
        this.fifth = function0;
        this.third = function4;
    }

    /**
     * Same scattering as the kind 10 constructor, and case 4 reads the fields in the same places.
     */
    public ScreenBodyLambda(final EInvoicingSettingsListState eInvoicingSettingsListState, final Function0 function0, final Function1 function2, final Function0 function3, final Function1 function4) {
        this.kind = 4;
        this.first = eInvoicingSettingsListState;
        this.fourth = function0;
        this.second = function2;
        this.fifth = function3;
        this.third = function4;
    }

    // The kind selects which composable invoke() calls with the stored values.
    public ScreenBodyLambda(Object first, Function0 function, Function0 function2, Function1 callback, Object third, int i, int kind) {
        // The two Function0s go to fourth and fifth, the Function1 to second and the last Object
        // to third. This matches case 9's reads, where third is cast to Modifier.
        this.kind = kind;
        this.first = first;
        this.fourth = function;
        this.fifth = function2;
        this.second = callback;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ActivateEInvoicingViewModel activateEInvoicingViewModel = (ActivateEInvoicingViewModel)this.first;
                final Function1 function1 = (Function1)this.second;
                final Function1 function2 = (Function1)this.third;
                final Function0 function3 = (Function0)this.fourth;
                final Function0 function4 = (Function0)this.fifth;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The incoming o2 is only unboxed, not used. Fixed flags are passed on instead.
                EInvoicingComposables.ActivateEInvoicingScreen(activateEInvoicingViewModel, function1, function2, function3, function4, composer, ChangedBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final EInvoicingSettingsListState eInvoicingSettingsListState = (EInvoicingSettingsListState)this.first;
                final Function0 function10 = (Function0)this.fourth;
                final Function1 function11 = (Function1)this.second;
                final Function0 function12 = (Function0)this.fifth;
                final Function1 function13 = (Function1)this.third;
                final Composer composer5 = (Composer)o;
                final int flags = (Integer)o2;
                // The low two bits equal to 2 mean the caller reports no change. For example,
                // flags 2 gives changed false and bit 0 clear, so the composer may skip; flags 0,
                // 1 or 3 give changed true.
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerImpl composerImpl2 = (ComposerImpl)composer5;
                if (composerImpl2.shouldExecute(changed, flags & 1)) {
                    // The header gets the state and the Function0 held in fourth. The list content
                    // gets the Function1 in second, the Function0 in fifth and the Function1 in
                    // third, with ListContentLambda's own kind 4.
                    final ComposeLambda3 action = new ComposeLambda3(23, eInvoicingSettingsListState, function10);
                    final ComposableLambda header = ClientDao2.rememberLambda(1158127532, action, composerImpl2);
                    final ListContentLambda listContent = new ListContentLambda(eInvoicingSettingsListState, function11, function12, function13, 4);
                    // Both the header and the list go in as remembered composable lambdas. The
                    // third and fourth slots of OptionalSection are left null.
                    ComposeHelpers2.OptionalSection(Modifier.Companion, header, null, null, ClientDao2.rememberLambda(-1044749198, listContent, composerImpl2), composerImpl2, 24624, 12);
                }
                else {
                    // Keeps this group's previous output, and none of the captured values is read.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final NewClientState newClientState = (NewClientState)this.first;
                final Function1 function18 = (Function1)this.second;
                final Function2 function19 = (Function2)this.third;
                final Function0 function20 = (Function0)this.fourth;
                final Function2 function21 = (Function2)this.fifth;
                final Composer composer7 = (Composer)o;
                ((Integer)o2).getClass();
                ClientFormSections.emailSection(newClientState, function18, function19, function20, function21, composer7, ChangedBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final SendReminderState sendReminderState = (SendReminderState)this.first;
                final Function0 function27 = (Function0)this.fourth;
                final Function0 function28 = (Function0)this.fifth;
                final Function1 function29 = (Function1)this.second;
                // Kind 9 is the only case whose third field is a Modifier rather than a callback.
                final Modifier modifier5 = (Modifier)this.third;
                final Composer composer10 = (Composer)o;
                ((Integer)o2).getClass();
                SendReminderLayout.SendReminderContent(sendReminderState, function27, function28, function29, modifier5, composer10, ChangedBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
            // Unknown kinds share this case, so first must hold a SingleSelectorState for the cast
            // to succeed.
            case 10: {
                final SingleSelectorState listScreenState = (SingleSelectorState)this.first;
                final Function0 function30 = (Function0)this.fourth;
                final Function1 function31 = (Function1)this.second;
                final Function0 function32 = (Function0)this.fifth;
                final Function1 function33 = (Function1)this.third;
                final Composer composer11 = (Composer)o;
                final int flags = (Integer)o2;
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerImpl composerImpl5 = (ComposerImpl)composer11;
                if (composerImpl5.shouldExecute(changed, flags & 1)) {
                    // Same layout as case 4, with ComposeLambda kind 17 for the header and
                    // ListContentLambda kind 5 for the list.
                    final ComposeLambda action = new ComposeLambda(17, listScreenState, function30);
                    final ComposableLambda header = ClientDao2.rememberLambda(767396477, action, composerImpl5);
                    final ListContentLambda listContent = new ListContentLambda(listScreenState, function31, function32, function33, 5);
                    ComposeHelpers2.OptionalSection(Modifier.Companion, header, null, null, ClientDao2.rememberLambda(2074612931, listContent, composerImpl5), composerImpl5, 24624, 12);
                }
                else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
