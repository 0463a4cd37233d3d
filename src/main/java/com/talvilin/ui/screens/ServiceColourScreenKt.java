/*
 * Renders a colour-choice screen with Compose. ServiceColourScreen collects the view model's
 * coloursView flow, hands an effect lambda to EffectRunner.launch along with the view model, and
 * builds back and select callbacks that are remembered per view model. It then passes the current
 * ServiceColourState to ServiceColourContent. ServiceColourContent turns each ServiceColourItem
 * into a ColourItemUi row, wraps the rows and two string resources in a ColourPickerState, and
 * shows ColourPicker. Both functions skip their body when every argument slot in the change mask
 * reads unchanged.
 */
package com.talvilin.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.enums.EItemColour;
import com.talvilin.viewmodel.ServiceColourViewModel;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CollectionUtils;
import unnamed.ColourItemUi;
import unnamed.ColourPicker;
import unnamed.ColourPickerState;
import unnamed.ServiceColourContentRestart;
import unnamed.ComposeScreenLambda;
import unnamed.EffectRunner;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ServiceColourActionLambda;
import unnamed.ServiceColourItem;
import unnamed.ServiceColourState;
import unnamed.SharedLimiterHolder;
import androidx.compose.runtime.State;
import unnamed.StringResources;
import unnamed.TaggedDispatchFunction;
import unnamed.ToggleAction;

public abstract class ServiceColourScreenKt {
    public static final void ServiceColourContent(ServiceColourState state,
                                                  Function0 onBack,
                                                  Function1 onColourSelected,
                                                  Composer composer,
                                                  int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1784811833);
        int $dirty;
        // Each argument owns a 3-bit slot in changed. A zero slot means the caller gave no answer,
        // so the composer is asked: 4 marks "changed" and 2 marks "unchanged". The first slot
        // tracks Modifier.Companion, not a parameter.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onColourSelected) ? 2048 : 1024;
        }
        // The body runs unless every slot reads unchanged. The unchanged bits are 2+16+128+1024 =
        // 1170, so the masked value equals 1170 only when all four slots hold their unchanged bit
        // and bit 0 is clear. Bit 0 is also handed to shouldExecute as the force flag.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            String string = StringResources.stringResource($composer, 2132019222);
            String string2 = StringResources.stringResource($composer, 2132019221);
            Iterable colours = state.colours;
            ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colours, 10));
            for (ServiceColourItem it : (Iterable<ServiceColourItem>) colours) {
                EItemColour colour = it.colour;
                // The item's hashCode becomes the row id, and the selected flag is copied as it
                // is. The title and colour resources come from the item's EItemColour.
                destination.add(new ColourItemUi(it.hashCode(), colour.getColorTitleRes(), colour.getColorRes(), it.selected));
            }
            ColourPickerState pickerState = new ColourPickerState(string, string2, destination);
            // The select callback captures only state and onColourSelected, so it is rebuilt when
            // either slot reads changed: 32 in the 0x70 slot or 2048 in the 0x1c00 slot. onBack is
            // passed straight through and is not remembered here.
            boolean changed2 = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
            Object rememberedValue = $composer.rememberedValue();
            // rememberedValue returns the sharedLimiter marker while this slot has nothing stored,
            // so the first composition always builds the callback.
            if (changed2 || rememberedValue == SharedLimiterHolder.sharedLimiter) {
                rememberedValue = new TaggedDispatchFunction(23, state, onColourSelected);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The slots are remapped to ColourPicker.show's argument order. $dirty >> 3 moves
            // onBack's slot into the second slot, so an onBack flag of 256 becomes 32. $dirty << 9
            // moves the Modifier.Companion slot into the fourth slot, which holds the null
            // argument. The picker state and callback slots stay zero, so the callee compares
            // those itself.
            ColourPicker.show(pickerState, onBack, (Function1) rememberedValue, null, $composer, $dirty << 9 & 0x1c00 | $dirty >> 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda is given the original changed, not $dirty, so a restart redoes every
        // comparison from scratch.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ServiceColourContentRestart(state, onBack, onColourSelected, changed));
        }
    }

    public static final void ServiceColourScreen(ServiceColourViewModel viewModel,
                                                 Function1 onEvent,
                                                 Modifier modifier,
                                                 Composer composer,
                                                 int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(152895381);
        // the modifier parameter is always treated as defaulted (0x180)
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed | ($composer.changedInstance(onEvent) ? 32 : 16) | 0x180;
        // 0x93 keeps bit 0 and one unchanged bit from each of three slots. The forced 0x180 always
        // contributes 128, so the body is skipped only when viewModel (2) and onEvent (16) both
        // read unchanged: 2+16+128 = 146.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The 7 mask selects defaults for the three null arguments. Reading state.getValue()
            // below makes this scope recompose on each new coloursView value.
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.coloursView, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer, 0, 7);
            // The effect lambda captures viewModel and onEvent. onEvent's slot is read from
            // $dirty, where 32 means changed, while viewModel is rechecked with changedInstance.
            boolean changed2 = $composer.changedInstance(viewModel) | ($dirty & 0x70) == 32;
            Object rememberedValue = $composer.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ServiceColourScreenKt$ServiceColourScreen$1$1(viewModel, onEvent, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            EffectRunner.launch($composer, viewModel, (Function2) rememberedValue);
            ServiceColourState value = (ServiceColourState) state.getValue();
            boolean changed3 = $composer.changedInstance(viewModel);
            Object toggleValue = $composer.rememberedValue();
            // Both callbacks are remembered per view model instance, so the same objects reach
            // ServiceColourContent on each recomposition and its changedInstance checks can report
            // them unchanged.
            if (changed3 || toggleValue == empty) {
                toggleValue = new ToggleAction(viewModel, 11);
                $composer.updateRememberedValue(toggleValue);
            }
            Function0 onBack = (Function0) toggleValue;
            boolean changed4 = $composer.changedInstance(viewModel);
            Object actionValue = $composer.rememberedValue();
            if (changed4 || actionValue == empty) {
                actionValue = new ServiceColourActionLambda(viewModel, 10);
                $composer.updateRememberedValue(actionValue);
            }
            // Passing 6 fills only the first slot. The callee therefore skips its
            // Modifier.Companion check and compares state and both callbacks itself.
            ServiceColourContent(value, onBack, (Function1) actionValue, $composer, 6);
            // After the body runs, the restart lambda receives Modifier.Companion. When the body
            // is skipped, the incoming modifier is kept.
            modifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(changed, 27, viewModel, onEvent, resolvedModifier));
        }
    }
}
