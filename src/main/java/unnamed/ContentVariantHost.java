/*
 * Composable that renders one alert dialog for the current dialog state, or nothing for the
 * empty-integration state. Each branch opens its own replace group, so moving between states
 * replaces the emitted content. A state outside the five handled ones throws. When the body can be
 * skipped, the composer jumps past the group. On exit, a restart lambda holding the same arguments
 * is registered, so the runtime can re-run this function.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public abstract class ContentVariantHost {
   public static final void renderVariant(DialogsState state, Function0 content, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(-597324335);
      // Builds the change mask by merging the caller's bits with 4 (state changed) or 2
      // (unchanged), and 32 (content changed) or 16 (unchanged).
      int flags = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
      // Example: an unchanged state (2) plus unchanged content (16) with changed 0 gives 18, and
      // 18 & 19 is 18, so the first argument is false and the composer may skip unless the low bit
      // asks for a run.
      if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
         if (state.equals(EmptyIntegrationList.INSTANCE)) {
            composerImpl.startReplaceGroup(-839613745);
            composerImpl.endReplaceGroup();
         } else if (state.equals(LoadingDialogState.INSTANCE)) {
            composerImpl.startReplaceGroup(-839568950);
            AlertDialogComposable.render(new LoadingContent(false), null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (state.equals(EmptyPaymentMethods.INSTANCE)) {
            composerImpl.startReplaceGroup(-839442036);
            AlertDialogComposable.render(new NetworkAlert(2132017898, content), null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else if (state.equals(CancelDialogState.INSTANCE)) {
            composerImpl.startReplaceGroup(-839232724);
            AlertDialogComposable.render(new CancelDialogArgs(content), null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            if (!state.equals(MaintenanceDialogState.INSTANCE)) {
               throw ComposeErrors.unexpectedBranch(1496935515, composerImpl, false);
            }

            composerImpl.startReplaceGroup(-839024435);
            AlertDialogComposable.render(new MaintenanceState(content), null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda captures the caller's original changed bits, not the computed mask.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RenderVariantRestart(state, content, changed));
      }
   }
}
