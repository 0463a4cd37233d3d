package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import com.dorvavio.uilibrary.elements.ComposableElements;
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the UI library's bottom sheet (ComposableElements.bottomSheet) again with the
 * arguments of its last call when its scope restarts. kind tells the two places that end the
 * sheet's group apart: 0 the early return while the sheet is hidden, 1 the normal end; both
 * compose the same sheet.
 */
public final class BottomSheetRestart implements Function2<Composer, Integer, Unit> {
    private final boolean show;
    private final SheetState sheetState;
    private final DorvavioBottomSheetType content;
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    public BottomSheetRestart(boolean show, SheetState sheetState, DorvavioBottomSheetType content, Function0 onDismiss, int changed, int kind) {
        this.show = show;
        this.sheetState = sheetState;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposableElements.bottomSheet(show, sheetState, content, onDismiss, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
