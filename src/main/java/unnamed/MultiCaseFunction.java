/*
 * One Function1 class holds four unrelated callbacks, chosen by kind. Each reads its inputs from
 * the three untyped arg fields, index and the argument passed to invoke. Kind 0 keeps the smallest
 * depth seen for each TreeNodeProvider read, kind 1 places a horizontally scrolled child, kind 2
 * fills an argument spec from a serializer element, and kind 3 places children of a row. The two
 * dedicated constructors fix kinds 2 and 3. The generic one takes any kind, so the casts in invoke
 * must match the objects given.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 runs the row placement branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Meaning depends on kind: subtracted from the holder value in kind 0, passed to the scroller
     * update in kind 1, the descriptor element index in kind 2, and an input to alignment in kind
     * 3.
     */
    public final int index;

    /**
     * Builds the kind 2 callback for the element at position n of the serializer's descriptor.
     */
    public MultiCaseFunction(ObjectSerializer objectSerializer, int n, Map map, String string) {
        this.kind = 2;
        this.arg0 = objectSerializer;
        this.index = n;
        this.arg1 = map;
        this.arg2 = string;
    }

    @Override
    public final Object invoke(Object scrollEvent) {
        int kind = this.kind;
        int i = 0;
        Object trackable = this.arg2;
        int n = this.index;
        Object map = this.arg1;
        Object object = this.arg0;
        BoundingRect bounds = null;
        Object result = null;
        switch (kind) {
            case 0: {
                DerivedStateNode node = (DerivedStateNode)object;
                IntHolder holder = (IntHolder)map;
                ObjectIntTable table = (ObjectIntTable)trackable;
                // A calculation reading its own node is an error, reported through
                // throwIllegalState.
                if (scrollEvent != node) {
                    if (scrollEvent instanceof TreeNodeProvider) {
                        // Example: holder value 5 and index 2 give depth 3. If the table already
                        // holds 1 for this object, 1 stays; an object not yet present is stored
                        // with 3.
                        int depth = holder.value - n;
                        int slot = table.indexOf(scrollEvent);
                        table.put(Math.min(depth, slot >= 0 ? table.values[slot] : Integer.MAX_VALUE), scrollEvent);
                    }
                    result = Unit.INSTANCE;
                } else {
                    ErrorReporter4.throwIllegalState("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 1: {
                HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier)object;
                LayoutDirectionOwner scope = (LayoutMeasureScope)map;
                MeasuredChild placeable = (MeasuredChild)trackable;
                ScrollEvent event = (ScrollEvent)scrollEvent;
                int cursorOffset = modifier.cursorOffset;
                HorizontalScrollState scrollerPosition = modifier.scrollerPosition;
                VisualTransformResult transformedText = modifier.transformedText;
                // The text layout may not exist yet. In that case bounds stay null and are passed
                // on as null.
                ViewportMapper mapper = (ViewportMapper)modifier.textLayoutResultProvider.invoke();
                if (mapper != null) {
                    bounds = mapper.bounds;
                }
                // The cursor rectangle depends on text direction and the child's width, and it is
                // handed to the scroller state before placement.
                CursorRect cursorRect = ScrollGeometry.cursorRectInScroller(event, cursorOffset, transformedText, bounds, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                scrollerPosition.update(Orientation.Horizontal, cursorRect, n, placeable.width);
                // The child shifts left by the rounded scroll offset, so an offset of 12.6 places
                // it at x = -13.
                ScrollEvent.placeRelative(event, placeable, Math.round(-scrollerPosition.offsetState.floatValue()), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ObjectSerializer serializer = (ObjectSerializer)object;
                Map typeMap = (Map)map;
                String name = (String)trackable;
                ArgumentBuilder builder = (ArgumentBuilder)scrollEvent;
                ElementDescriptor element = serializer.getDescriptor().elementAt(n);
                boolean nullable = element.isNullable();
                // The type is looked up from the descriptor element and the caller's type map. A
                // null result means no mapping exists and leads to the error branch.
                ArgumentType type = ArgumentTypes.typeFor(element, typeMap);
                if (type != null) {
                    ArgumentSpec argument = builder.argument;
                    argument.key = type;
                    // The spec's defaultValue field receives the nullable flag. value is set to
                    // true only for optional elements and is left as it was otherwise.
                    argument.defaultValue = nullable;
                    if (serializer.getDescriptor().isOptionalAt(n)) {
                        argument.value = true;
                    }
                    result = Unit.INSTANCE;
                } else {
                    // The message names the argument, the element, the descriptor's serial name
                    // and the whole type map.
                    ErrorReporter4.throwIllegalArgument(ArgumentTypes.unknownTypeMessage(name, element.name(), serializer.getDescriptor().name(), typeMap.toString()));
                }
                return result;
            }
            default: {
                MeasuredChild[] children = (MeasuredChild[])object;
                RowLayoutPolicy policy = (RowLayoutPolicy)map;
                int[] positions = (int[])trackable;
                ScrollEvent event = (ScrollEvent)scrollEvent;
                int length = children.length;
                int position = 0;
                // i walks the children and position follows the same index into positions, so
                // positions needs at least one entry per child.
                while (i < length) {
                    MeasuredChild child = children[i];
                    int next = position + 1;
                    Object parentData = child.parentData();
                    RowChildData rowChildData = parentData instanceof RowChildData ? (RowChildData)parentData : null;
                    CrossAxisAligner alignment = rowChildData != null ? rowChildData.crossAxisAlignment : null;
                    // A child's own cross-axis alignment from its RowChildData wins. Otherwise the
                    // policy's vertical alignment applies, taking the child's height and n.
                    int crossPosition = alignment != null ? alignment.align(n, child.height, LayoutDirection.Ltr) : policy.verticalAlignment.align(child.height, n);
                    ScrollEvent.place(event, child, positions[position], crossPosition);
                    i++;
                    position = next;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor. The first parameter becomes index and the second becomes kind.
     */
    public MultiCaseFunction(int n, int n2, Object object, Object object2, Object object3) {
        this.kind = n2;
        this.arg0 = object;
        this.arg1 = object2;
        this.arg2 = object3;
        this.index = n;
    }

    /**
     * Builds the kind 3 callback. nArray gives each child's first placement coordinate, in the
     * same order as children.
     */
    public MultiCaseFunction(MeasuredChild[] children, RowLayoutPolicy policy, int n, int[] nArray) {
        this.kind = 3;
        this.arg0 = children;
        this.arg1 = policy;
        this.index = n;
        this.arg2 = nArray;
    }
}
