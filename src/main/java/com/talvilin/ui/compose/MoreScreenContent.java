/*
 * Builds the More screen in two layers. MoreScreenWithViewModel collects the view model's state
 * flow with lifecycle awareness. It launches one effect that receives the twelve navigation
 * callbacks, turns twenty-two view-model calls into remembered Function0 invokers, and calls
 * MoreScreen with the current MoreState and those invokers. MoreScreen sends its onBack to back
 * handling, keeps two saveable states and a modal bottom sheet state, and passes everything else
 * to a composable lambda inside ScreenContainer. Both methods pack per-argument changed bits into
 * ints so they can skip work when nothing changed, and each registers a restart object so the
 * composer can call it again.
 */
package com.talvilin.ui.compose;

import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedLimiterHolder;
import unnamed.BackHandlerCallback;
import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.viewmodel.MoreViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.BackHandlerEffect;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CrossSellBottomSheetContent;
import unnamed.EffectRunner;
import unnamed.FunctionAdapter;
import unnamed.LambdaFactory;
import androidx.compose.ui.Modifier;
import unnamed.MoreScreenRestart;
import unnamed.MoreScreenWithViewModelRestart;
import unnamed.MoreState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import unnamed.SaveableState;
import unnamed.SaveableStateInitializer;
import unnamed.ScreenContainer;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ViewModelActionInvoker;

/**
 * Abstract and made of static methods only, so it is used without an instance and holds no state
 * of its own.
 */
public abstract class MoreScreenContent {

