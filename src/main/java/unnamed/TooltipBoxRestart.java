/*
 * Keeps the ten values of one tooltipBox call so Compose can run that call again when the scope is
 * invalidated. The constructor stores the nine arguments and the changed flags. invoke hands them
 * back in the same order, with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import com.dorvavio.uilibrary.elements.ComposableElements;
import com.dorvavio.uilibrary.elements.Direction;
import com.dorvavio.uilibrary.elements.Indicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the UI library's tooltip box (ComposableElements.tooltipBox) again with the arguments
 * of its last call (the resolved alignment) when its scope restarts.
 */
public final class TooltipBoxRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean visible;
    private final Direction direction;
    private final Indicator indicator;
    private final boolean animated;
    private final float offset;
    private final float indicatorSize;
    private final Alignment alignment;
    private final ComposableLambda content;
    private final int changed;

    /**
     * The arguments must come in tooltipBox's own order, since invoke passes them on by position.
     */
    public TooltipBoxRestart(String text, boolean visible, Direction direction, Indicator indicator, boolean animated, float offset, float indicatorSize, Alignment alignment, ComposableLambda content, int changed) {
        this.text = text;
        this.visible = visible;
        this.direction = direction;
        this.indicator = indicator;
        this.animated = animated;
        this.offset = offset;
        this.indicatorSize = indicatorSize;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The stored flags get their lowest bit set, the force
        // bit that shouldExecute reads, before going through ChangedBits.updateChangedFlags.
        ComposableElements.tooltipBox(text, visible, direction, indicator, animated, offset, indicatorSize, alignment, content, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
