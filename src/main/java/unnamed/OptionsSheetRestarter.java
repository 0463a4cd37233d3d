/*
 * Keeps the state and eleven callbacks of one ComposeScreensKt.drawOptionsSheet call and replays
 * that call when Compose invokes it with a composer. Every field is final and set once in the
 * constructor, so a restart always reuses the values of the last composition. The argument order
 * in invoke must match drawOptionsSheet's parameter order exactly, because every callback shares
 * the raw Function0 or Function1 type and a swap would still compile.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the clients list's options sheet (ComposeScreensKt.drawOptionsSheet) again with the state
 * and callbacks of its last call when its scope restarts.
 */
public final class OptionsSheetRestarter implements Function2<Composer, Integer, Unit> {
    private final ClientsUiState state;
    private final Function1 onQueryChange;
    private final Function1 onOpen;
    private final Function1 onSelectAll;
    private final Function1 onClientClick;
    private final Function0 onAdd;
    private final Function1 onSelectionMode;
    private final Function0 onSlideOutDone;
    private final Function1 onTick;
    private final Function1 onPick;
    private final Function1 onCancel;
    /**
     * The changed flags of the original call; invoke sets their lowest bit and passes them through
     * ChangedBits.updateChangedFlags.
     */
    private final int changed;

    public OptionsSheetRestarter(ClientsUiState state, Function1 onQueryChange, Function1 onOpen, Function1 onSelectAll,
            Function1 onClientClick, Function0 onAdd, Function1 onSelectionMode, Function0 onSlideOutDone, Function1 onTick,
            Function1 onPick, Function1 onCancel, int changed) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onOpen = onOpen;
        this.onSelectAll = onSelectAll;
        this.onClientClick = onClientClick;
        this.onAdd = onAdd;
        this.onSelectionMode = onSelectionMode;
        this.onSlideOutDone = onSlideOutDone;
        this.onTick = onTick;
        this.onPick = onPick;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Each value goes back in the same position it held in the original call, with the
        // restart's composer placed just before the flags.
        ComposeScreensKt.drawOptionsSheet(state, onQueryChange, onOpen, onSelectAll, onClientClick, onAdd, onSelectionMode,
                onSlideOutDone, onTick, onPick, onCancel, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
