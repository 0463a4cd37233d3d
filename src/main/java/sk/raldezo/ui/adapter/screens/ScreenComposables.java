/*
 * Composes a home screen in three layers. ViewModelScreen collects the view model's UI state flow
 * with lifecycle awareness, remembers one effect lambda and thirty-four callbacks bound to the
 * view model, and passes the current HomeState and those callbacks to ScreenLayout. ScreenLayout
 * creates two modal sheet states and three saveable states, puts a back handler around callback0,
 * and draws everything through one remembered content lambda. TitledContainer shows a library
 * bottom sheet whose custom body is built from four callbacks. All three follow the same
 * restart-group protocol, and each relies on its remembered values being read in the same order on
 * every composition.
 */
package sk.raldezo.ui.adapter.screens;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sk.raldezo.viewmodel.HomeViewModel;

import com.dorvavio.uilibrary.elements.ComposableElements;

import unnamed.HomeScreenRestart;
import unnamed.NumberingFormats;
import unnamed.BackHandlerCallback;
import unnamed.ClientDao2;
import unnamed.ComposeCardLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType;
import unnamed.InitialStateSupplier;
import unnamed.EffectRunner;
import unnamed.HomeState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.MyTeamUpdateLambda;
import androidx.compose.runtime.RecomposeScope;
import unnamed.SaveableState;
import unnamed.Saveables;
import unnamed.ScreenLayoutContent;
import unnamed.ScreenLayoutUpdate;
import unnamed.SharedLimiterHolder;
import unnamed.TitledContainerUpdate;
import unnamed.ValueHolder3;
import unnamed.ViewModelCallback;
import unnamed.ViewModelCallback1;
import unnamed.HomeBannerClickCallback;

/**
 * Holds only static composable functions and declares no fields, so it keeps no instance state;
 * all state lives in the composer's slot table.
 */
