/*
 * Keeps the arguments of one RequiredDataLoadingScreen call, so that Compose can run that call
 * alone again with the same back callback, the same view model and the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.talvilin.ui.compose.RequiredDataLoadingScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the required data screen (RequiredDataLoadingScreenKt.RequiredDataLoadingScreen) again
 * with its back callback and download view model when its scope restarts.
 */
public final class RequiredDataLoadingScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final DownloadViewModel viewModel;
    /**
     * The changed flags of the first call, which are passed on again at each restart.
     */
    private final int changed;

    public RequiredDataLoadingScreenRestart(Function0 onBack, DownloadViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The 1 sets the lowest flag bit, which Compose's generated code reads as forcing the call
        // to recompose.
        RequiredDataLoadingScreenKt.RequiredDataLoadingScreen(onBack, viewModel, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
