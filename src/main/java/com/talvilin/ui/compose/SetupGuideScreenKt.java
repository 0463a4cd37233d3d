/*
 * Renders the setup guide screen. SetupGuideScreen collects the view model's uiState stream into
 * state and starts an effect keyed on viewModel that receives all nine navigation callbacks. It
 * then builds five handlers bound only to viewModel and passes them, with the current state, to
 * SetupGuideContent. SetupGuideContent routes onBack to a back handler and draws a card whose body
 * gets the state and handlers. SetupStepCell draws one checklist row, taking its icons from the
 * step's completion and its title from the step's type. Each function skips its body when its
 * change flags report unchanged inputs, and each registers a restart block with the same
 * arguments.
 */
package com.talvilin.ui.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.talvilin.ui.states.SetupStepType;
import com.talvilin.viewmodel.SetupGuideViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BackHandling;
import unnamed.CellIcon;
import unnamed.CellUtils;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposerDefaults;
import unnamed.Effects;
import unnamed.EmptySlot;
import unnamed.GroupedErrors;
import unnamed.GroupedStrings;
import unnamed.IndexedLambda;
import unnamed.RestartScope;
import unnamed.ScreenCard;
import unnamed.SetupGuideContentBody;
import unnamed.SetupGuideScreenRestart;
import unnamed.SetupGuideState;
import unnamed.SetupStep;
import unnamed.SetupStepCellRestart;
import unnamed.StateHolder;
import unnamed.StateStream;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.ViewModelCallback0;
import unnamed.ViewModelCallback1;

