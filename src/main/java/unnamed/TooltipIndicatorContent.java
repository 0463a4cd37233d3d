/*
 * Builds the tooltip's nested layout as a composable lambda: an outer top-start box holds a
 * centred inner box, which holds a column or a row with the two content lambdas. The inner box is
 * moved by the Animatable's current value, padded by offset, and reports its placement through a
 * remembered onPlaced callback around the MutableIntState. The indicator chooses the inner box's
 * width and the column's horizontal alignment. The direction's ordinal chooses column or row and
 * the order of the lambdas. Each startReusableNode is closed by a matching endNode.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.OnPlacedModifierKt;

/**
 * The UI library's tooltip indicator (kind 1 of the shrinker's IndicatorLambda, the one kind the
 * app builds: ComposableElements.tooltipBox): an outer top-start box holding an inner centre box,
 * inside which a column (UP and DOWN) or a row (SIDE) lays out the indicator arrow and the
 * tooltip's text, the arrow before or after the text as the indicator and direction say.
 */
public final class TooltipIndicatorContent implements Function2 {
    /**
     * Composed beside trailingContent: before it for ordinal 0, after it for ordinal 1. In the row
     * it comes before for LEFT and after for RIGHT, and a CENTER indicator leaves it out of the
     * row entirely.
     */
    public final ComposableLambda leadingContent;
    public final Object indicator;
    public final ComposableLambda trailingContent;
    public final Object animation;
    /**
     * Used as the first value of the inner box's padding. The movement applied through
     * OffsetHelpers.offset comes from the Animatable instead.
     */
    public final float offset;
    public final Object scrollState;
    public final Object direction;

    /**
     * The fields are typed Object and invoke casts them back, so outOfBound must in fact be a
     * MutableIntState or invoke fails with ClassCastException.
     */
    public TooltipIndicatorContent(Indicator indicator, Animatable animatable, float offset, IntState outOfBound, Direction direction, ComposableLambda leadingContent, ComposableLambda trailingContent) {
        this.indicator = indicator;
        this.animation = animatable;
        this.offset = offset;
        this.scrollState = outOfBound;
        this.direction = direction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object directionValue = this.direction;
        Object stateValue = this.scrollState;
        Object animationValue = this.animation;
        Object indicatorValue = this.indicator;
        Indicator indicator = (Indicator) indicatorValue;
        Animatable animatable = (Animatable) animationValue;
        Alignment center = Alignments.center;
        MutableIntState layoutState = (MutableIntState) stateValue;
        Direction direction = (Direction) directionValue;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        Integer num = 6;
        // Skips the layout unless the caller's flags call for work. For example, changed 2 gives
        // false and force bit 0, so the composer may skip. Changed 3 sets the force bit and
        // changed 0 gives true, so both compose.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            // Each node gets the composer's current key hash, composition locals and materialized
            // modifier, then has them written through the ComposeUiNode setters in this order. The
            // same sequence repeats for the inner box and for the column or row.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a node is created with ComposeUiNode's constructor. On
            // recomposition useNode moves onto the existing node, so the setters update it.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, outerPolicy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, function22);
            Integer num2 = hashCode;
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, num2, function23);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, outerModifier, function24);
            // A CENTER indicator lets the inner box keep its content width, while LEFT or RIGHT
            // make it fill the full available width (fraction 1.0).
            Modifier modifier = indicator == Indicator.CENTER ? modifierCompanion : SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The Animatable's value is read during composition, so each new animation value
            // recomposes this lambda with the moved modifier.
            Modifier paddedModifier = LayoutModifiers.padding(OffsetHelpers.offset(0.0f, ((Number) animatable.getValue()).floatValue(), modifier), this.offset, 0.0f, 2);
            // The onPlaced callback is created once per slot: an empty slot gets a new
            // StateUpdateLambda and later recompositions reuse it. A different state object passed
            // later is therefore not picked up.
            Object remembered = composer.rememberedValue();
            if (remembered == SharedLimiterHolder.EMPTY) {
                remembered = new StateUpdateLambda(layoutState, 28);
                composer.updateRememberedValue(remembered);
            }
            Modifier placedModifier = OnPlacedModifierKt.onPlaced(paddedModifier, (Function1) remembered);
            MeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, placedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, innerPolicy, function2);
            ComposeUpdater.set(composer, locals2, function22);
            ComposeUpdater.set(composer, hashCode2, function23);
            ComposeUpdater.set(composer, innerModifier, function24);
            Alignment.Horizontal horizontalAlignment;
            // LEFT aligns the column's children to the start, CENTER to the horizontal centre and
            // RIGHT to the end. Any other Indicator value goes to throwNoWhenBranch. Only the
            // column cases use this alignment.
            switch (indicator) {
                case LEFT:
                    horizontalAlignment = Alignments.start;
                    break;
                case CENTER:
                    horizontalAlignment = Alignments.centerHorizontally;
                    break;
                case RIGHT:
                    horizontalAlignment = Alignments.end;
                    break;
                default:
                    SwitchingCallback.throwNoWhenBranch();
                    return null;
            }
            // Ordinals 0 and 1 build the same top-arranged column and differ only in the order of
            // the two lambdas. Ordinal 2 builds a row, and any other ordinal throws through
            // ComposeErrors.unexpectedBranch.
            int ordinal = direction.ordinal();
            ComposableLambda leading = this.leadingContent;
            ComposableLambda trailing = this.trailingContent;
            Arrangement.Vertical top = SpacingArrangements.top;
            // Each case has its own replace group key, so a change of direction replaces the old
            // column or row instead of reusing its slots.
            if (ordinal == 0) {
                composer.startReplaceGroup(-1423626850);
                MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(top, horizontalAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy, function2);
                ComposeUpdater.set(composer, locals3, function22);
                ComposeUpdater.set(composer, hashCode3, function23);
                ComposeUpdater.set(composer, columnModifier, function24);
                leading.invoke(composer, num);
                trailing.invoke(composer, num);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1423276674);
                MeasurePolicy columnPolicy2 = BoxMeasureFactory.columnPolicy(top, horizontalAlignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy2, function2);
                ComposeUpdater.set(composer, locals4, function22);
                ComposeUpdater.set(composer, hashCode4, function23);
                ComposeUpdater.set(composer, columnModifier2, function24);
                trailing.invoke(composer, num);
                leading.invoke(composer, num);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (ordinal != 2) {
                    throw ComposeErrors.unexpectedBranch(-1292850386, composer, false);
                }
                composer.startReplaceGroup(-1422918097);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(SpacingArrangements.start, centerVertically, composer, 48);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, function2);
                ComposeUpdater.set(composer, locals5, function22);
                ComposeUpdater.set(composer, hashCode5, function23);
                ComposeUpdater.set(composer, rowModifier, function24);
                // The empty groups in the else branches keep a group at the same position either
                // way, so changing the indicator replaces only that group. LEFT gives leading then
                // trailing, RIGHT gives trailing then leading, and CENTER gives trailing alone.
                if (indicator == Indicator.LEFT) {
                    composer.startReplaceGroup(388061597);
                    leading.invoke(composer, num);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(388144243);
                    composer.endReplaceGroup();
                }
                trailing.invoke(composer, num);
                if (indicator == Indicator.RIGHT) {
                    composer.startReplaceGroup(388259005);
                    leading.invoke(composer, num);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(388341651);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The column or row was closed in its own branch; these two calls close the inner box
            // and then the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            // Without work to do, the previous output is kept and everything inside this group is
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
