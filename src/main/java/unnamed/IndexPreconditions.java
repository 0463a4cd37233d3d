/*
 * Static helpers: one appends an annotated placeholder character to a text builder, and one chains
 * a modifier element only when a condition holds. Three validate indexes against a size and build
 * messages that name the failing bound. The index checks return silently when valid, and
 * positionIndexMessage supplies the text for the checks whose upper bound is inclusive.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IndexPreconditions {
    public static void appendAlternateText(AnnotatedTextBuilder builder, String alternateText) {
        AnnotationRange annotation;
        if ("\ufffd".length() <= 0) {
            PreconditionErrors.raise("alternateText can't be an empty string.");
        }
        // The range starts at the current text length, just before the placeholder appended below,
        // and is added both to the annotations list and to openRanges.
        annotation = new AnnotationRange(new StringAnnotation(alternateText), builder.text.length(), 0, 4);
        ArrayList list = builder.annotations;
        list.add(annotation);
        builder.openRanges.add(annotation);
        list.size();
        builder.append("\ufffd");
        // pop comes after the append, so the range opened above is popped only once the
        // placeholder is in the text.
        builder.pop();
    }

    public static final Modifier2 modifyIf(Modifier2 modifier, boolean condition, MutableInteractionSource interactionSource) {
        // When condition is false the chain gets ModifierCompanion.INSTANCE instead of a new
        // element built from interactionSource.
        return modifier.then(!condition ? ModifierCompanion.INSTANCE : new ModifierNodeElement(interactionSource));
    }

    public static void checkIndex(int index, int size) {
        // The valid range is 0 <= index < size; for example, index 5 with size 5 fails with "index
        // (5) must be less than size (5)".
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A nonnegative index paired with a negative size reports the size itself as the
            // argument error.
            if (size < 0) {
                ArgumentErrors.raise(StringFormat.join(size, "negative size: "));
                return;
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkElementIndex(int index, int size) {
        // Unlike checkIndex, an index equal to size passes, so for size 5 the accepted range is 0
        // to 5.
        if (index >= 0 && index <= size) {
            return;
        }
        IndexErrors.raise(positionIndexMessage(index, size, "index"));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. The message checks start first, then end, and
        // reports end < start only when both lie in 0..size; for example, start 3, end 2, size 5
        // gives "end index (2) must not be less than start index (3)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexMessage(end, size, "end index") : positionIndexMessage(start, size, "start index"));
        }
    }

    public static String positionIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        // Reached only for a nonnegative index with a negative size; null is returned after the
        // raise.
        ArgumentErrors.raise(StringFormat.join(size, "negative size: "));
        return null;
    }
}
