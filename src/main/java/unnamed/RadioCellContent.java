/*
 * The runtime calls invoke with a composer and a force value. The force value is ignored, and the
 * stored arguments and masks pass unchanged to RadioButtonCell, so a restarted cell is composed
 * with what its first composition received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.dorvavio.uilibrary.elements.cell.RadioButtonPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the radio button cell (RadioCellComposables.RadioButtonCell) again with the same
 * arguments and defaults when its restart scope is invalidated.
 */
public final class RadioCellContent implements Function2 {
    private final String title;
    private final boolean isSelected;
    private final Modifier modifier;
    private final String subtitle;
    private final DorvavioCellBorderType borderType;
    private final RadioButtonPosition buttonPosition;
    private final Function0 onClickAction;
    /**
     * changed holds the caller's bit flags for which arguments changed; defaults marks the
     * parameters left at their default values.
     */
    private final int changed;
    private final int defaults;

    public RadioCellContent(String title, boolean isSelected, Modifier modifier, String subtitle, DorvavioCellBorderType borderType, RadioButtonPosition buttonPosition, Function0 onClickAction, int changed, int defaults) {
        this.title = title;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.borderType = borderType;
        this.buttonPosition = buttonPosition;
        this.onClickAction = onClickAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 (changed | 1) marks the restarted call as forced, so RadioButtonCell runs
        // its body instead of skipping it as unchanged.
        RadioCellComposables.RadioButtonCell(title, isSelected, modifier, subtitle, borderType, buttonPosition,
                onClickAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
