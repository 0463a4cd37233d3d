/*
 * Shows a loading screen for required data and routes back presses and retries.
 * RequiredDataLoadingScreen collects the download view model's state, remembers a retry callback
 * bound to that view model and passes both, with onBack, to RequiredDataLoadingContent. The
 * content composable installs a back handler built from onBack and draws the themed body from the
 * state and the retry callback.
 */
package com.talvilin.ui.compose;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import unnamed.AppThemeKt;
import androidx.activity.compose.BackHandlerKt;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposeLambda;
import unnamed.RequiredDataLoadingScreenRestart;
import unnamed.IndexedCallbackLambda;
import unnamed.IndexedRestartLambda;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.RequiredDataLoadingState;
import unnamed.DownloadViewModel;
import kotlinx.coroutines.flow.StateFlow;

public abstract class RequiredDataLoadingScreenKt {
    /**
     * The state slot (2/4) is only checked when the caller left it as zero. The screen below
     * always leaves it zero, so state is compared here.
     */
    public static final void RequiredDataLoadingContent(RequiredDataLoadingState state, Function0 onBack, Function0 onRetry,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1842244402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bits of the three slots. Skipping needs state, onBack
        // and onRetry all unchanged (2|16|128 = 146).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The back callback is rebuilt only when onBack changes
            boolean onBackChanged = (dirty & 0x70) == 32;
            Object backCallback = composerImpl.rememberedValue();
            if (onBackChanged || backCallback == ComposerCompanion.Empty) {
                backCallback = new IndexedCallbackLambda(17, onBack);
                composerImpl.updateRememberedValue(backCallback);
            }
            // Back presses go to the remembered callback, so reusing it across recompositions
            // keeps the registered handler pointing at the current onBack.
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            // The themed body captures state and onRetry only; onBack is used solely by the back
            // handler above.
            AppThemeKt.AppTheme(false, ComposableLambdas.rememberComposableLambda(-1880081468,
                    new ComposeLambda(10, state, onRetry), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda re-runs the content with the same three arguments and the caller's
            // change bits.
            scope.updateScope(new IndexedRestartLambda(changed, 21, state, onBack, onRetry));
        }
    }

    public static final void RequiredDataLoadingScreen(Function0 onBack, DownloadViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-802935008);
        // onBack uses slot 2/4 and viewModel 16/32.
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed | (composerImpl.changedInstance(viewModel) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only the current value is read here, so every emission of uiState recomposes this
            // screen and passes the new value down.
            RequiredDataLoadingState value = (RequiredDataLoadingState) FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composerImpl, 0, 7).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onRetry = composerImpl.rememberedValue();
            // The retry callback is bound to the view model and rebuilt only when a different
            // instance arrives.
            if (viewModelChanged || onRetry == ComposerCompanion.Empty) {
                onRetry = new RequiredDataLoadingScreenKt$RequiredDataLoadingScreen$1$1(viewModel);
                composerImpl.updateRememberedValue(onRetry);
            }
            // Shifting left by three moves onBack's bits (2/4) to 16/32, the content's onBack
            // slot; the 0x70 mask clears the rest. Example: 4 << 3 = 32, changed. State and
            // onRetry slots arrive as zero, so the content checks them itself.
            RequiredDataLoadingContent(value, onBack, (Function0) onRetry, composerImpl, dirty << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequiredDataLoadingScreenRestart(onBack, viewModel, changed));
        }
    }
}
