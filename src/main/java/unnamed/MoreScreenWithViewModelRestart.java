/*
 * Keeps the view model, twelve navigation callbacks and the changed flags of one call to
 * MoreScreenContent.MoreScreenWithViewModel. It replays that call with the composer it is handed
 * when its restart scope is invalidated. Nothing is recomputed: the view model object captured at
 * construction is the one used on each restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.talvilin.ui.compose.MoreScreenContent;
import com.talvilin.viewmodel.MoreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the More screen with its view model (MoreScreenContent.MoreScreenWithViewModel) again
 * with the same arguments when its restart scope is invalidated.
 */
public final class MoreScreenWithViewModelRestart implements Function2 {
    private final MoreViewModel viewModel;
    /**
     * onNavigate1 to onNavigate12 go to MoreScreenWithViewModel by position after the view model.
     * All are raw Function0, so only their order ties each one to its destination.
     */
    private final Function0 onNavigate1;
    private final Function0 onNavigate2;
    private final Function0 onNavigate3;
    private final Function0 onNavigate4;
    private final Function0 onNavigate5;
    private final Function0 onNavigate6;
    private final Function0 onNavigate7;
    private final Function0 onNavigate8;
    private final Function0 onNavigate9;
    private final Function0 onNavigate10;
    private final Function0 onNavigate11;
    private final Function0 onNavigate12;
    private final int changedFlags;

    public MoreScreenWithViewModelRestart(MoreViewModel viewModel, Function0 onNavigate1, Function0 onNavigate2, Function0 onNavigate3, Function0 onNavigate4, Function0 onNavigate5, Function0 onNavigate6, Function0 onNavigate7, Function0 onNavigate8, Function0 onNavigate9, Function0 onNavigate10, Function0 onNavigate11, Function0 onNavigate12, int changedFlags) {
        this.viewModel = viewModel;
        this.onNavigate1 = onNavigate1;
        this.onNavigate2 = onNavigate2;
        this.onNavigate3 = onNavigate3;
        this.onNavigate4 = onNavigate4;
        this.onNavigate5 = onNavigate5;
        this.onNavigate6 = onNavigate6;
        this.onNavigate7 = onNavigate7;
        this.onNavigate8 = onNavigate8;
        this.onNavigate9 = onNavigate9;
        this.onNavigate10 = onNavigate10;
        this.onNavigate11 = onNavigate11;
        this.onNavigate12 = onNavigate12;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // One flags int is enough here. Bit 0 is set before updateChangedFlags so the screen runs
        // instead of skipping; for example, 4 becomes 5. The call's result is discarded and
        // Unit.INSTANCE is returned.
        MoreScreenContent.MoreScreenWithViewModel(viewModel, onNavigate1, onNavigate2, onNavigate3, onNavigate4,
                onNavigate5, onNavigate6, onNavigate7, onNavigate8, onNavigate9, onNavigate10, onNavigate11,
                onNavigate12, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
