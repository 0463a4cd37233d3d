/*
 * Two composables render an invoicing settings screen. SettingsScreen checks its view model and 22
 * callbacks for null, collects the view model's uiState with lifecycle awareness, and launches a
 * remembered effect that holds 21 of those callbacks plus the Context. It then remembers one
 * action wrapper per view-model operation and passes them, with the collected state, to
 * SettingsContent. SettingsContent installs a back-press handler around its first callback,
 * switches on the state's variant, and lays out a card whose body receives the state, a SheetState
 * and the remaining callbacks. Both use the same restart-group protocol: they compute change bits,
 * skip when nothing changed, and register a block to re-run themselves.
 */
package com.talvilin.ui.compose;

import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.w;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.viewmodel.SettingsViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BackPressHandler;
import unnamed.ComposeCardLayout;
import unnamed.ComposeEmpty;
import unnamed.ComposeLambdaCache;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSentinel;
import unnamed.ContentSwitcher;
import unnamed.EffectRunner;
import unnamed.FunctionInvokerLambda;
import unnamed.FunctionRef;
import unnamed.InvoicingSettingsState;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.RecomposeScope;
import unnamed.SettingsContentBody;
import unnamed.SettingsContentRecompose;
import unnamed.SettingsScreenRecompose;
import unnamed.SettingsViewModelAction;
import unnamed.StateFlow;
import unnamed.StateVariant;
import unnamed.UiModifier;
import unnamed.ValueCallbackLambda;
import unnamed.ValueHolder3;
import unnamed.WrappedFunctionLambda;

/**
 * Holds only static composables; being abstract, it is never instantiated directly.
 */
