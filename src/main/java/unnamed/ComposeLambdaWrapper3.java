/*
 * A Compose content lambda that takes a composer and an integer of change flags, then runs one of
 * several composable bodies chosen by kind. All kinds share the five Object slots. Each
 * constructor fills the slots in its own order, and invoke reads them back by casting the same
 * slots. Kinds 1, 5 and 8 test the flags and either emit their content or skip their group. The
 * other kinds ignore the incoming flags and pass fixed flags to a single composable call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.ui.compose.SendReminderLayout;
import com.talvilin.ui.compose.EInvoicingComposables;
import com.talvilin.ui.compose.OnlinePaymentsScreenKt;
import com.talvilin.ui.screens.ClientFormSections;
import com.talvilin.viewmodel.ActivateEInvoicingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3
        implements Function2 {

    /**
     * Picks the branch taken in invoke. Only a constructor sets it, so it never changes for an
     * instance.
     */
    public final int kind;
    /**
     * An untyped slot whose meaning depends on kind. For example, it holds the AddressSearchState
     * for kind 1 and the base modifier for kind 8. The four slots below work the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1. The first function becomes the header's click action, and the state plus the other
     * three callbacks go to the list content. The slots are filled out of parameter order, so any
     * change here must match the casts in case 1.
     */
    public ComposeLambdaWrapper3(final Function0 function0, final AddressSearchState addressSearchState, final Function1 function2, final Function0 function3, final Function1 function4) {
        this.kind = 1;
        this.fourth = function0;
        this.first = addressSearchState;
        this.second = function2;
        this.fifth = function3;
        this.third = function4;
    }

    /**
     * Kind 8. The modifier, launcher state, content lambda, context-menu provider and its callback
     * all feed the box node built in case 8.
     */
    public ComposeLambdaWrapper3(Modifier2 modifier2, MutableState activityLauncher, androidx.compose.runtime.internal.a a, androidx.compose.foundation.text.contextmenu.provider.a fifth, Function0 fourth) {
        this.kind = 8;
        this.first = modifier2;
        this.second = activityLauncher;
        this.third = a;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Kind 3. The stored values are passed unchanged to AnimatedSlot in case 3.
     */
    public ComposeLambdaWrapper3(Object first, Function0 function0, Modifier2 modifier2, androidx.compose.material3.b0 b0Var, androidx.compose.runtime.internal.a a, int i) {
        this.kind = 3;
        this.first = first;
        this.fourth = function0;
        this.second = modifier2;
        this.third = b0Var;
        this.fifth = a;
    }

    /**
     * Kind 5. The first function, the team state and the third function build the header. The
     * state plus the last two callbacks build the list content.
     */
    public ComposeLambdaWrapper3(final Function0 function0, final MyTeamState myTeamState, final Function0 function2, Function0 function3, Function1 function4) {
        this.kind = 5;
        this.fourth = function0;
        this.first = myTeamState;
        this.fifth = function2;
        this.third = function3;
        this.second = function4;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch returns Unit.INSTANCE. A kind that is not listed falls to the default
        // branch, which expects a ScreenState in first and Function0 values in the other four
        // slots.
        switch (this.kind) {
            case 1: {
                final Function0 function5 = (Function0)this.fourth;
                final AddressSearchState addressSearchState = (AddressSearchState)this.first;
                final Function1 function6 = (Function1)this.second;
                final Function0 function7 = (Function0)this.fifth;
                final Function1 function8 = (Function1)this.third;
                final ComposerApi composer2 = (ComposerApi)o;
                final int flags = (Integer)o2;
                // When the low two bits equal 2, nothing changed. For example, flags 2 gives
                // false, while flags 3 or 0 give true.
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerRuntime composerImpl = (ComposerRuntime)composer2;
                // If execution is not needed, the whole group is skipped, so the header and list
                // lambdas below are not built again.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    final ClickActionLambda action = new ClickActionLambda(1, function5);
                    // The header is registered under a fixed integer key that differs from the key
                    // used for the list content.
                    final androidx.compose.runtime.internal.a header = ClientDao2.rememberLambda(2060535197, action, composerImpl);
                    final ListContentLambda listContent = new ListContentLambda(addressSearchState, function6, function7, function8, 1);
                    ComposeHelpers2.screenLayout(ModifierCompanion.INSTANCE, header, null, null, ClientDao2.rememberLambda(1838583447, listContent, composerImpl), composerImpl, 24624, 12);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Modifier2 modifier2 = (Modifier2)this.second;
                final ContentStyle contentStyle = (ContentStyle)this.third;
                final ContentSpec contentSpec = (ContentSpec)this.fourth;
                final androidx.compose.runtime.internal.a a = (androidx.compose.runtime.internal.a)this.fifth;
                final ComposerApi composer3 = (ComposerApi)o;
                ((Integer)o2).getClass();
                final int changedFlags = ChangedBits.updateChangedFlags(24577);
                IconSlot.show(this.first, modifier2, contentStyle, contentSpec, a, composer3, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final Function0 function9 = (Function0)this.fourth;
                final Modifier2 modifier3 = (Modifier2)this.second;
                final androidx.compose.material3.b0 b0 = (androidx.compose.material3.b0)this.third;
                final androidx.compose.runtime.internal.a a2 = (androidx.compose.runtime.internal.a)this.fifth;
                final ComposerApi composer4 = (ComposerApi)o;
                ((Integer)o2).getClass();
                final int changedFlags = ChangedBits.updateChangedFlags(24577);
                LayoutConstraints.AnimatedSlot(this.first, function9, modifier3, b0, a2, composer4, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                final Function0 function14 = (Function0)this.fourth;
                final MyTeamState myTeamState = (MyTeamState)this.first;
                final Function0 function15 = (Function0)this.fifth;
                final Function0 function16 = (Function0)this.third;
                final Function1 function17 = (Function1)this.second;
                final ComposerApi composer6 = (ComposerApi)o;
                final int flags = (Integer)o2;
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerRuntime composerImpl3 = (ComposerRuntime)composer6;
                // The same change test as kind 1, applied to the team screen.
                if (composerImpl3.shouldExecute(flags & 1, changed)) {
                    final ComposeScreenLambda action = new ComposeScreenLambda(function14, myTeamState, function15);
                    final androidx.compose.runtime.internal.a header = ClientDao2.rememberLambda(-729273096, action, composerImpl3);
                    // The list content receives the team state with the third and second slots.
                    // The header above receives the state with the fourth and fifth slots.
                    final ComposeLambda2 listContent = new ComposeLambda2(myTeamState, 3, function16, function17);
                    ComposeHelpers2.screenLayout(ModifierCompanion.INSTANCE, header, null, null, ClientDao2.rememberLambda(-2072118338, listContent, composerImpl3), composerImpl3, 24624, 12);
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final OnlinePaymentsState onlinePaymentsState = (OnlinePaymentsState)this.first;
                final Function0 function22 = (Function0)this.fourth;
                final Function0 function23 = (Function0)this.fifth;
                final Function0 function24 = (Function0)this.second;
                final Function0 function25 = (Function0)this.third;
                final ComposerApi composer8 = (ComposerApi)o;
                ((Integer)o2).getClass();
                OnlinePaymentsScreenKt.OnlinePaymentsSheet(onlinePaymentsState, function22, function23, function24, function25, composer8, ChangedBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Modifier2 modifier4 = (Modifier2)this.first;
                final MutableState activityLauncher = (MutableState)this.second;
                final androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)this.third;
                final androidx.compose.foundation.text.contextmenu.provider.a contextMenu = (androidx.compose.foundation.text.contextmenu.provider.a)this.fifth;
                final Function0 function26 = (Function0)this.fourth;
                final ComposerApi composer9 = (ComposerApi)o;
                final int flags = (Integer)o2;
                final boolean changed = (flags & 0x3) != 0x2;
                final ComposerRuntime composerImpl4 = (ComposerRuntime)composer9;
                if (composerImpl4.shouldExecute(flags & 1, changed)) {
                    // On first composition the slot holds the sharedLimiter sentinel. The callback
                    // wrapping activityLauncher is then created once and stored, and later passes
                    // reuse that same instance.
                    Object remembered = composerImpl4.rememberedValue();
                    if (remembered == SharedLimiterHolder.sharedLimiter) {
                        remembered = new ModifierCallbackLambda(activityLauncher, 11);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    // The remembered callback is attached to the incoming modifier before the
                    // modifier is materialized for the node.
                    final Modifier2 then = ModifierCallbacks.withCallback(modifier4, (Function1)remembered);
                    // Children are aligned to the top start of the box.
                    final LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentValues.topStart, true);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts, because they are applied to the node right after it
                    // opens.
                    final int hashCode = Long.hashCode(composerImpl4.compoundKeyHash);
                    final LocalValuesMap locals = composerImpl4.currentLocalMap();
                    final Modifier2 modifier = androidx.compose.ui.b.c(composerImpl4, then);
                    ComposeTypes.companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This opens a reusable node group, which end(true) below closes. The two
                    // calls must stay paired.
                    composerImpl4.startReusableNode();
                    // While inserting, a fresh layout node is built from the factory. Otherwise
                    // the existing node is reused and only its properties are updated.
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(factory);
                    }
                    else {
                        composerImpl4.useNode();
                    }
                    // These setters push the measure policy, locals, key hash and modifier onto
                    // the node.
                    ComposeUpdater.set(composerImpl4, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl4, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composerImpl4, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composerImpl4, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The content runs inside the node with flags 0. Then the context-menu
                    // provider is composed with the callback from fourth.
                    content.invoke(composerImpl4, Integer.valueOf(0));
                    contextMenu.b(function26, composerImpl4, 6);
                    // Closes the node group opened by startReusableNode.
                    composerImpl4.end(true);
                }
                else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every kind other than 1, 2, 3, 5, 7 and 8. It renders the screen state with
            // four callbacks and fixed flags.
            default: {
                final ScreenState screenState = (ScreenState)this.first;
                final Function0 function34 = (Function0)this.fourth;
                final Function0 function35 = (Function0)this.fifth;
                final Function0 function36 = (Function0)this.second;
                final Function0 function37 = (Function0)this.third;
                final ComposerApi composer12 = (ComposerApi)o;
                ((Integer)o2).getClass();
                DensityScope.render(screenState, function34, function35, function36, function37, composer12, ChangedBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