    /**
     * Renders the screen from moreState and twenty-two callbacks. The three trailing ints carry
     * the caller's change bits: bit 0 is a force flag, then each parameter owns three bits. For
     * every parameter whose slot is zero, this method compares the argument itself and stores 4
     * (changed) or 2 (unchanged), shifted into that slot. Ten parameters fit per int: moreState,
     * onBack and onAction1 to onAction8 in the first, onAction9 to onAction18 in the second, and
     * onAction19 to onAction21 plus modifier in the third.
     */
    public static final void MoreScreen(MoreState moreState, Function0 onBack, Function0 onAction1, Function0 onAction2,
            Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7,
            Function0 onAction8, Function0 onAction9, Function0 onAction10, Function0 onAction11, Function0 onAction12,
            Function0 onAction13, Function0 onAction14, Function0 onAction15, Function0 onAction16,
            Function0 onAction17, Function0 onAction18, Function0 onAction19, Function0 onAction20,
            Function0 onAction21, Modifier modifier, Composer parentComposer, int changedFlags,
            int changedFlags1, int changedFlags2) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // Opens a restart group under a fixed key. Every path must reach the endRestartGroup call
        // below, the skip path included.
        composer.startRestartGroup(396505753);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // If the caller already supplies moreState's bits in the 0x6 slot, the comparison is
        // skipped. MoreScreenWithViewModel passes 0, so it compares every argument here. moreState
        // is checked with changed, which compares by equality, while each callback uses
        // changedInstance, which compares by identity.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(moreState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Example: a new onBack instance puts 32 in bits 4 to 6, so the later test (dirty &
            // 0x70) == 32 sees a change. The same instance gives 16, and that test fails.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction1) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction2) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction3) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAction4) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAction5) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAction6) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAction7) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction8) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            // onAction9 restarts at bit 1 of the second int, with the same 2/4 encoding used in
            // the first.
            dirty1 = changedFlags1 | (composer.changedInstance(onAction9) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onAction10) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onAction11) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onAction12) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onAction13) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onAction14) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onAction15) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onAction16) ? 8388608 : 4194304;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onAction17) ? 67108864 : 33554432;
        }
        if ((changedFlags1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onAction18) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changedFlags2 & 6) == 0) {
            dirty2 = changedFlags2 | (composer.changedInstance(onAction19) ? 4 : 2);
        } else {
            dirty2 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onAction20) ? 32 : 16;
        }
        // Besides comparing onAction21, OR-ing 0xc00 sets the two low bits of the modifier's slot
        // (bits 10 to 12) without comparing the modifier. The skip test below therefore always
        // treats the modifier as unchanged.
        int dirty2WithDefaults = ((changedFlags2 & 0x180) == 0
                ? dirty2 | (composer.changedInstance(onAction21) ? 256 : 128) : dirty2) | 0xc00;
        Modifier actualModifier;
        // The body is skipped only when bit 0 is clear and every compared slot holds the unchanged
        // pattern. 306783378 is 0x12492492, the 0x12492493 mask with bit 0 cleared, and 1170 is
        // 0x492 in the same way. Example: if onAction5 reports 1048576, bit 19 of its slot is
        // clear, the first group differs, and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2WithDefaults & 0x493) != 1170, dirty & 1)) {
            // Reads the Android Context from the composition local. It is only handed on to the
            // sheet content lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered modal bottom sheet state. The first argument, true, skips the partially
            // expanded position. The content lambda receives this same object.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object[] noInputs = new Object[0];
            // Remember pattern: rememberedValue reads the next slot, and the holder's
            // sharedLimiter marks a slot that was never filled. The initializer is therefore
            // created once and stored. Slots are read in call order, so adding, removing or
            // reordering any remember block here shifts every later slot.
            Object initializer = composer.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (initializer == empty) {
                initializer = new SaveableStateInitializer(12);
                composer.updateRememberedValue(initializer);
            }
            // The empty inputs array gives this state no keys that could reset it, and its initial
            // value comes from the remembered initializer. Both saved states go to the sheet
            // content lambda.
            MutableState primarySavedState = (MutableState) SaveableState.rememberSaveable(noInputs,
                    (Function0) initializer, composer, 48);
            Object[] otherNoInputs = new Object[0];
            Object otherInitializer = composer.rememberedValue();
            if (otherInitializer == empty) {
                // The second state uses its own remember slot and a different initializer
                // argument. The two states are independent values.
                otherInitializer = new SaveableStateInitializer(13);
                composer.updateRememberedValue(otherInitializer);
            }
            MutableState secondarySavedState = (MutableState) SaveableState.rememberSaveable(otherNoInputs,
                    (Function0) otherInitializer, composer, 48);
            // True only when this call compared onBack and found a new instance. The back callback
            // is then rebuilt, so it does not keep calling an old onBack.
            boolean backChanged = (dirty & 0x70) == 32;
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == empty) {
                backCallback = new BackHandlerCallback(9, onBack);
                composer.updateRememberedValue(backCallback);
            }
            // Called on every composition with the remembered callback, which stays the same
            // object until onBack changes.
            BackHandlerEffect.backHandler(0, 1, composer, (Function0) backCallback, false);
            // Wraps CrossSellBottomSheetContent in a keyed composable lambda. It receives every
            // argument except onBack and modifier, plus the context, the sheet state and both
            // saved states. Its argument order does not follow this method's parameters
            // (onAction21 and onAction19 come early, onAction20 sits after onAction6), so any edit
            // must match that constructor exactly.
            ScreenContainer.container(false,
                    LambdaFactory.composableLambda(-317344113,
                    new CrossSellBottomSheetContent(moreState, primarySavedState, onAction1, onAction21, sheetState,
                    onAction19, onAction2, onAction3, onAction4, onAction5, onAction6, onAction20, onAction7,
                    onAction8, onAction9, onAction10, onAction11, onAction12, context, secondarySavedState,
                    onAction13, onAction14, onAction15, onAction16, onAction17, onAction18), composer),
                    composer, 48, 1);
            // After the body runs, the restart object gets Modifier.Companion instead of the
            // caller's modifier. On the skip path the caller's modifier is kept.
            actualModifier = Modifier.Companion;
        } else {
            // Nothing changed, so the group's previous output is reused and no remember slots are
            // read.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // Re-invokes this composable when the scope recomposes
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The composer returns null when it will not restart this group. Otherwise the restart
        // object captures all arguments and the caller's original three flag ints, so a restart
        // runs the same per-slot comparisons as this call.
        if (scope != null) {
            scope.updateScope(new MoreScreenRestart(moreState, onBack, onAction1, onAction2, onAction3, onAction4,
                    onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, onAction11, onAction12,
                    onAction13, onAction14, onAction15, onAction16, onAction17, onAction18, onAction19, onAction20,
                    onAction21, actualModifier, changedFlags, changedFlags1, changedFlags2));
        }
    }

    /**
     * Connects MoreViewModel to MoreScreen. The twelve navigation callbacks reach only the
     * launched effect, while MoreScreen's own callbacks are remembered invokers on the view model.
     */
    public static final void MoreScreenWithViewModel(MoreViewModel viewModel, Function0 onNavigate1,
            Function0 onNavigate2, Function0 onNavigate3, Function0 onNavigate4, Function0 onNavigate5,
            Function0 onNavigate6, Function0 onNavigate7, Function0 onNavigate8, Function0 onNavigate9,
            Function0 onNavigate10, Function0 onNavigate11, Function0 onNavigate12, Composer parentComposer,
            int changedFlags) {
        // Calling getClass on a null argument throws NullPointerException, so a null fails here
        // before any group is opened.
        viewModel.getClass();
        onNavigate1.getClass();
        onNavigate2.getClass();
        onNavigate3.getClass();
        onNavigate4.getClass();
        onNavigate5.getClass();
        onNavigate6.getClass();
        onNavigate7.getClass();
        onNavigate8.getClass();
        onNavigate9.getClass();
        onNavigate10.getClass();
        onNavigate11.getClass();
        onNavigate12.getClass();
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-2030715356);
        // changedFlags is OR-ed in but never tested per slot, so every argument is compared
        // whatever the caller passes. viewModel and the first nine callbacks fill the ten slots of
        // dirty.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onNavigate1) ? 32 : 16) | (composer.changedInstance(onNavigate2) ? 256 : 128)
                | (composer.changedInstance(onNavigate3) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate4) ? 16384 : 8192)
                | (composer.changedInstance(onNavigate5) ? 131072 : 65536)
                | (composer.changedInstance(onNavigate6) ? 1048576 : 524288)
                | (composer.changedInstance(onNavigate7) ? 8388608 : 4194304)
                | (composer.changedInstance(onNavigate8) ? 67108864 : 33554432)
                | (composer.changedInstance(onNavigate9) ? 536870912 : 268435456);
        // onNavigate10 to onNavigate12 restart at bit 1. dirty1 takes no caller bits, so its bit 0
        // is always clear, and the 0x93 test passes on these three comparisons alone.
        int dirty1 = (composer.changedInstance(onNavigate10) ? 4 : 2)
                | (composer.changedInstance(onNavigate11) ? 32 : 16)
                | (composer.changedInstance(onNavigate12) ? 256 : 128);
        // Runs the body when bit 0 of dirty is set or when any of the thirteen arguments compared
        // as a new instance.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collects viewModel.state with lifecycle awareness. The later read of uiState's value
            // ties this group to the flow, so a new MoreState reruns it.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.state,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            // Non-short-circuit | keeps every changedInstance call running on each pass, because
            // each one reads and writes its own slot; || would skip calls and shift later slots.
            // The masks cover viewModel, context and all twelve navigation callbacks, so a new
            // instance of any of them rebuilds the effect.
            boolean effectInputsChanged = (dirty & 0x380) == 256 | (composer.changedInstance(viewModel)
                    | (dirty & 0x70) == 32 | composer.changedInstance(context) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0xe000000 & dirty) == 67108864
                    | (0x380000 & dirty) == 1048576 | (0x70000000 & dirty) == 536870912
                    | (0x1c00000 & dirty) == 8388608 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32)
                    | (dirty1 & 0x380) == 256;
            Object effect = composer.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (effectInputsChanged || effect == empty) {
                // The effect takes the callbacks in its own order: onNavigate8 before onNavigate6,
                // onNavigate2 near the end, then a trailing null. Keep that order when editing.
                MoreScreenKt$MoreScreen$1$1 newEffect = new MoreScreenKt$MoreScreen$1$1(viewModel, onNavigate1,
                        context, onNavigate3, onNavigate4, onNavigate5, onNavigate8, onNavigate6, onNavigate9,
                        onNavigate7, onNavigate10, onNavigate11, onNavigate2, onNavigate12, null);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // viewModel is passed as the key next to the remembered effect object.
            EffectRunner.launchedEffect(composer, viewModel, (Function2) effect);
            // The current state snapshot. MoreScreen receives it and compares it with changed.
            MoreState moreState = (MoreState) uiState.getValue();
            // Each invoker below is rebuilt only when viewModel is a new instance, so MoreScreen's
            // identity checks see the same objects and can skip. The integers are not in parameter
            // order: backAction gets 0, action1 gets 2, action10 gets 10, action19 gets 1,
            // action20 gets 3 and the last gets 4. Any reorder must keep each integer with its
            // MoreScreen position.
            boolean backChanged = composer.changedInstance(viewModel);
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new ViewModelActionInvoker(viewModel, 0);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 backAction = (Function0) backRemembered;
            boolean changed1 = composer.changedInstance(viewModel);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new ViewModelActionInvoker(viewModel, 2);
                composer.updateRememberedValue(remembered1);
            }
            Function0 action1 = (Function0) remembered1;
            boolean changed2 = composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ViewModelActionInvoker(viewModel, 5);
                composer.updateRememberedValue(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(viewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ViewModelActionInvoker(viewModel, 6);
                composer.updateRememberedValue(remembered3);
            }
            Function0 action3 = (Function0) remembered3;
            boolean changed4 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ViewModelActionInvoker(viewModel, 7);
                composer.updateRememberedValue(remembered4);
            }
            Function0 action4 = (Function0) remembered4;
            boolean changed5 = composer.changedInstance(viewModel);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ViewModelActionInvoker(viewModel, 8);
                composer.updateRememberedValue(remembered5);
            }
            Function0 action5 = (Function0) remembered5;
            boolean changed6 = composer.changedInstance(viewModel);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new ViewModelActionInvoker(viewModel, 9);
                composer.updateRememberedValue(remembered6);
            }
            Function0 action6 = (Function0) remembered6;
            boolean changed7 = composer.changedInstance(viewModel);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == empty) {
                remembered7 = new ViewModelActionInvoker(viewModel, 11);
                composer.updateRememberedValue(remembered7);
            }
            Function0 action7 = (Function0) remembered7;
            boolean changed8 = composer.changedInstance(viewModel);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == empty) {
                remembered8 = new ViewModelActionInvoker(viewModel, 12);
                composer.updateRememberedValue(remembered8);
            }
            Function0 action8 = (Function0) remembered8;
            boolean changed9 = composer.changedInstance(viewModel);
            Object remembered9 = composer.rememberedValue();
            if (changed9 || remembered9 == empty) {
                remembered9 = new ViewModelActionInvoker(viewModel, 13);
                composer.updateRememberedValue(remembered9);
            }
            Function0 action9 = (Function0) remembered9;
            boolean changed10 = composer.changedInstance(viewModel);
            Object remembered10 = composer.rememberedValue();
            if (changed10 || remembered10 == empty) {
                remembered10 = new ViewModelActionInvoker(viewModel, 10);
                composer.updateRememberedValue(remembered10);
            }
            Function0 action10 = (Function0) remembered10;
            boolean changed11 = composer.changedInstance(viewModel);
            Object remembered11 = composer.rememberedValue();
            if (changed11 || remembered11 == empty) {
                remembered11 = new ViewModelActionInvoker(viewModel, 14);
                composer.updateRememberedValue(remembered11);
            }
            Function0 action11 = (Function0) remembered11;
            boolean changed12 = composer.changedInstance(viewModel);
            Object remembered12 = composer.rememberedValue();
            if (changed12 || remembered12 == empty) {
                remembered12 = new ViewModelActionInvoker(viewModel, 15);
                composer.updateRememberedValue(remembered12);
            }
            Function0 action12 = (Function0) remembered12;
            boolean changed13 = composer.changedInstance(viewModel);
            Object remembered13 = composer.rememberedValue();
            if (changed13 || remembered13 == empty) {
                remembered13 = new ViewModelActionInvoker(viewModel, 16);
                composer.updateRememberedValue(remembered13);
            }
            Function0 action13 = (Function0) remembered13;
            boolean changed14 = composer.changedInstance(viewModel);
            Object remembered14 = composer.rememberedValue();
            if (changed14 || remembered14 == empty) {
                remembered14 = new ViewModelActionInvoker(viewModel, 17);
                composer.updateRememberedValue(remembered14);
            }
            Function0 action14 = (Function0) remembered14;
            boolean changed15 = composer.changedInstance(viewModel);
            Object remembered15 = composer.rememberedValue();
            if (changed15 || remembered15 == empty) {
                remembered15 = new ViewModelActionInvoker(viewModel, 18);
                composer.updateRememberedValue(remembered15);
            }
            Function0 action15 = (Function0) remembered15;
            boolean changed16 = composer.changedInstance(viewModel);
            Object remembered16 = composer.rememberedValue();
            if (changed16 || remembered16 == empty) {
                remembered16 = new ViewModelActionInvoker(viewModel, 19);
                composer.updateRememberedValue(remembered16);
            }
            Function0 action16 = (Function0) remembered16;
            boolean changed17 = composer.changedInstance(viewModel);
            Object remembered17 = composer.rememberedValue();
            if (changed17 || remembered17 == empty) {
                remembered17 = new ViewModelActionInvoker(viewModel, 20);
                composer.updateRememberedValue(remembered17);
            }
            Function0 action17 = (Function0) remembered17;
            boolean changed18 = composer.changedInstance(viewModel);
            Object remembered18 = composer.rememberedValue();
            if (changed18 || remembered18 == empty) {
                remembered18 = new ViewModelActionInvoker(viewModel, 21);
                composer.updateRememberedValue(remembered18);
            }
            Function0 action18 = (Function0) remembered18;
            boolean changed19 = composer.changedInstance(viewModel);
            Object remembered19 = composer.rememberedValue();
            if (changed19 || remembered19 == empty) {
                remembered19 = new ViewModelActionInvoker(viewModel, 1);
                composer.updateRememberedValue(remembered19);
            }
            Function0 action19 = (Function0) remembered19;
            boolean changed20 = composer.changedInstance(viewModel);
            Object remembered20 = composer.rememberedValue();
            if (changed20 || remembered20 == empty) {
                remembered20 = new ViewModelActionInvoker(viewModel, 3);
                composer.updateRememberedValue(remembered20);
            }
            Function0 action20 = (Function0) remembered20;
            boolean changed21 = composer.changedInstance(viewModel);
            Object remembered21 = composer.rememberedValue();
            if (changed21 || remembered21 == empty) {
                remembered21 = new ViewModelActionInvoker(viewModel, 4);
                composer.updateRememberedValue(remembered21);
            }
            // Passes null for modifier and 0 for all three flag ints, so MoreScreen compares every
            // argument itself. None of the onNavigate callbacks is forwarded.
            MoreScreen(moreState, backAction, action1, action2, action3, action4, action5, action6, action7, action8,
                    action9, action10, action11, action12, action13, action14, action15, action16, action17, action18,
                    action19, action20, (Function0) remembered21, null, composer, 0, 0, 0);
        } else {
            // On a skip no remember slots are read, so the stored effect and invokers stay as they
            // were.
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when the scope recomposes
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart object keeps the original changedFlags, so a restart repeats the same
        // comparisons.
        if (scope != null) {
            scope.updateScope(new MoreScreenWithViewModelRestart(viewModel, onNavigate1, onNavigate2, onNavigate3,
                    onNavigate4, onNavigate5, onNavigate6, onNavigate7, onNavigate8, onNavigate9, onNavigate10,
                    onNavigate11, onNavigate12, changedFlags));
        }
    }

}
