/*
 * Static helpers with no shared state: one tests whether a Compose node takes part in lookahead,
 * one extends a modifier with vertical dragging, and two turn values into the BaseEvaluator
 * family. Both converters recurse, so nested maps, lists and proto children become nested
 * evaluator values. Both return null after a report call when they meet a type they do not handle.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Library code that the shrinker merged into ValueConverters: Compose UI's lookahead check of a
 * node's coordinator, Compose foundation's vertical scroll modifier and Google Measurement's
 * conversion of values to its JSON-like values. The libraries have their own; it is not compiled.
 */
public abstract class ValueConverterInternals {

    public static final boolean isLookaheadNode(final DelegatableNode n) {
        Objects.requireNonNull(n);

        NodeCoordinator2 nodeCoordinator = n.getTypeConstructor();
        // True for a LookaheadCoordinator itself, or for a DelegatingCoordinator whose z0() result
        // is one; anything else, null included, gives false.
        return nodeCoordinator instanceof LookaheadCoordinator || nodeCoordinator instanceof DelegatingCoordinator && ((DelegatingCoordinator) nodeCoordinator).z0() instanceof LookaheadCoordinator;
    }

    public static Modifier2 draggableModifier(
            final Modifier2 modifier,
            final DraggableState draggableState,
            final int changed) {
        final Modifier2 otherModifier = ModifierCompanion.a;
        final Density density = LocalDensity.c;
        final Modifier2 modifier2 = modifier.s(Modifiers.a(otherModifier, density));
        final Orientation orientation = Orientation.Vertical;

        InteractionSource interactionSource = draggableState.d;

        // The orientation is fixed to vertical, and the same draggable state backs both this node
        // and the scroll direction node, so both follow one drag.
        DraggableModifierNode draggableNode = new DraggableModifierNode(null, null, interactionSource, draggableState, null, orientation, true, false, true);


        ScrollDirectionNode scrollDirectionNode = new ScrollDirectionNode(draggableState, false);

        return modifier2.s(draggableNode).s(
                scrollDirectionNode);
    }



    /**
     * Only strings, doubles, longs, integers, booleans, maps and lists convert; a Float, a Short
     * or any other type ends at the report call and gives null, while null itself becomes
     * JsonNullLiteral.
     */
    public static BaseEvaluator toJsonValue(Object obj) {
        if (obj == null) {
            return BaseEvaluator.JsonNullLiteral;
        }
        if (obj instanceof String) {
            return new JsonString((String) obj);
        }
        if (obj instanceof Double) {
            return new ScaleEvaluator((Double) obj);
        }
        if (obj instanceof Long) {
            // Longs and integers widen to double, e.g. 3L becomes 3.0; a long above 2^53 can lose
            // its lowest digits.
            return new ScaleEvaluator(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new ScaleEvaluator(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue2((Boolean) obj);
        }
        if (obj instanceof Map) {
            final JsonObject2 jsonObjectValue = new JsonObject2();
            final Map<Object, Object> compoundPropertiesMap = (Map<Object, Object>) obj;
            for (Object key : compoundPropertiesMap.keySet()) {
                // The value is converted before the key is checked, so a null key still has its
                // value converted, and that value is then dropped; other keys become their
                // toString text, e.g. 7 becomes "7".
                BaseEvaluator jsonElement = toJsonValue(compoundPropertiesMap.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    jsonObjectValue.d((String)key, jsonElement);
                }
            }
            return jsonObjectValue;
        }
        if (obj instanceof List) {
            final JsonArray jsonArrayValue = new JsonArray();
            final List list = (List) obj;
            for (final Object next2 : list) {
                BaseEvaluator jsonElement2 = toJsonValue(next2);
                jsonArrayValue.l(jsonArrayValue.i(), jsonElement2);
            }
            return jsonArrayValue;
        }
        ErrorReporter4.h("Invalid value type");
        return null;
    }

    public static BaseEvaluator protoToJsonValue(final com.google.android.gms.internal.measurement.n0 protoValue) {
        if (protoValue == null) {
            return BaseEvaluator.JsonNull;
        }
        // The switch value is one less than x(), so a reading of 5 lands in case 4; values that
        // have no case go to default, report and give null.
        switch (protoValue.x() - 1) {
            default: {
                ErrorReporter4.h("Unknown type found. Cannot convert entity");
                return null;
            }
            case 4: {
                ArrayList values = new ArrayList();
                for (com.google.android.gms.internal.measurement.n0 protoValue2 : (List<com.google.android.gms.internal.measurement.n0>) protoValue.p()) {
                    values.add(protoToJsonValue(protoValue2));
                }
                return new ProtoObject(protoValue.q(), values);
            }
            case 3: {
                // If t() is false, the result wraps null rather than u(); case 2 does the same
                // with v() and w().
                return protoValue.t() ? new BooleanValue2(protoValue.u()) : new BooleanValue2((Boolean) null);
            }
            case 2: {
                return protoValue.v() ? new ScaleEvaluator(protoValue.w()) : new ScaleEvaluator((Double) null);
            }
            case 1: {
                // Case 1 is the only case that yields JsonUndefined, which happens when r() is
                // false.
                return !protoValue.r() ? BaseEvaluator.JsonUndefined : new JsonString(protoValue.s());
            }
        }
    }
}