public abstract class ScreenComposables {
    /**
     * Shows a bottom sheet driven by the sheet state mappedFlowCollector and the visibility flag
     * z. Its custom content is a remembered lambda that closes over the four callbacks, and
     * function04 is also passed to the sheet as its own argument. The body is skipped when no
     * argument changed since the last composition.
     */
    public static final void TitledContainer(SheetState mappedFlowCollector, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This start must be paired with endRestartGroup below on both the execute and the skip
        // branch, or the composer's group structure becomes unbalanced.
        composerImpl.startRestartGroup(2089105388);
        // Record which parameters changed since the last composition
        int i2 = i | (composerImpl.changed(mappedFlowCollector) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024)
                | (composerImpl.changedInstance(function03) ? 16384 : 8192) | (composerImpl.changedInstance(function04) ? 131072 : 65536);
        // Each parameter owns a 3-bit slot in the flags, from bit 1 upward, and gets 4 in that
        // slot when it changed or 2 when it is the same. With i == 0 and nothing changed, i2 is
        // 2+16+128+1024+8192+65536 = 74898, and masking with 74899 gives 74898, so the body may be
        // skipped. If only z changed, slot two holds 32 instead of 16, the masked value is 74882,
        // and the body runs. Bit 0 of i is the force bit handed to shouldExecute.
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // The flag word is remapped to the callee's argument order. z's slot moves down from
            // bits 4-6 to bits 1-3 (>> 3 & 14), mappedFlowCollector's moves up to bits 4-6 (<< 3 &
            // 112), and function04's moves from bits 16-18 to bits 10-12 (>> 6 & 7168) because it
            // is the fourth argument. The custom sheet type gets no change information.
            ComposableElements.bottomSheet(z, mappedFlowCollector,
                    new DorvavioBottomSheetType.Custom(ClientDao2.rememberComposableLambda(578531982,
                            new MyTeamUpdateLambda(function0, function02, function03, function04, 13), composerImpl)),
                    function04, composerImpl, (i2 >> 3 & 14) | (i2 << 3 & 112) | (i2 >> 6 & 7168));
        } else {
            // Nothing changed, so the content emitted last time is reused and the inner lambda is
            // not rebuilt.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group read no state that could invalidate it, and
        // then no restart block is needed.
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // The update object keeps every argument plus the caller's original flags i, not the
            // computed i2, which is what a restart needs to repeat this call with the same inputs.
            recomposeScopeS.updateScope(new TitledContainerUpdate(mappedFlowCollector, z, function0, function02, function03, function04, i));
        }
    }

    /**
     * Takes the current HomeState and thirty-four callbacks and lays out the screen. callback0
     * drives only the back handler, and callbacks 1 to 33 are all forwarded to the content lambda.
     */
    public static final void ScreenLayout(HomeState homeState, Function0 callback0, Function0 callback1, Function0 callback2,
            Function0 callback3, Function0 callback4, Function0 callback5, Function1 callback6, Function0 callback7,
            Function0 callback8, Function0 callback9, Function0 callback10, Function0 callback11, Function0 callback12,
            Function0 callback13, Function0 callback14, Function0 callback15, Function0 callback16,
            Function0 callback17, Function0 callback18, Function0 callback19, Function0 callback20,
            Function0 callback21, Function0 callback22, Function0 callback23, Function0 callback24,
            Function1 callback25, Function0 callback26, Function0 callback27, Function0 callback28,
            Function0 callback29, Function0 callback30, Function0 callback31, Function0 callback32,
            Function0 callback33, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With thirty-six parameters the change flags span several ints. i1 to i6 build up
        // homeState and callback0 to callback8, i7 and i8 hold ten callbacks each, and i9 holds
        // the last five plus the modifier slot. Only the first word includes the caller's flags i.
        composerImpl.startRestartGroup(1538083479);
        // Record which parameters changed since the last composition
        int i1 = i | (composerImpl.changed(homeState) ? 4 : 2) | (composerImpl.changedInstance(callback0) ? 32 : 16)
                | (composerImpl.changedInstance(callback1) ? 256 : 128) | (composerImpl.changedInstance(callback2) ? 2048 : 1024)
                | (composerImpl.changedInstance(callback3) ? 16384 : 8192);
        int i2 = i1 | (composerImpl.changedInstance(callback4) ? 131072 : 65536);
        int i3 = i2 | (composerImpl.changedInstance(callback5) ? 1048576 : 524288);
        int i4 = i3 | (composerImpl.changedInstance(callback6) ? 8388608 : 4194304);
        int i5 = i4 | (composerImpl.changedInstance(callback7) ? 67108864 : 33554432);
        int i6 = i5 | (composerImpl.changedInstance(callback8) ? 536870912 : 268435456);
        // i7 starts fresh, without i. For example, if only callback9 is new, its slot holds 4
        // instead of 2, the masked value below is 306783376 instead of 306783378, and the body
        // runs.
        int i7 = (composerImpl.changedInstance(callback9) ? 4 : 2) | (composerImpl.changedInstance(callback10) ? 32 : 16)
                | (composerImpl.changedInstance(callback11) ? 256 : 128) | (composerImpl.changedInstance(callback12) ? 2048 : 1024)
                | (composerImpl.changedInstance(callback13) ? 16384 : 8192) | (composerImpl.changedInstance(callback14) ? 131072 : 65536)
                | (composerImpl.changedInstance(callback15) ? 1048576 : 524288) | (composerImpl.changedInstance(callback16) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(callback17) ? 67108864 : 33554432) | (composerImpl.changedInstance(callback18) ? 536870912 : 268435456);
        // i8 covers callback19 to callback28, including the one-argument callback25, in the same
        // ten-slot layout as i7.
        int i8 = (composerImpl.changedInstance(callback19) ? 4 : 2) | (composerImpl.changedInstance(callback20) ? 32 : 16)
                | (composerImpl.changedInstance(callback21) ? 256 : 128) | (composerImpl.changedInstance(callback22) ? 2048 : 1024)
                | (composerImpl.changedInstance(callback23) ? 16384 : 8192) | (composerImpl.changedInstance(callback24) ? 131072 : 65536)
                | (composerImpl.changedInstance(callback25) ? 1048576 : 524288) | (composerImpl.changedInstance(callback26) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(callback27) ? 67108864 : 33554432) | (composerImpl.changedInstance(callback28) ? 536870912 : 268435456);
        // 196608 fills the modifier's slot (bits 16-18) with both low bits instead of testing the
        // modifier. Bit 16 is therefore always set, so the masked check treats the modifier as
        // unchanged.
        int i9 = (composerImpl.changedInstance(callback29) ? 4 : 2) | (composerImpl.changedInstance(callback30) ? 32 : 16)
                | (composerImpl.changedInstance(callback31) ? 256 : 128) | (composerImpl.changedInstance(callback32) ? 2048 : 1024)
                | (composerImpl.changedInstance(callback33) ? 16384 : 8192) | 196608;
        Modifier modifier2;
        // Same skip rule as TitledContainer, across all words: 306783379 masks the force bit and
        // the same-bit of ten slots, and 74899 does so for six slots. The body runs if any word
        // differs from its all-same value, and only i6 carries the caller's force bit.
        if (composerImpl.shouldExecute(
                (i6 & 306783379) != 306783378 || (i7 & 306783379) != 306783378 || (i8 & 306783379) != 306783378
                || (i9 & 74899) != 74898, i6 & 1)) {
            // The Android context is read from the composition local and handed to the content
            // lambda, which captures it along with the states.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Default mask 3 lets both optional arguments take their defaults, so this sheet keeps
            // the partially expanded state. The second sheet below passes true to skip that state
            // and open fully expanded.
            SheetState bottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
            Object[] inputs1 = new Object[0];
            // Each remembered value takes the next slot in call order, and
            // SharedLimiterHolder.sharedLimiter is the sentinel returned for a slot not yet
            // written. Adding, removing or reordering any remember step here shifts every later
            // slot.
            Object remembered1 = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (remembered1 == empty) {
                remembered1 = new InitialStateSupplier(19);
                composerImpl.updateRememberedValue(remembered1);
            }
            // The supplier is itself remembered, so the same instance reaches rememberSaveable on
            // every pass. The key array is empty, so this call supplies no key whose change could
            // reset the value.
            MutableState savedState1 = (MutableState) Saveables.rememberSaveable(inputs1, (Function0) remembered1, composerImpl, 48);
            // Passing true sets skipPartiallyExpanded, and mask 2 defaults only the second
            // argument. This sheet reaches the content lambda as secondSheetState, next to
            // bottomSheetState.
            SheetState secondSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            Object[] inputs2 = new Object[0];
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new InitialStateSupplier(20);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState savedState2 = (MutableState) Saveables.rememberSaveable(inputs2, (Function0) remembered2, composerImpl, 48);
            Object[] inputs3 = new Object[0];
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                // The three saveable states differ only in the selector given to
                // InitialStateSupplier. savedState1, savedState2 and savedState3 are all captured
                // by the content lambda.
                remembered3 = new InitialStateSupplier(21);
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState savedState3 = (MutableState) Saveables.rememberSaveable(inputs3, (Function0) remembered3, composerImpl, 48);
            // (i6 & 112) == 32 is true exactly when callback0's slot reports changed. The back
            // callback is rebuilt only for a new callback0 or an empty slot, and otherwise the
            // earlier BackHandlerCallback is reused.
            int callback0Changed = (i6 & 112) == 32 ? 1 : 0;
            Object backCallback = composerImpl.rememberedValue();
            if (callback0Changed != 0 || backCallback == empty) {
                backCallback = new BackHandlerCallback(0, callback0);
                composerImpl.updateRememberedValue(backCallback);
            }
            // The back handler receives the remembered wrapper, not callback0 itself, so an
            // unchanged callback0 gives the same instance across recompositions.
            NumberingFormats.BackHandler(0, 1, composerImpl, (Function0) backCallback, false);
            // The content lambda is remembered under a fixed key and captures the HomeState, the
            // three saveable states, both sheet states, the context and callbacks 1 to 33. Its
            // constructor arguments follow the order ScreenLayoutContent declares, not the numeric
            // order of the callbacks, so a swap would silently wire the wrong action.
            ComposeCardLayout.layout(false,
                    ClientDao2.rememberComposableLambda(651467361,
                            new ScreenLayoutContent(savedState2, homeState, callback1, callback30, callback2, savedState1,
                                    callback32, callback31, callback5, secondSheetState, callback29, bottomSheetState,
                                    callback33, callback9, callback8, callback26, callback3, callback17, callback7,
                                    callback16, callback25, callback27, callback28, callback19, callback20, context,
                                    savedState3, callback21, callback22, callback23, callback24, callback18, callback4,
                                    callback11, callback12, callback13, callback14, callback10, callback15, callback6),
                            composerImpl),
                    composerImpl, 48, 1);
            // After the body runs, the restart block records Modifier.Companion rather than the
            // modifier argument; on a skip the caller's modifier is kept.
            modifier2 = Modifier.Companion;
        } else {
            // Skipping reuses the slot contents, including the remembered states and callbacks
            // above, without reading or rebuilding them.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // As in TitledContainer, the restart block captures every argument, the chosen
            // modifier and the caller's unmodified flags i.
            recomposeScopeS.updateScope(new ScreenLayoutUpdate(homeState, callback0, callback1, callback2, callback3, callback4,
                    callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, callback13,
                    callback14, callback15, callback16, callback17, callback18, callback19, callback20, callback21,
                    callback22, callback23, callback24, callback25, callback26, callback27, callback28, callback29,
                    callback30, callback31, callback32, callback33, modifier2, i));
        }
    }

    /**
     * Composable bound to a HomeViewModel. It collects the UI state, runs one effect lambda that
     * receives every function parameter and the context, and builds the callbacks for ScreenLayout
     * from the view model itself. The twenty-one function parameters reach only the effect lambda,
     * never ScreenLayout directly.
     */
    public static final void ViewModelScreen(HomeViewModel homeViewModel, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function1 function13, Function2 function2, Function1 function15, Function0 function015, Function0 function016, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(939098716);
        // Record which parameters changed since the last composition
        int i1 = i | (composerImpl.changedInstance(homeViewModel) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changedInstance(function02) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        int i2 = i1 | (composerImpl.changedInstance(function12) ? 16384 : 8192);
        int i3 = i2 | (composerImpl.changedInstance(function03) ? 131072 : 65536);
        int i4 = i3 | (composerImpl.changedInstance(function04) ? 1048576 : 524288);
        int i5 = i4 | (composerImpl.changedInstance(function05) ? 8388608 : 4194304);
        int i6 = i5 | (composerImpl.changedInstance(function06) ? 67108864 : 33554432);
        int i7 = i6 | (composerImpl.changedInstance(function07) ? 536870912 : 268435456);
        // i8 holds ten slots for function08 through function15, and i9 holds the last two
        // functions.
        int i8 = (composerImpl.changedInstance(function08) ? 4 : 2) | (composerImpl.changedInstance(function09) ? 32 : 16)
                | (composerImpl.changedInstance(function010) ? 256 : 128) | (composerImpl.changedInstance(function011) ? 2048 : 1024)
                | (composerImpl.changedInstance(function012) ? 16384 : 8192) | (composerImpl.changedInstance(function013) ? 131072 : 65536)
                | (composerImpl.changedInstance(function014) ? 1048576 : 524288) | (composerImpl.changedInstance(function13) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function2) ? 67108864 : 33554432) | (composerImpl.changedInstance(function15) ? 536870912 : 268435456);
        int i9 = (composerImpl.changedInstance(function015) ? 4 : 2) | (composerImpl.changedInstance(function016) ? 32 : 16);
        // Same skip test: i7 and i8 each compare ten slots using 306783379 against 306783378, and
        // i9 compares two slots using 19 against 18. Only i7 carries the caller's force bit.
        if (composerImpl.shouldExecute((i7 & 306783379) != 306783378 || (i8 & 306783379) != 306783378 || (i9 & 19) != 18, i7 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The nulls with default mask 7 give all three optional arguments their defaults.
            // Collection therefore uses the local lifecycle owner and runs only while it is at
            // least STARTED, and the returned State is read further down.
            State valueHolder3CollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.getUiStateFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerImpl, 0, 7);
            // z is true when the view model or context instance changed, or when any function
            // parameter's slot reports changed, for example (i7 & 112) == 32 for function0 and (i8
            // & 14) == 4 for function08. Every parameter is covered, so any new argument replaces
            // the effect lambda.
            boolean z = (i7 & 234881024) == 67108864 | (composerImpl.changedInstance(homeViewModel) | (i7 & 112) == 32 | (i7 & 896) == 256
                    | (i7 & 7168) == 2048 | (i7 & 57344) == 16384 | (i7 & 458752) == 131072
                    | (i7 & 3670016) == 1048576 | (i7 & 29360128) == 8388608 | (i7 & 1879048192) == 536870912)
                    | (i8 & 14) == 4 | (i8 & 112) == 32 | (i8 & 896) == 256 | (i8 & 7168) == 2048
                    | (i8 & 57344) == 16384 | (i8 & 458752) == 131072 | (i8 & 3670016) == 1048576
                    | (i8 & 29360128) == 8388608 | (i8 & 234881024) == 67108864 | (i8 & 1879048192) == 536870912
                    | composerImpl.changedInstance(context) | (i9 & 14) == 4 | (i9 & 112) == 32;
            Object effect = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            // The effect lambda is rebuilt only when z is true or the slot is empty, so unchanged
            // arguments keep the same instance across recompositions.
            if (z || effect == empty) {
                HomeScreenKt$HomeScreen$1$1 homeScreenLambda = new HomeScreenKt$HomeScreen$1$1(homeViewModel, function0, function02, function1, function12, function03, function04, function05, function07, function06, function08, function09, function010, function011, function012, function013, function014, function13, function2, function15, context, function015, function016, null);
                composerImpl.updateRememberedValue(homeScreenLambda);
                effect = homeScreenLambda;
            }
            // The remembered lambda is handed to EffectRunner.launch with homeViewModel. This
            // comes after the flow subscription and before any callback is remembered, which fixes
            // the slot position of everything that follows.
            EffectRunner.launch(composerImpl, homeViewModel, (Function2) effect);
            // Reading the State's value during composition subscribes this restart group. Each new
            // emission from the UI state flow recomposes ViewModelScreen and passes a fresh
            // HomeState to ScreenLayout.
            HomeState homeState = (HomeState) valueHolder3CollectAsStateWithLifecycle.getValue();

            // Each of the next thirty-four blocks remembers one callback bound to homeViewModel
            // and rebuilds it only when the view model instance changes or the slot is empty.
            // changedInstance is called again for each block because every call consumes its own
            // slot for change tracking.
            boolean changed0 = composerImpl.changedInstance(homeViewModel);
            Object remembered0 = composerImpl.rememberedValue();
            if (changed0 || remembered0 == empty) {
                // The integer is a selector passed to ViewModelCallback, and the values follow no
                // callback order: callback1 uses 3, while callback19 uses 1.
                remembered0 = new ViewModelCallback(homeViewModel, 0);
                composerImpl.updateRememberedValue(remembered0);
            }
            Function0 callback0 = (Function0) remembered0;
            boolean changed1 = composerImpl.changedInstance(homeViewModel);
            Object remembered1 = composerImpl.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new ViewModelCallback(homeViewModel, 3);
                composerImpl.updateRememberedValue(remembered1);
            }
            Function0 callback1 = (Function0) remembered1;
            boolean changed2 = composerImpl.changedInstance(homeViewModel);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ViewModelCallback(homeViewModel, 14);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 callback2 = (Function0) remembered2;
            boolean changed3 = composerImpl.changedInstance(homeViewModel);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ViewModelCallback(homeViewModel, 19);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 callback3 = (Function0) remembered3;
            boolean changed4 = composerImpl.changedInstance(homeViewModel);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ViewModelCallback(homeViewModel, 20);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function0 callback4 = (Function0) remembered4;
            boolean changed5 = composerImpl.changedInstance(homeViewModel);
            Object remembered5 = composerImpl.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ViewModelCallback(homeViewModel, 21);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function0 callback5 = (Function0) remembered5;
            boolean changed6 = composerImpl.changedInstance(homeViewModel);
            Object remembered6 = composerImpl.rememberedValue();
            if (changed6 || remembered6 == empty) {
                // ViewModelCallback1 builds the two one-argument callbacks, callback6 and
                // callback25, which ScreenLayout types as Function1.
                remembered6 = new ViewModelCallback1(homeViewModel, 1);
                composerImpl.updateRememberedValue(remembered6);
            }
            Function1 callback6 = (Function1) remembered6;
            boolean changed7 = composerImpl.changedInstance(homeViewModel);
            Object remembered7 = composerImpl.rememberedValue();
            if (changed7 || remembered7 == empty) {
                remembered7 = new ViewModelCallback(homeViewModel, 23);
                composerImpl.updateRememberedValue(remembered7);
            }
            Function0 callback7 = (Function0) remembered7;
            boolean changed8 = composerImpl.changedInstance(homeViewModel);
            Object remembered8 = composerImpl.rememberedValue();
            if (changed8 || remembered8 == empty) {
                remembered8 = new ViewModelCallback(homeViewModel, 24);
                composerImpl.updateRememberedValue(remembered8);
            }
            Function0 callback8 = (Function0) remembered8;
            boolean changed9 = composerImpl.changedInstance(homeViewModel);
            Object remembered9 = composerImpl.rememberedValue();
            if (changed9 || remembered9 == empty) {
                remembered9 = new ViewModelCallback(homeViewModel, 25);
                composerImpl.updateRememberedValue(remembered9);
            }
            Function0 callback9 = (Function0) remembered9;
            boolean changed10 = composerImpl.changedInstance(homeViewModel);
            Object remembered10 = composerImpl.rememberedValue();
            if (changed10 || remembered10 == empty) {
                remembered10 = new ViewModelCallback(homeViewModel, 2);
                composerImpl.updateRememberedValue(remembered10);
            }
            Function0 callback10 = (Function0) remembered10;
            boolean changed11 = composerImpl.changedInstance(homeViewModel);
            Object remembered11 = composerImpl.rememberedValue();
            if (changed11 || remembered11 == empty) {
                remembered11 = new ViewModelCallback(homeViewModel, 12);
                composerImpl.updateRememberedValue(remembered11);
            }
            Function0 callback11 = (Function0) remembered11;
            boolean changed12 = composerImpl.changedInstance(homeViewModel);
            Object remembered12 = composerImpl.rememberedValue();
            if (changed12 || remembered12 == empty) {
                remembered12 = new ViewModelCallback(homeViewModel, 22);
                composerImpl.updateRememberedValue(remembered12);
            }
            Function0 callback12 = (Function0) remembered12;
            boolean changed13 = composerImpl.changedInstance(homeViewModel);
            Object remembered13 = composerImpl.rememberedValue();
            if (changed13 || remembered13 == empty) {
                remembered13 = new ViewModelCallback(homeViewModel, 26);
                composerImpl.updateRememberedValue(remembered13);
            }
            Function0 callback13 = (Function0) remembered13;
            boolean changed14 = composerImpl.changedInstance(homeViewModel);
            Object remembered14 = composerImpl.rememberedValue();
            if (changed14 || remembered14 == empty) {
                remembered14 = new ViewModelCallback(homeViewModel, 27);
                composerImpl.updateRememberedValue(remembered14);
            }
            Function0 callback14 = (Function0) remembered14;
            boolean changed15 = composerImpl.changedInstance(homeViewModel);
            Object remembered15 = composerImpl.rememberedValue();
            if (changed15 || remembered15 == empty) {
                remembered15 = new ViewModelCallback(homeViewModel, 28);
                composerImpl.updateRememberedValue(remembered15);
            }
            Function0 callback15 = (Function0) remembered15;
            boolean changed16 = composerImpl.changedInstance(homeViewModel);
            Object remembered16 = composerImpl.rememberedValue();
            if (changed16 || remembered16 == empty) {
                remembered16 = new ViewModelCallback(homeViewModel, 29);
                composerImpl.updateRememberedValue(remembered16);
            }
            Function0 callback16 = (Function0) remembered16;
            boolean changed17 = composerImpl.changedInstance(homeViewModel);
            Object remembered17 = composerImpl.rememberedValue();
            if (changed17 || remembered17 == empty) {
                // callback17 and callback18 use HomeBannerClickCallback but are still passed as
                // Function0.
                remembered17 = new HomeBannerClickCallback(homeViewModel, 0);
                composerImpl.updateRememberedValue(remembered17);
            }
            Function0 callback17 = (Function0) remembered17;
            boolean changed18 = composerImpl.changedInstance(homeViewModel);
            Object remembered18 = composerImpl.rememberedValue();
            if (changed18 || remembered18 == empty) {
                // Selector 1 tells callback18's HomeBannerClickCallback apart from callback17's,
                // which uses 0.
                remembered18 = new HomeBannerClickCallback(homeViewModel, 1);
                composerImpl.updateRememberedValue(remembered18);
            }
            Function0 callback18 = (Function0) remembered18;
            boolean changed19 = composerImpl.changedInstance(homeViewModel);
            Object remembered19 = composerImpl.rememberedValue();
            if (changed19 || remembered19 == empty) {
                remembered19 = new ViewModelCallback(homeViewModel, 1);
                composerImpl.updateRememberedValue(remembered19);
            }
            Function0 callback19 = (Function0) remembered19;
            boolean changed20 = composerImpl.changedInstance(homeViewModel);
            Object remembered20 = composerImpl.rememberedValue();
            if (changed20 || remembered20 == empty) {
                remembered20 = new ViewModelCallback(homeViewModel, 4);
                composerImpl.updateRememberedValue(remembered20);
            }
            Function0 callback20 = (Function0) remembered20;
            boolean changed21 = composerImpl.changedInstance(homeViewModel);
            Object remembered21 = composerImpl.rememberedValue();
            if (changed21 || remembered21 == empty) {
                remembered21 = new ViewModelCallback(homeViewModel, 5);
                composerImpl.updateRememberedValue(remembered21);
            }
            Function0 callback21 = (Function0) remembered21;
            boolean changed22 = composerImpl.changedInstance(homeViewModel);
            Object remembered22 = composerImpl.rememberedValue();
            if (changed22 || remembered22 == empty) {
                remembered22 = new ViewModelCallback(homeViewModel, 6);
                composerImpl.updateRememberedValue(remembered22);
            }
            Function0 callback22 = (Function0) remembered22;
            boolean changed23 = composerImpl.changedInstance(homeViewModel);
            Object remembered23 = composerImpl.rememberedValue();
            if (changed23 || remembered23 == empty) {
                remembered23 = new ViewModelCallback(homeViewModel, 7);
                composerImpl.updateRememberedValue(remembered23);
            }
            Function0 callback23 = (Function0) remembered23;
            boolean changed24 = composerImpl.changedInstance(homeViewModel);
            Object remembered24 = composerImpl.rememberedValue();
            if (changed24 || remembered24 == empty) {
                remembered24 = new ViewModelCallback(homeViewModel, 8);
                composerImpl.updateRememberedValue(remembered24);
            }
            Function0 callback24 = (Function0) remembered24;
            boolean changed25 = composerImpl.changedInstance(homeViewModel);
            Object remembered25 = composerImpl.rememberedValue();
            if (changed25 || remembered25 == empty) {
                remembered25 = new ViewModelCallback1(homeViewModel, 0);
                composerImpl.updateRememberedValue(remembered25);
            }
            Function1 callback25 = (Function1) remembered25;
            boolean changed26 = composerImpl.changedInstance(homeViewModel);
            Object remembered26 = composerImpl.rememberedValue();
            if (changed26 || remembered26 == empty) {
                remembered26 = new ViewModelCallback(homeViewModel, 9);
                composerImpl.updateRememberedValue(remembered26);
            }
            Function0 callback26 = (Function0) remembered26;
            boolean changed27 = composerImpl.changedInstance(homeViewModel);
            Object remembered27 = composerImpl.rememberedValue();
            if (changed27 || remembered27 == empty) {
                remembered27 = new ViewModelCallback(homeViewModel, 10);
                composerImpl.updateRememberedValue(remembered27);
            }
            Function0 callback27 = (Function0) remembered27;
            boolean changed28 = composerImpl.changedInstance(homeViewModel);
            Object remembered28 = composerImpl.rememberedValue();
            if (changed28 || remembered28 == empty) {
                remembered28 = new ViewModelCallback(homeViewModel, 11);
                composerImpl.updateRememberedValue(remembered28);
            }
            Function0 callback28 = (Function0) remembered28;
            boolean changed29 = composerImpl.changedInstance(homeViewModel);
            Object remembered29 = composerImpl.rememberedValue();
            if (changed29 || remembered29 == empty) {
                remembered29 = new ViewModelCallback(homeViewModel, 13);
                composerImpl.updateRememberedValue(remembered29);
            }
            Function0 callback29 = (Function0) remembered29;
            boolean changed30 = composerImpl.changedInstance(homeViewModel);
            Object remembered30 = composerImpl.rememberedValue();
            if (changed30 || remembered30 == empty) {
                remembered30 = new ViewModelCallback(homeViewModel, 15);
                composerImpl.updateRememberedValue(remembered30);
            }
            Function0 callback30 = (Function0) remembered30;
            boolean changed31 = composerImpl.changedInstance(homeViewModel);
            Object remembered31 = composerImpl.rememberedValue();
            if (changed31 || remembered31 == empty) {
                remembered31 = new ViewModelCallback(homeViewModel, 16);
                composerImpl.updateRememberedValue(remembered31);
            }
            Function0 callback31 = (Function0) remembered31;
            boolean changed32 = composerImpl.changedInstance(homeViewModel);
            Object remembered32 = composerImpl.rememberedValue();
            if (changed32 || remembered32 == empty) {
                remembered32 = new ViewModelCallback(homeViewModel, 17);
                composerImpl.updateRememberedValue(remembered32);
            }
            Function0 callback32 = (Function0) remembered32;
            // The last callback is not stored in a named local; it is cast straight into
            // ScreenLayout's callback33 position.
            boolean changed33 = composerImpl.changedInstance(homeViewModel);
            Object remembered33 = composerImpl.rememberedValue();
            if (changed33 || remembered33 == empty) {
                remembered33 = new ViewModelCallback(homeViewModel, 18);
                composerImpl.updateRememberedValue(remembered33);
            }

            // Flags 0 leave every slot uncertain, so ScreenLayout compares all its arguments
            // itself. The modifier argument is null.
            ScreenLayout(homeState, callback0, callback1, callback2, callback3, callback4, callback5, callback6,
                    callback7, callback8, callback9, callback10, callback11, callback12, callback13, callback14,
                    callback15, callback16, callback17, callback18, callback19, callback20, callback21, callback22,
                    callback23, callback24, callback25, callback26, callback27, callback28, callback29, callback30,
                    callback31, callback32, (Function0) remembered33, null, composerImpl, 0);
        } else {
            // When skipped, no callback or effect lambda is rebuilt and ScreenLayout is not called
            // again from here.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // HomeScreenRestart captures the view model, the twenty-one functions and the original
            // flags i, so a restart repeats this call with the same inputs.
            recomposeScopeS.updateScope(new HomeScreenRestart(homeViewModel, function0, function02, function1, function12, function03, function04, function05, function06, function07, function08, function09, function010, function011, function012, function013, function014, function13, function2, function15, function015, function016, i));
        }
    }
}
