/*
 * Captures the arguments for a SlotLayouts.SlotLayout call and replays them when Compose invokes
 * it with a composer. The sole constructor fixes kind to 0, so invoke always takes the case 0
 * path, and the constructor's last int is not stored.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.Direction;
import com.dorvavio.uilibrary.elements.Indicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.a leadingContent;
    /**
     * Holds the Modifier given to the constructor, which case 0 passes as SlotLayout's second
     * argument.
     */
    public final Object indicator;
    public final androidx.compose.runtime.internal.a trailingContent;
    /**
     * Holds the Function3 content function, which becomes SlotLayout's fourth argument.
     */
    public final Object animation;
    /**
     * Passed unchanged as SlotLayout's fifth argument.
     */
    public final float offset;
    /**
     * Holds the IntrinsicSizeMeasurer given to the constructor, which becomes SlotLayout's sixth
     * argument.
     */
    public final Object scrollState;
    /**
     * Holds the ContentConfig given to the constructor, which becomes SlotLayout's seventh
     * argument.
     */
    public final Object direction;

    public IndicatorLambda(androidx.compose.runtime.internal.a leadingContent, Modifier modifier, androidx.compose.runtime.internal.a trailingContent, Function3 contentFunction, float offset, IntrinsicSizeMeasurer intrinsicSizeMeasurer, ContentConfig contentConfig, int i) {
        this.kind = 0;
        this.leadingContent = leadingContent;
        this.indicator = modifier;
        this.trailingContent = trailingContent;
        this.animation = contentFunction;
        this.offset = offset;
        this.scrollState = intrinsicSizeMeasurer;
        this.direction = contentConfig;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The four Object fields are copied into locals before the switch and cast back to their
        // constructor types inside case 0.
        int kindValue = this.kind;
        Object directionValue = this.direction;
        Object stateValue = this.scrollState;
        Object animationValue = this.animation;
        Object indicatorValue = this.indicator;
        switch (kindValue) {
            case 0:
                Modifier contentModifier = (Modifier) indicatorValue;
                Function3 contentFunction = (Function3) animationValue;
                IntrinsicSizeMeasurer intrinsicSizeMeasurer = (IntrinsicSizeMeasurer) stateValue;
                ContentConfig contentConfig = (ContentConfig) directionValue;
                SlotLayouts.SlotLayout(this.leadingContent, contentModifier, this.trailingContent, contentFunction, this.offset, intrinsicSizeMeasurer, contentConfig, (Composer) composerObj, RecomposeScopeImplKt.b(391));
                return Unit.a;
        }
        // Reached only for a kind other than 0, which the constructor never sets.
        return Unit.a;
    }
}
