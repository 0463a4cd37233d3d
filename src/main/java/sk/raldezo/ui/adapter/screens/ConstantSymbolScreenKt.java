/*
 * Compose UI for choosing a constant symbol. ConstantSymbolScreen collects the view model's symbol
 * flow as lifecycle-aware state, starts a remembered effect built from the view model and
 * onBackClick, and remembers back and select callbacks bound to the view model. It then hands the
 * state and callbacks to ConstantSymbolContent, which installs a back handler and renders a card
 * layout holding the list. Each function caches objects in the composer's remembered slots,
 * rebuilding them only when their inputs change or the slot still holds the sentinel. Each also
 * registers a restart block that calls it again with the same arguments.
 */
package sk.raldezo.ui.adapter.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sk.raldezo.viewmodel.ConstantSymbolViewModel;

import unnamed.ComposeCardLayout;
import unnamed.ClientDao2;
import unnamed.TaskDispatcher;
import unnamed.NumberingFormats;
import unnamed.SharedLimiterHolder;
import unnamed.ValueHolder3;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ComposeScreenLambda;
import unnamed.DialogActionLambda;
import androidx.compose.runtime.RecomposeScope;
import unnamed.ComposeLambda3;
import unnamed.ModifierCompanion;
import unnamed.ItemListHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import unnamed.IndexedLambda;
import unnamed.EffectRunner;
import unnamed.MyTeamUpdateLambda;

public abstract class ConstantSymbolScreenKt {

	public static final void ConstantSymbolContent(ItemListHolder uiState, Function0 onBackClick, Function1 onConstantSymbolSelected, Modifier modifier, Composer composer, int changed) {
		uiState.getClass();
		onBackClick.getClass();
		onConstantSymbolSelected.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1687491029);
		// Bit flags describing which inputs changed since the last composition
		int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onBackClick) ? 32 : 16)
				| (composerImpl.changedInstance(onConstantSymbolSelected) ? 256 : 128) | 0xc00;
		// Mask 1171 covers bit 0 plus the unchanged bits. With nothing changed and changed=0,
		// dirty is 0xc92 and the masked value is 1170, so false is passed and the group may be
		// skipped.
		if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			// 112 masks the onBackClick slot, and 32 means it changed.
			boolean backClickChanged = (dirty & 112) == 32;
			Object rememberedBackHandler = composerImpl.rememberedValue();
			// The sentinel means no value has been remembered yet, so the first composition always
			// builds the handler.
			if (backClickChanged || rememberedBackHandler == SharedLimiterHolder.sharedLimiter) {
				rememberedBackHandler = new IndexedLambda(17, onBackClick);
				composerImpl.updateRememberedValue(rememberedBackHandler);
			}
			final Function0 backHandler = (Function0) rememberedBackHandler;
			NumberingFormats.BackHandler(0, 1, composerImpl, backHandler, false);
			ComposeCardLayout.render(false, ClientDao2.rememberComposableLambda(-2054507489, new ComposeScreenLambda(onBackClick, uiState, onConstantSymbolSelected), composerImpl), composerImpl, 48, 1);
			modifier = ModifierCompanion.DEFAULT;
		} else {
			composerImpl.skipToGroupEnd();
		}
		Modifier usedModifier = modifier;
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Captures the modifier in effect after the branch, so a restart reuses it.
			scope.block = new MyTeamUpdateLambda(uiState, onBackClick, onConstantSymbolSelected, usedModifier, changed, 6);
		}
	}

	public static final void ConstantSymbolScreen(ConstantSymbolViewModel viewModel, Function0 onBackClick, Composer composer, int changed) {
		viewModel.getClass();
		onBackClick.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(225246313);
		// Same slot layout as in ConstantSymbolContent, but with only two arguments; mask 19 and
		// value 18 play the role of 1171 and 1170.
		int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onBackClick) ? 32 : 16);
		if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			// Null owner, state and context with mask 7 select the three default arguments.
			ValueHolder3 value = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.getSymbolsFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
			// The effect is rebuilt when the view model or onBackClick changes, and it is run
			// keyed on the view model.
			boolean effectInputsChanged = composerImpl.changedInstance(viewModel) | ((dirty & 112) == 32);
			Object effect = composerImpl.rememberedValue();
			Object composerSentinel = SharedLimiterHolder.sharedLimiter;
			if (effectInputsChanged || effect == composerSentinel) {
				effect = new ConstantSymbolScreenKt$ConstantSymbolScreen$1$1(viewModel, onBackClick, null);
				composerImpl.updateRememberedValue(effect);
			}
			EffectRunner.runEffect(composerImpl, viewModel, (Function2) effect);
			ItemListHolder uiState = (ItemListHolder) value.getValue();
			boolean viewModelChanged = composerImpl.changedInstance(viewModel);
			Object onBack = composerImpl.rememberedValue();
			// Back and select callbacks depend only on the view model, so a new onBackClick does
			// not rebuild them.
			if (viewModelChanged || onBack == composerSentinel) {
				onBack = new TaskDispatcher(viewModel, 2);
				composerImpl.updateRememberedValue(onBack);
			}
			Function0 backAction = (Function0) onBack;
			boolean viewModelChangedForSelect = composerImpl.changedInstance(viewModel);
			Object onSelect = composerImpl.rememberedValue();
			if (viewModelChangedForSelect || onSelect == composerSentinel) {
				onSelect = new DialogActionLambda(viewModel, 28);
				composerImpl.updateRememberedValue(onSelect);
			}
			// A null modifier and changed=0 make ConstantSymbolContent work out its own change
			// bits.
			ConstantSymbolContent(uiState, backAction, (Function1) onSelect, null, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposeLambda3(viewModel, onBackClick, changed, 16);
		}
	}
}