public abstract class SettingsScreenKt {
    /**
     * Renders the screen from an already-collected InvoicingSettingsState and plain callbacks, so
     * it never touches the view model itself. The modifier is not read in the executing branch. i
     * carries the caller's change flags only for the first ten parameters. The composer calls must
     * happen in the same order on every composition, because each changed, changedInstance or
     * rememberedValue call consumes the next slot of this group.
     */
    public static final void SettingsContent(InvoicingSettingsState invoicingSettingsState, Function0 function0, Function0 function02,
            Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07,
            Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012,
            Function0 function013, Function0 function014, Function0 function015, Function0 function016, Function0 function017,
            Function0 function018, Function0 function019, Function0 function020, Function0 function021, Function0 function022,
            Function0 function023, Function0 function024, Function0 function025, Function0 function026, Function1 function1,
            Function0 function027, UiModifier modifier, Function1 function12, Function0 function028, Function0 function029,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group with a fixed key; endRestartGroup below closes it on both the
        // executing and the skipping path, and the pair must stay balanced.
        composerImpl.startRestartGroup(-626784461);
        // Change-tracking bits for every parameter
        int i2 = i | (composerImpl.changed(invoicingSettingsState) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changedInstance(function02) ? 256 : 128) | (composerImpl.changedInstance(function03) ? 2048 : 1024)
                | (composerImpl.changedInstance(function04) ? 16384 : 8192);
        // Each parameter owns a 3-bit slot, starting at bit 1 and advancing by 3, with bit 0
        // reserved for the caller's force flag. The value 0b001 in a slot means "same" and 0b010
        // means "different". For example, function05 is the seventh parameter, at shift 19, so it
        // contributes 65536 when unchanged and 131072 when changed.
        int i3 = i2 | (composerImpl.changedInstance(function05) ? 131072 : 65536);
        int i4 = i3 | (composerImpl.changedInstance(function06) ? 1048576 : 524288);
        int i5 = i4 | (composerImpl.changedInstance(function07) ? 8388608 : 4194304);
        int i6 = i5 | (composerImpl.changedInstance(function08) ? 67108864 : 33554432);
        int i7 = i6 | (composerImpl.changedInstance(function09) ? 536870912 : 268435456);
        // This word and the next two start from zero instead of i, because the single incoming
        // flags int only covers ten parameter slots. Parameters eleven onward are judged solely by
        // changedInstance.
        int i8 = (composerImpl.changedInstance(function010) ? 4 : 2) | (composerImpl.changedInstance(function011) ? 32 : 16)
                | (composerImpl.changedInstance(function012) ? 256 : 128) | (composerImpl.changedInstance(function013) ? 2048 : 1024)
                | (composerImpl.changedInstance(function014) ? 16384 : 8192)
                | (composerImpl.changedInstance(function015) ? 131072 : 65536)
                | (composerImpl.changedInstance(function016) ? 1048576 : 524288)
                | (composerImpl.changedInstance(function017) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function018) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(function019) ? 536870912 : 268435456);
        // The last slot, at shift 28, belongs to modifier. It is filled with the constant 0b011
        // rather than a changed check, so its low bit always passes the skip test below. A
        // different modifier on its own therefore never makes this group execute.
        int i9 = (composerImpl.changedInstance(function020) ? 4 : 2) | (composerImpl.changedInstance(function021) ? 32 : 16)
                | (composerImpl.changedInstance(function022) ? 256 : 128) | (composerImpl.changedInstance(function023) ? 2048 : 1024)
                | (composerImpl.changedInstance(function024) ? 16384 : 8192)
                | (composerImpl.changedInstance(function025) ? 131072 : 65536)
                | (composerImpl.changedInstance(function026) ? 1048576 : 524288)
                | (composerImpl.changedInstance(function1) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function027) ? 67108864 : 33554432) | 0x30000000;
        // Only three parameters remain, at shifts 1, 4 and 7, which is why the skip test masks
        // this word with 0x93 instead of 0x12492493.
        int i10 = (composerImpl.changedInstance(function12) ? 4 : 2) | (composerImpl.changedInstance(function028) ? 32 : 16)
                | (composerImpl.changedInstance(function029) ? 256 : 128);
        UiModifier modifier2;
        // The mask picks bit 0 plus the low bit of every slot. The word equals 0x12492492
        // (306783378) only when the force bit is clear and every slot reads "same". For example,
        // if function02 changed, its slot holds 0b010, bit 7 is clear, the comparison fails, and
        // the body executes. Any full word that differs, or the forced bit, leads to execution;
        // otherwise the group is skipped.
        if (composerImpl.shouldExecute(i7 & 1,
                (i7 & 0x12492493) != 306783378 || (i8 & 0x12492493) != 306783378 || (i9 & 0x12492493) != 306783378
                || (i10 & 0x93) != 146)) {
            // The SheetState obtained here is passed only to SettingsContentBody.
            SheetState materialState = w.f(6, composerImpl, 2);
            // This is true only when function0's slot reads "different" (0b010 << 4 = 32). It
            // forces the wrapper below to be rebuilt, so the back handler never keeps calling a
            // stale function0.
            int i11 = (i7 & 0x70) == 32 ? 1 : 0;
            Object objN = composerImpl.rememberedValue();
            // On the first composition there is no stored value and rememberedValue returns the
            // ComposeEmpty.empty sentinel, so the wrapper is built at least once. Later
            // compositions reuse it unless function0 changed.
            if (i11 != 0 || objN == ComposeEmpty.empty) {
                objN = new FunctionInvokerLambda(23, function0);
                composerImpl.updateRememberedValue(objN);
            }
            // Because the wrapper is remembered, the same instance is handed over on each
            // recomposition until function0 changes.
            BackPressHandler.handle(0, 1, composerImpl, (Function0) objN, false);
            // The variant is read from the state on every execution, so a new state object with
            // another variant reaches switchContent on the next pass.
            StateVariant stateVariant = invoicingSettingsState.variant;
            // This shifts the last word's slots up by three parameter positions, moving
            // function028 from shift 4 to shift 13 and function029 from shift 7 to shift 16.
            int i12 = i10 << 9;
            // The flags int re-maps each forwarded lambda's change bits into its slot in
            // switchContent. For example, function025 sits at shift 16 of i9, and >> 12 moves it
            // to shift 4 (0x70), its second-argument slot. function022 and function023 keep shifts
            // 7 and 10. function028 and function029 arrive at shifts 13 and 16 via i12. The
            // variant slot is left zero, so its state is uncertain and switchContent checks it
            // itself.
            ContentSwitcher.switchContent(stateVariant, function025, function022, function023, function028, function029, composerImpl,
                    i9 >> 12 & 0x70 | i9 & 0x380 | i9 & 0x1c00 | 0xe000 & i12 | i12 & 0x70000);
            // The body lambda is wrapped with a fixed numeric key through the composer, so its
            // identity is kept across recompositions while its captured arguments are updated. The
            // 48 places 0b011 in the second parameter's slot (shift 4), marking the wrapped lambda
            // as unchanging for layout.
            ComposeCardLayout.layout(false,
                    ComposeLambdaCache.rememberComposableLambda(422851241,
                    new SettingsContentBody(function0, invoicingSettingsState, function027, materialState, function026, function02,
                    function03, function017, function018, function019, function020, function021, function04, function05,
                    function07, function12, function06, function08, function09, function010, function011, function012,
                    function013, function014, function015, function016, function024, function1), composerImpl),
                    composerImpl, 48, 1);
            // The restart block receives ModifierCompanion.INSTANCE here, so a null modifier from
            // the caller is replaced before the next recomposition.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            // Skipping leaves every stored slot of the group untouched, so the remembered wrapper
            // and lambda survive unchanged.
            composerImpl.skipToGroupEnd();
            // The incoming modifier is kept as-is so the restart block re-invokes with the
            // caller's own value.
            modifier2 = modifier;
        }
        // A null scope means nothing inside the group can invalidate it, so no restart block is
        // needed.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures every argument plus the original flags i, not the computed words,
            // so a restart recomputes all change bits from scratch.
            recomposeScope.block = new SettingsContentRecompose(invoicingSettingsState, function0, function02, function03, function04,
                    function05, function06, function07, function08, function09, function010, function011, function012,
                    function013, function014, function015, function016, function017, function018, function019, function020,
                    function021, function022, function023, function024, function025, function026, function1, function027,
                    modifier2, function12, function028, function029, i);
        }
    }

    /**
     * Bridges the view model to SettingsContent. It collects uiState, runs a remembered effect
     * that holds the navigation callbacks and Context, and turns each view-model operation into a
     * remembered Function0 or Function1 bound to the current view model. The long run of
     * rememberedValue checks must keep its order, since every check occupies one composer slot.
     */
    public static final void SettingsScreen(SettingsViewModel settingsViewModel, Function0 function0, Function0 function02,
            Function1 function1, Function1 function12, Function2 function2, Function1 function13, Function1 function14,
            Function1 function15, Function0 function03, Function0 function04, Function0 function05, Function0 function06,
            Function0 function07, Function1 function16, Function1 function17, Function0 function08, Function1 function18,
            Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function1 function19,
            Composer composer, int i) {
        // Each getClass call throws NullPointerException on a null argument. All 23 references are
        // checked this way before any composer work starts, so a bad call fails without leaving a
        // half-opened group.
        settingsViewModel.getClass();
        function0.getClass();
        function02.getClass();
        function1.getClass();
        function12.getClass();
        function2.getClass();
        function13.getClass();
        function14.getClass();
        function15.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        function07.getClass();
        function16.getClass();
        function17.getClass();
        function08.getClass();
        function18.getClass();
        function09.getClass();
        function010.getClass();
        function011.getClass();
        function012.getClass();
        function19.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group matched by endRestartGroup at the end of the method.
        composerImpl.startRestartGroup(1176964147);
        // Change-tracking bits for every parameter
        int i2 = i | (composerImpl.changedInstance(settingsViewModel) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changedInstance(function02) ? 256 : 128);
        // The slot layout matches SettingsContent: 3 bits per parameter from bit 1, and only this
        // first word includes the caller's flags i. Here the view model sits at shift 1 and
        // function03, the tenth parameter, at shift 28.
        int i3 = i2 | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        int i4 = i3 | (composerImpl.changedInstance(function12) ? 16384 : 8192);
        int i5 = i4 | (composerImpl.changedInstance(function2) ? 131072 : 65536);
        int i6 = i5 | (composerImpl.changedInstance(function13) ? 1048576 : 524288);
        int i7 = i6 | (composerImpl.changedInstance(function14) ? 8388608 : 4194304);
        int i8 = i7 | (composerImpl.changedInstance(function15) ? 67108864 : 33554432);
        int i9 = i8 | (composerImpl.changedInstance(function03) ? 536870912 : 268435456);
        // The second word covers function04 through function010 in declaration order. For example,
        // function16 is fifth, at shift 13, contributing 16384 when changed.
        int i10 = (composerImpl.changedInstance(function04) ? 4 : 2) | (composerImpl.changedInstance(function05) ? 32 : 16)
                | (composerImpl.changedInstance(function06) ? 256 : 128) | (composerImpl.changedInstance(function07) ? 2048 : 1024)
                | (composerImpl.changedInstance(function16) ? 16384 : 8192)
                | (composerImpl.changedInstance(function17) ? 131072 : 65536)
                | (composerImpl.changedInstance(function08) ? 1048576 : 524288)
                | (composerImpl.changedInstance(function18) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function09) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(function010) ? 536870912 : 268435456);
        // The third word holds function011, function012 and function19 at shifts 1, 4 and 7,
        // matching the 0x93 mask in the skip test.
        int i11 = (composerImpl.changedInstance(function011) ? 4 : 2) | (composerImpl.changedInstance(function012) ? 32 : 16)
                | (composerImpl.changedInstance(function19) ? 256 : 128);
        // The group executes when bit 0 of i is set or any slot's low bit is missing, meaning a
        // parameter is not known to be the same. Otherwise it skips.
        if (composerImpl.shouldExecute(i9 & 1,
                (i9 & 0x12492493) != 306783378 || (i10 & 0x12492493) != 306783378 || (i11 & 0x93) != 146)) {
            // The Context is read here so the effect below can capture it and be rebuilt when it
            // changes.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The view model's uiState is collected with the lifecycle library. The 7 flags all
            // three nulls as omitted, so the library defaults apply: the composition's lifecycle
            // owner, the STARTED minimum state and an empty coroutine context.
            ValueHolder3 valueHolder = FlowExtKt.collectAsStateWithLifecycle((StateFlow) settingsViewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            // The effect block is rebuilt when the view model or Context differs, or when any of
            // the 21 callbacks it captures reads 0b010 ("different") in its slot. function19's
            // slot (i11 & 0x380) is deliberately absent because the effect does not capture it.
            // Using | instead of || makes every changedInstance call run, which keeps the slot
            // count fixed.
            boolean z = composerImpl.changedInstance(settingsViewModel) | (i9 & 0x70) == 32 | (i9 & 0x380) == 256
                    | (i9 & 0x1c00) == 2048 | (i9 & 0xe000) == 16384 | (i9 & 0x70000) == 131072
                    | (i9 & 0x380000) == 1048576 | (i9 & 0x1c00000) == 8388608 | (i9 & 0xe000000) == 67108864
                    | (i9 & 0x70000000) == 536870912 | (i10 & 0xe) == 4 | (i10 & 0x70) == 32 | (i10 & 0x380) == 256
                    | (i10 & 0x1c00) == 2048 | (i10 & 0xe000) == 16384 | (0x70000 & i10) == 131072
                    | (i10 & 0x380000) == 1048576 | (i10 & 0x1c00000) == 8388608 | (i10 & 0xe000000) == 67108864
                    | (0x70000000 & i10) == 536870912 | (i11 & 0xe) == 4 | (i11 & 0x70) == 32
                    | composerImpl.changedInstance(context);
            Object objN = composerImpl.rememberedValue();
            ComposerSentinel empty = ComposeEmpty.empty;
            if (z || objN == empty) {
                // The block captures every callback except function19, plus the Context. The
                // trailing null is passed as the final constructor argument.
                SettingsScreenKt$SettingsScreen$1$1 effect = new SettingsScreenKt$SettingsScreen$1$1(settingsViewModel, function0,
                        function02, function1, function12, function2, function13, function14, function15, function03, function04,
                        function05, function06, function07, function16, function17, function08, function18, function09,
                        function010, function011, function012, context, null);
                composerImpl.updateRememberedValue(effect);
                objN = effect;
            }
            // The view model is passed alongside the remembered block. A new block instance
            // appears only when the check above is true.
            EffectRunner.launchedEffect(composerImpl, settingsViewModel, (Function2) objN);
            // A new InvoicingSettingsState appears here after each uiState emission and flows
            // straight into SettingsContent.
            InvoicingSettingsState invoicingSettingsState = (InvoicingSettingsState) valueHolder.getValue();
            // Each remembered wrapper makes its own changedInstance call instead of reusing one
            // result, because every call reads its own slot. Sharing one boolean would shift every
            // later slot and mismatch stored values.
            boolean vmChanged = composerImpl.changedInstance(settingsViewModel);
            Object objN2 = composerImpl.rememberedValue();
            if (vmChanged || objN2 == empty) {
                objN2 = new SettingsScreenKt$SettingsScreen$2$1(settingsViewModel);
                composerImpl.updateRememberedValue(objN2);
            }
            FunctionRef screenRef2 = (FunctionRef) objN2;
            boolean vmChanged1 = composerImpl.changedInstance(settingsViewModel);
            Object objN3 = composerImpl.rememberedValue();
            if (vmChanged1 || objN3 == empty) {
                objN3 = new SettingsScreenKt$SettingsScreen$3$1(settingsViewModel);
                composerImpl.updateRememberedValue(objN3);
            }
            FunctionRef screenRef3 = (FunctionRef) objN3;
            boolean vmChanged2 = composerImpl.changedInstance(settingsViewModel);
            Object objN4 = composerImpl.rememberedValue();
            if (vmChanged2 || objN4 == empty) {
                objN4 = new SettingsScreenKt$SettingsScreen$4$1(settingsViewModel);
                composerImpl.updateRememberedValue(objN4);
            }
            FunctionRef screenRef4 = (FunctionRef) objN4;
            boolean vmChanged3 = composerImpl.changedInstance(settingsViewModel);
            Object objN5 = composerImpl.rememberedValue();
            if (vmChanged3 || objN5 == empty) {
                objN5 = new SettingsScreenKt$SettingsScreen$5$1(settingsViewModel);
                composerImpl.updateRememberedValue(objN5);
            }
            FunctionRef screenRef5 = (FunctionRef) objN5;
            boolean vmChanged4 = composerImpl.changedInstance(settingsViewModel);
            Object objN6 = composerImpl.rememberedValue();
            if (vmChanged4 || objN6 == empty) {
                // Every SettingsViewModelAction is bound to the current view model with a distinct
                // integer. These wrappers are rebuilt only when a different view model instance
                // arrives, so SettingsContent sees stable callback identities across ordinary
                // recompositions.
                objN6 = new SettingsViewModelAction(settingsViewModel, 0);
                composerImpl.updateRememberedValue(objN6);
            }
            Function0 viewModelAction0 = (Function0) objN6;
            boolean vmChanged5 = composerImpl.changedInstance(settingsViewModel);
            Object objN7 = composerImpl.rememberedValue();
            if (vmChanged5 || objN7 == empty) {
                objN7 = new SettingsViewModelAction(settingsViewModel, 2);
                composerImpl.updateRememberedValue(objN7);
            }
            Function0 viewModelAction2 = (Function0) objN7;
            boolean vmChanged6 = composerImpl.changedInstance(settingsViewModel);
            Object objN8 = composerImpl.rememberedValue();
            if (vmChanged6 || objN8 == empty) {
                objN8 = new SettingsViewModelAction(settingsViewModel, 9);
                composerImpl.updateRememberedValue(objN8);
            }
            Function0 viewModelAction9 = (Function0) objN8;
            boolean vmChanged7 = composerImpl.changedInstance(settingsViewModel);
            Object objN9 = composerImpl.rememberedValue();
            if (vmChanged7 || objN9 == empty) {
                objN9 = new SettingsViewModelAction(settingsViewModel, 10);
                composerImpl.updateRememberedValue(objN9);
            }
            Function0 viewModelAction10 = (Function0) objN9;
            boolean vmChanged8 = composerImpl.changedInstance(settingsViewModel);
            Object objN10 = composerImpl.rememberedValue();
            if (vmChanged8 || objN10 == empty) {
                objN10 = new SettingsViewModelAction(settingsViewModel, 11);
                composerImpl.updateRememberedValue(objN10);
            }
            Function0 viewModelAction11 = (Function0) objN10;
            boolean vmChanged9 = composerImpl.changedInstance(settingsViewModel);
            Object objN11 = composerImpl.rememberedValue();
            if (vmChanged9 || objN11 == empty) {
                objN11 = new SettingsViewModelAction(settingsViewModel, 12);
                composerImpl.updateRememberedValue(objN11);
            }
            Function0 viewModelAction12 = (Function0) objN11;
            boolean vmChanged10 = composerImpl.changedInstance(settingsViewModel);
            Object objN12 = composerImpl.rememberedValue();
            if (vmChanged10 || objN12 == empty) {
                objN12 = new SettingsViewModelAction(settingsViewModel, 13);
                composerImpl.updateRememberedValue(objN12);
            }
            Function0 viewModelAction13 = (Function0) objN12;
            boolean vmChanged11 = composerImpl.changedInstance(settingsViewModel);
            Object objN13 = composerImpl.rememberedValue();
            if (vmChanged11 || objN13 == empty) {
                objN13 = new SettingsViewModelAction(settingsViewModel, 14);
                composerImpl.updateRememberedValue(objN13);
            }
            Function0 viewModelAction14 = (Function0) objN13;
            boolean vmChanged12 = composerImpl.changedInstance(settingsViewModel);
            Object objN14 = composerImpl.rememberedValue();
            if (vmChanged12 || objN14 == empty) {
                objN14 = new SettingsViewModelAction(settingsViewModel, 15);
                composerImpl.updateRememberedValue(objN14);
            }
            Function0 viewModelAction15 = (Function0) objN14;
            boolean vmChanged13 = composerImpl.changedInstance(settingsViewModel);
            Object objN15 = composerImpl.rememberedValue();
            if (vmChanged13 || objN15 == empty) {
                objN15 = new SettingsViewModelAction(settingsViewModel, 16);
                composerImpl.updateRememberedValue(objN15);
            }
            Function0 viewModelAction16 = (Function0) objN15;
            boolean vmChanged14 = composerImpl.changedInstance(settingsViewModel);
            Object objN16 = composerImpl.rememberedValue();
            if (vmChanged14 || objN16 == empty) {
                objN16 = new SettingsViewModelAction(settingsViewModel, 8);
                composerImpl.updateRememberedValue(objN16);
            }
            Function0 viewModelAction8 = (Function0) objN16;
            boolean vmChanged15 = composerImpl.changedInstance(settingsViewModel);
            Object objN17 = composerImpl.rememberedValue();
            if (vmChanged15 || objN17 == empty) {
                objN17 = new SettingsViewModelAction(settingsViewModel, 17);
                composerImpl.updateRememberedValue(objN17);
            }
            Function0 viewModelAction17 = (Function0) objN17;
            boolean vmChanged16 = composerImpl.changedInstance(settingsViewModel);
            Object objN18 = composerImpl.rememberedValue();
            if (vmChanged16 || objN18 == empty) {
                objN18 = new SettingsViewModelAction(settingsViewModel, 18);
                composerImpl.updateRememberedValue(objN18);
            }
            Function0 viewModelAction18 = (Function0) objN18;
            boolean vmChanged17 = composerImpl.changedInstance(settingsViewModel);
            Object objN19 = composerImpl.rememberedValue();
            if (vmChanged17 || objN19 == empty) {
                objN19 = new SettingsViewModelAction(settingsViewModel, 19);
                composerImpl.updateRememberedValue(objN19);
            }
            Function0 viewModelAction19 = (Function0) objN19;
            boolean vmChanged18 = composerImpl.changedInstance(settingsViewModel);
            Object objN20 = composerImpl.rememberedValue();
            if (vmChanged18 || objN20 == empty) {
                objN20 = new SettingsViewModelAction(settingsViewModel, 20);
                composerImpl.updateRememberedValue(objN20);
            }
            Function0 viewModelAction20 = (Function0) objN20;
            boolean vmChanged19 = composerImpl.changedInstance(settingsViewModel);
            Object objN21 = composerImpl.rememberedValue();
            if (vmChanged19 || objN21 == empty) {
                objN21 = new SettingsViewModelAction(settingsViewModel, 21);
                composerImpl.updateRememberedValue(objN21);
            }
            Function0 viewModelAction21 = (Function0) objN21;
            boolean vmChanged20 = composerImpl.changedInstance(settingsViewModel);
            Object objN22 = composerImpl.rememberedValue();
            if (vmChanged20 || objN22 == empty) {
                objN22 = new SettingsViewModelAction(settingsViewModel, 22);
                composerImpl.updateRememberedValue(objN22);
            }
            Function0 viewModelAction22 = (Function0) objN22;
            boolean vmChanged21 = composerImpl.changedInstance(settingsViewModel);
            Object objN23 = composerImpl.rememberedValue();
            if (vmChanged21 || objN23 == empty) {
                objN23 = new SettingsViewModelAction(settingsViewModel, 23);
                composerImpl.updateRememberedValue(objN23);
            }
            Function0 viewModelAction23 = (Function0) objN23;
            boolean vmChanged22 = composerImpl.changedInstance(settingsViewModel);
            Object objN24 = composerImpl.rememberedValue();
            if (vmChanged22 || objN24 == empty) {
                objN24 = new SettingsViewModelAction(settingsViewModel, 24);
                composerImpl.updateRememberedValue(objN24);
            }
            Function0 viewModelAction24 = (Function0) objN24;
            boolean vmChanged23 = composerImpl.changedInstance(settingsViewModel);
            Object objN25 = composerImpl.rememberedValue();
            if (vmChanged23 || objN25 == empty) {
                objN25 = new SettingsViewModelAction(settingsViewModel, 1);
                composerImpl.updateRememberedValue(objN25);
            }
            Function0 viewModelAction1 = (Function0) objN25;
            boolean vmChanged24 = composerImpl.changedInstance(settingsViewModel);
            Object objN26 = composerImpl.rememberedValue();
            if (vmChanged24 || objN26 == empty) {
                objN26 = new SettingsViewModelAction(settingsViewModel, 3);
                composerImpl.updateRememberedValue(objN26);
            }
            Function0 viewModelAction3 = (Function0) objN26;
            // The casts throw ClassCastException unless the remembered FunctionRef instances also
            // implement Function0. The argument list at the call below depends on that.
            Function0 screenCallback2 = (Function0) screenRef2;
            Function0 screenCallback3 = (Function0) screenRef3;
            boolean vmChanged25 = composerImpl.changedInstance(settingsViewModel);
            Object objN27 = composerImpl.rememberedValue();
            if (vmChanged25 || objN27 == empty) {
                objN27 = new SettingsViewModelAction(settingsViewModel, 4);
                composerImpl.updateRememberedValue(objN27);
            }
            Function0 viewModelAction4 = (Function0) objN27;
            boolean vmChanged26 = composerImpl.changedInstance(settingsViewModel);
            Object objN28 = composerImpl.rememberedValue();
            if (vmChanged26 || objN28 == empty) {
                objN28 = new SettingsViewModelAction(settingsViewModel, 5);
                composerImpl.updateRememberedValue(objN28);
            }
            Function0 viewModelAction5 = (Function0) objN28;
            boolean vmChanged27 = composerImpl.changedInstance(settingsViewModel);
            Object objN29 = composerImpl.rememberedValue();
            if (vmChanged27 || objN29 == empty) {
                objN29 = new SettingsViewModelAction(settingsViewModel, 6);
                composerImpl.updateRememberedValue(objN29);
            }
            Function0 viewModelAction6 = (Function0) objN29;
            boolean vmChanged28 = composerImpl.changedInstance(settingsViewModel);
            Object objN30 = composerImpl.rememberedValue();
            if (vmChanged28 || objN30 == empty) {
                // This is the only Function1 bound to the view model. It fills the Function1
                // parameter that follows function026 in SettingsContent.
                objN30 = new ValueCallbackLambda(settingsViewModel, 11);
                composerImpl.updateRememberedValue(objN30);
            }
            Function1 viewModelValueAction = (Function1) objN30;
            boolean vmChanged29 = composerImpl.changedInstance(settingsViewModel);
            Object objN31 = composerImpl.rememberedValue();
            if (vmChanged29 || objN31 == empty) {
                objN31 = new SettingsViewModelAction(settingsViewModel, 7);
                composerImpl.updateRememberedValue(objN31);
            }
            Function0 viewModelAction7 = (Function0) objN31;
            // This is true only when function19's slot (shift 7 of i11) reads 0b010, i.e. 256. In
            // that case the wrapper is rebuilt around the new function19.
            int i12 = (i11 & 0x380) == 256 ? 1 : 0;
            Object objN32 = composerImpl.rememberedValue();
            if (i12 != 0 || objN32 == empty) {
                objN32 = new WrappedFunctionLambda(function19, 14);
                composerImpl.updateRememberedValue(objN32);
            }
            // The argument order here decides which wrapper lands on which SettingsContent
            // parameter. The integers are not in sequence (0, 2, 9…24, 1, 3, then 4–6 and 7), so
            // reordering the remember blocks above is harmless, but swapping arguments changes
            // behavior. Flags 0 leave every slot uncertain, making SettingsContent run its own
            // changedInstance checks. The modifier is passed as null.
            SettingsContent(invoicingSettingsState, viewModelAction0, viewModelAction2, viewModelAction9, viewModelAction10,
                    viewModelAction11, viewModelAction12, viewModelAction13, viewModelAction14, viewModelAction15,
                    viewModelAction16, viewModelAction8, viewModelAction17, viewModelAction18, viewModelAction19,
                    viewModelAction20, viewModelAction21, viewModelAction22, viewModelAction23, viewModelAction24,
                    viewModelAction1, viewModelAction3, screenCallback2, screenCallback3, viewModelAction4, viewModelAction5,
                    viewModelAction6, viewModelValueAction, viewModelAction7, null, (Function1) objN32,
                    (Function0) screenRef4, (Function0) screenRef5, composerImpl, 0);
        } else {
            // Skipping keeps the collected state, the effect and all remembered wrappers exactly
            // as stored.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original arguments and flags i, so a restart repeats
            // the null checks and recomputes all change words.
            recomposeScope.block = new SettingsScreenRecompose(settingsViewModel, function0, function02, function1, function12,
                    function2, function13, function14, function15, function03, function04, function05, function06, function07,
                    function16, function17, function08, function18, function09, function010, function011, function012,
                    function19, i);
        }
    }
}