public abstract class SetupGuideScreenKt {
    /**
     * The changed argument carries the caller's flags, three bits per parameter starting at bit 1,
     * with bit 0 forcing the body to run; uiState is compared with changed() while the callbacks
     * are compared by instance.
     */
    public static final void SetupGuideContent(SetupGuideState uiState, Function0 onBack, Function1 onAction,
            Function0 onToggleItems, Function0 onToggleAccess, Function0 onToggleClientPayment, UiModifier modifier,
            UiComposer composer, int changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) composer;
        // This start must be matched by the endRestartGroup call below on both the run path and
        // the skip path, or the group structure is corrupted.
        $composer2.startRestartGroup(1711468432);
        // change flags of every parameter; the modifier is always treated as defaulted
        int $dirty = changed | ($composer2.changed(uiState) ? 4 : 2) | ($composer2.changedInstance(onBack) ? 32 : 16)
                | ($composer2.changedInstance(onAction) ? 256 : 128)
                | ($composer2.changedInstance(onToggleItems) ? 2048 : 1024)
                | ($composer2.changedInstance(onToggleAccess) ? 16384 : 8192)
                | ($composer2.changedInstance(onToggleClientPayment) ? 131072 : 65536) | 0x180000;
        UiModifier modifier2;
        // The body runs when bit 0 is set or when any slot lacks its "same" bit. When every slot
        // reads same (2, 16, 128 and so on, plus the modifier marker's bit 19), the masked value
        // equals 0x92492 (599186) and the work is skipped.
        if ($composer2.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // onBack occupies bits 4 to 6 (mask 0x70), and the value 32 means a new onBack
            // instance arrived, so the remembered wrapper must be rebuilt to capture it.
            boolean invalid$iv = ($dirty & 0x70) == 32;
            Object it$iv = $composer2.rememberedValue();
            // The wrapper is also built on first composition, while the slot still holds the empty
            // marker.
            if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
                it$iv = new IndexedLambda(24, onBack);
                $composer2.updateRememberedValue(it$iv);
            }
            // The wrapper around onBack is handed to the back handler, so a back action follows
            // the same path as onBack.
            BackHandling.backHandler(0, 1, $composer2, (Function0) it$iv, false);
            // The card body receives every input except the modifier and is wrapped through
            // rememberLambda under a fixed key rather than created as a new plain object.
            ScreenCard.card(false,
                    ComposableLambdas.rememberLambda(-555690618, new SetupGuideContentBody(onBack, uiState,
                    onToggleAccess, onToggleClientPayment, onAction, onToggleItems), $composer2), $composer2, 48, 1);
            // On a run the modifier is reset to the companion default, while the skip path keeps
            // the caller's value so the restart block receives exactly what was passed.
            modifier2 = UiModifierCompanion.INSTANCE;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing read in this pass can schedule a rerun.
        // Otherwise the scope gets a block holding the same arguments and the original changed
        // value, so a later recomposition re-enters with identical inputs.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableBlock(uiState, onBack, onAction, onToggleItems, onToggleAccess,
                    onToggleClientPayment, modifier2, changed);
        }
    }

    /**
     * The navigation callbacks never reach the content: they are captured only by the effect
     * block, while the handlers given to SetupGuideContent are built from viewModel alone.
     */
    public static final void SetupGuideScreen(SetupGuideViewModel viewModel, Function0 onBack, Function1 onItems,
            Function1 onNumbering, Function1 onVatRates, Function0 onAccess, Function0 onClientPayment,
            Function1 onOnlinePayment, Function2 onShippingMethod, Function2 onPaymentMethod, UiComposer composer,
            int changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) composer;
        $composer2.startRestartGroup(717760726);
        // Ten parameters fill the slots at bits 1 to 30. viewModel is compared by instance, so a
        // different view model object marks slot 0 as changed.
        int $dirty = changed | ($composer2.changedInstance(viewModel) ? 4 : 2)
                | ($composer2.changedInstance(onBack) ? 32 : 16) | ($composer2.changedInstance(onItems) ? 256 : 128)
                | ($composer2.changedInstance(onNumbering) ? 2048 : 1024)
                | ($composer2.changedInstance(onVatRates) ? 16384 : 8192)
                | ($composer2.changedInstance(onAccess) ? 131072 : 65536)
                | ($composer2.changedInstance(onClientPayment) ? 1048576 : 524288)
                | ($composer2.changedInstance(onOnlinePayment) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onShippingMethod) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onPaymentMethod) ? 536870912 : 268435456);
        // Mask 0x12492493 selects bit 0 and the low bit of each of the ten slots. The value
        // 306783378 (0x12492492) is the all-same pattern, and it is the only case that skips.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // The three nulls and the final 7 leave the lifecycle owner, minimum state and
            // coroutine context at their defaults. The value is read at the getValue call further
            // down, so each new emission reruns this group.
            StateHolder uiState$delegate = FlowExtKt.collectAsStateWithLifecycle((StateStream) viewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (UiComposer) $composer2, 0,
                    7);
            // The effect block is rebuilt when viewModel or any of the nine callbacks changes.
            // Each test pairs a slot mask with its "different" value; for example, onClientPayment
            // sits in slot 6 (0x380000) and reads 1048576 when it changed. Using | instead of ||
            // means changedInstance is always called, which keeps the remembered slots in the same
            // positions.
            boolean invalid$iv = ($dirty & 0x380000) == 1048576 | ($composer2.changedInstance(viewModel)
                    | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | (0xe000 & $dirty) == 16384
                    | ($dirty & 0x1c00) == 2048 | (0x70000 & $dirty) == 131072 | (0x1c00000 & $dirty) == 8388608
                    | (0x70000000 & $dirty) == 536870912 | (0xe000000 & $dirty) == 67108864);
            Object it$iv = $composer2.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = new SetupGuideScreenKt$SetupGuideScreen$1$1(viewModel, onBack, onItems, onVatRates,
                        onNumbering, onAccess, onOnlinePayment, onPaymentMethod, onShippingMethod, onClientPayment,
                        null);
                $composer2.updateRememberedValue(it$iv);
            }
            // The effect is started with viewModel as its key and the remembered block as its
            // body.
            Effects.launchedEffect($composer2, viewModel, (Function2) it$iv);
            SetupGuideState uiState = (SetupGuideState) uiState$delegate.getValue();
            // Each handler below is remembered in its own slot and rebuilt only when the view
            // model instance changes. Slots are matched by call order, so the sequence of these
            // remember blocks must stay the same from one pass to the next.
            boolean invalid$iv2 = $composer2.changedInstance(viewModel);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                // The numeric argument tells apart instances of the shared callback class (0 to 3
                // for the no-argument handlers, 12 for the one-argument action), and the content
                // receives them by argument position.
                it$iv2 = new ViewModelCallback0(viewModel, 0);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 backCallback = (Function0) it$iv2;
            boolean invalid$iv3 = $composer2.changedInstance(viewModel);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new ViewModelCallback1(viewModel, 12);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function1 actionCallback = (Function1) it$iv3;
            boolean invalid$iv4 = $composer2.changedInstance(viewModel);
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv4 == empty) {
                it$iv4 = new ViewModelCallback0(viewModel, 1);
                $composer2.updateRememberedValue(it$iv4);
            }
            Function0 toggleItemsCallback = (Function0) it$iv4;
            boolean invalid$iv5 = $composer2.changedInstance(viewModel);
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new ViewModelCallback0(viewModel, 2);
                $composer2.updateRememberedValue(it$iv5);
            }
            Function0 toggleAccessCallback = (Function0) it$iv5;
            boolean invalid$iv6 = $composer2.changedInstance(viewModel);
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv6 || it$iv6 == empty) {
                it$iv6 = new ViewModelCallback0(viewModel, 3);
                $composer2.updateRememberedValue(it$iv6);
            }
            // Passing a null modifier and changed 0 makes SetupGuideContent compare every argument
            // itself instead of trusting flags from this caller.
            SetupGuideContent(uiState, backCallback, actionCallback, toggleItemsCallback, toggleAccessCallback,
                    (Function0) it$iv6, null, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SetupGuideScreenRestart(viewModel, onBack, onItems, onNumbering, onVatRates,
                    onAccess, onClientPayment, onOnlinePayment, onShippingMethod, onPaymentMethod, changed);
        }
    }

    /**
     * item uses bits 1 to 3, lastItem bits 4 to 6 and onClick bits 7 to 9. The row skips only when
     * ($dirty & 0x93) equals 146, which means all three read same and bit 0 is clear.
     */
    public static final void SetupStepCell(SetupStep item, boolean lastItem, Function0 onClick, UiComposer composer,
            int changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) composer;
        $composer2.startRestartGroup(-246768546);
        int $dirty = changed | ($composer2.changed(item) ? 4 : 2) | ($composer2.changed(lastItem) ? 32 : 16)
                | ($composer2.changedInstance(onClick) ? 256 : 128);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // A completed step shows the check cell icon, one drawable and no unchecked icon. An
            // open step has no cell icon, a different drawable and an extra unchecked-icon
            // resource.
            boolean completed = item.completed;
            CellIcon cellIcon = completed ? CellIcon.CHECK : null;
            int iconRes = completed ? 2131231157 : 2131231160;
            Integer uncheckedIconRes = !completed ? Integer.valueOf(2131231134) : null;
            SetupStepType type = item.type;
            String title;
            // Each of the eleven step types maps to its own string resource, and each lookup is
            // done inside a group with its own key.
            switch (type) {
                case BUSINESS_NAME:
                    title = GroupedStrings.groupedString($composer2, 1295957208, 2132019316, $composer2, false);
                    break;
                case BUSINESS_DETAILS:
                    title = GroupedStrings.groupedString($composer2, 1295960187, 2132019315, $composer2, false);
                    break;
                case SHIPPING_METHODS:
                    title = GroupedStrings.groupedString($composer2, 1295963259, 2132019328, $composer2, false);
                    break;
                case PAYMENT_METHODS:
                    title = GroupedStrings.groupedString($composer2, 1295966298, 2132019321, $composer2, false);
                    break;
                case ADD_PRODUCTS:
                    title = GroupedStrings.groupedString($composer2, 1295969203, 2132019324, $composer2, false);
                    break;
                case PREVIEW_STORE_WEBSITE:
                    title = GroupedStrings.groupedString($composer2, 1295972192, 2132019323, $composer2, false);
                    break;
                case SHARE_STORE_WEBSITE:
                    title = GroupedStrings.groupedString($composer2, 1295975518, 2132019327, $composer2, false);
                    break;
                case SETUP_WORKING_HOURS:
                    title = GroupedStrings.groupedString($composer2, 1295978776, 2132019329, $composer2, false);
                    break;
                case SETUP_SERVICES:
                    title = GroupedStrings.groupedString($composer2, 1295981683, 2132019325, $composer2, false);
                    break;
                case PREVIEW_BOOKING_WEBSITE:
                    title = GroupedStrings.groupedString($composer2, 1295984738, 2132019322, $composer2, false);
                    break;
                case SHARE_BOOKING_WEBSITE:
                    title = GroupedStrings.groupedString($composer2, 1295988192, 2132019326, $composer2, false);
                    break;
                // A type with no branch here throws, so every new SetupStepType value needs its
                // own case.
                default:
                    throw GroupedErrors.noWhenBranchMatched(1295956268, $composer2, false);
            }
            // The last row gets a border on all sides and every other row only a bottom border.
            // The expression $dirty << 21 & 0x70000000 moves onClick's slot (0x380) to bits 28 to
            // 30 of drawCell's second flag word; for example, a changed onClick (256) becomes
            // 0x20000000.
            CellUtils.drawCell(null, title, null, null, false, 0L, null, false, 0L, cellIcon, null, iconRes, false,
                    uncheckedIconRes, 0L, lastItem ? DorvavioCellBorderType.ALL : DorvavioCellBorderType.BOTTOM, false,
                    null, onClick, $composer2, 0, $dirty << 21 & 0x70000000, 1485821);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses the original changed value rather than $dirty, so the flags
            // are recomputed when the row is recomposed.
            endRestartGroup.block = new SetupStepCellRestart(item, lastItem, onClick, changed);
        }
    }
}
