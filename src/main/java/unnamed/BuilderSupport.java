/*
 * Static helpers for writing a fixed 16-byte long-and-int record into a FlatBufferBuilder and for
 * reporting null array entries.
 */
package unnamed;

import io.objectbox.flatbuffers.FlatBufferBuilder;

public abstract class BuilderSupport {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public static int addLongSlot(FlatBufferBuilder builder, long intPart, long longPart) {
        // Reserves 16 bytes aligned to 8 and fills them from the end down: 8 for the long, 4 zero
        // bytes, then the int part.
        builder.prep(8, 16);
        builder.bb.putLong(builder.space -= 8, longPart);
        // four bytes of zero padding
        for (int i = 0; i < 4; i++) {
            builder.bb.put(--builder.space, (byte) 0);
        }
        builder.i((int) intPart);
        return builder.g();
    }

    public static void checkNoNullElements(int count, Object[] array) {
        // Only the first count slots are checked, and only the first null found is reported.
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                ErrorReporter4.nullPointer(StringFormat.concatIndex(index, "at index "));
                return;
            }
        }
    }
}
