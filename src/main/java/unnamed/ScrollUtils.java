/*
 * Holds two groups of static helpers. One group reads signed, unsigned and floating-point values 1
 * to 8 bytes wide from a ColorUpdateTask byte buffer and derives offsets from them. The other
 * feeds pointer positions into a velocity tracker, replacing each coordinate with a value drawn
 * from up to three recent changes while the press state holds, and projecting positions onto one
 * axis when an orientation is given. A pointer position packs the horizontal float in its high 32
 * bits and the vertical float in its low 32 bits. lenientFormat fills %s placeholders in a
 * template and does not fail on an argument whose toString throws.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;

public abstract class ScrollUtils {

    /**
     * A shared buffer over the single byte 0.
     */
    public static final ColorUpdateTask zeroBuffer = new ColorUpdateTask(new byte[]{0}, 1, 1);

    public static int signedDiff(ColorUpdateTask buffer, int signedOffset,
                                 int byteLength) {
        // Subtracts the unsigned value stored at signedOffset from that offset itself; for
        // example, offset 100 holding 40 yields 60. An unsupported width reads -1, which yields
        // offset + 1.
        return (int) (signedOffset - readUnsignedInt(buffer, signedOffset, byteLength));
    }

    public static double readFloatingPoint(ColorUpdateTask buffer, int offset,
                                           int byteLength) {
        // Only widths 4 (float) and 8 (double) are decoded; any other width returns -1.0.
        if (byteLength != 4) {
            if (byteLength != 8) {
                return -1.0D;
            }
            return Double.longBitsToDouble(buffer.readLong(offset));
        }
        // The float result is widened to a double on return.
        return Float.intBitsToFloat(buffer.readInt(offset));
    }

    /**
     * Records one sample for this pointer change in the PositionTracker wrapped by tracker.
     * ItemCollector keeps up to three recent changes in items, with count as the slot to overwrite
     * next. The sample's coordinates may be replaced by values derived from that history and then
     * cut down to a single axis, and the result passes through w98.f with positionOffset before it
     * is added with the change's uptime.
     */
    public static final void updateVelocityTracker(ObjectWrapper tracker, PointerChange pointerChange, Orientation orientation, IndirectPointerAxis indirectPointerAxis, ItemCollector positionCalculator, long positionOffset) {
        boolean changedToUpIgnoreConsumed;
        ArrayList historical = positionCalculator.items;
        long position = pointerChange.position;
        boolean pressed = pointerChange.pressed;
        // Starts from the raw horizontal and vertical floats; the history step below may replace
        // both.
        float position2 = Float.intBitsToFloat((int) (position >> 32));
        float intBitsToFloat = Float.intBitsToFloat((int) (position & 4294967295L));
        changedToUpIgnoreConsumed = pointerChange.previousPressed;
        // A new press (up before, down now) resets the ring index and clears the stored history,
        // so earlier gestures don't affect the new one.
        if (!changedToUpIgnoreConsumed && pressed) {
            positionCalculator.count = 0;
            historical.clear();
        }
        // Checked case by case, this runs while the pointer stays down or stays up, and is skipped
        // on the press change and on the release change, which keep their raw position.
        if (!isStopEvent(pointerChange) && (changedToUpIgnoreConsumed || !pressed)) {
            // Keep at most the last three changes, overwriting them in a ring
            if (historical.size() == 3) {
                // count names the slot to overwrite; it wraps to 0 after reaching 3, so the oldest
                // of the three entries is always the one replaced.
                historical.set(positionCalculator.count, pointerChange);
                positionCalculator.count = positionCalculator.count + 1;
            } else {
                historical.add(pointerChange);
            }
            if (positionCalculator.count == 3) {
                positionCalculator.count = 0;
            }
            ArrayList arrayList = new ArrayList(historical.size());
            int size = historical.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerChange) historical.get(i2)).position >> 32))));
            }
            // The horizontal coordinate becomes CollectionsKt.F over the stored horizontal values;
            // the vertical one below is handled the same way.
            position2 = (float) CollectionsKt.F(arrayList);
            ArrayList arrayList2 = new ArrayList(historical.size());
            int size2 = historical.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerChange) historical.get(i3)).position & 4294967295L))));
            }
            intBitsToFloat = (float) CollectionsKt.F(arrayList2);
        }
        // Repacks both floats into one long, with the horizontal bits in the high half and the
        // vertical bits in the low half.
        long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(position2) << 32);
        // With an orientation, axis 1 takes the horizontal value and axis 2 the vertical value.
        // Any other axis records the full packed position at once and returns, skipping the
        // projection.
        if (orientation != null) {
            int axis = indirectPointerAxis.value;
            if (axis == 1) {
                intBitsToFloat = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
            } else if (axis != 2) {
                long uptime = pointerChange.uptimeMillis;
                long adjusted = w98.f(floatToRawIntBits, positionOffset);
                ((PositionTracker) tracker.delegate).addPosition(uptime, adjusted);
                return;
            } else {
                intBitsToFloat = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
            }
            // Horizontal places the chosen value in the high half and zeroes the low half; any
            // other orientation does the reverse, so value 5 becomes (5, 0) or (0, 5).
            if (orientation == Orientation.Horizontal) {
                floatToRawIntBits = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
            } else {
                floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
            }
        }
        long uptime2 = pointerChange.uptimeMillis;
        long adjusted2 = w98.f(floatToRawIntBits, positionOffset);
        ((PositionTracker) tracker.delegate).addPosition(uptime2, adjusted2);
    }

    public static final boolean isStopEvent(PointerChange pointerChange) {
        // True only for the release change: pressed before and not pressed now.
        return pointerChange.previousPressed && !pointerChange.pressed;
    }

    /**
     * Reads backward from the end of the buffer's valid data. The last byte is a length, the byte
     * before it is an unsigned type, and the span of that length ends just before the type byte.
     * For example, limit 10 with byte 9 = 3 and byte 8 = 7 gives a span starting at 5, length 3,
     * type 7.
     */
    public static PageSpan readLengthPrefixed(ColorUpdateTask buffer) {
        byte[] byteBuffer = (byte[]) buffer.data;
        int end = buffer.limit - 1;
        byte length = byteBuffer[end];
        int type = ((byte[]) buffer.data)[end - 1] & 255;
        return new PageSpan(buffer, end - 1 - length, length, type);
    }

    /**
     * Returns the raw position when there is no orientation, for axis 0, and for unknown axes.
     * Otherwise axis 1 takes the horizontal value and axis 2 the vertical one, and that value is
     * placed on the orientation's side with the other half zeroed.
     */
    public static final long projectPosition(
            PointerChange pointerChange,
            Orientation orientation,
            IndirectPointerAxis indirectPointerAxis) {
        long packed;
        if (orientation == null) {
            return pointerChange.position;
        }
        int axis = indirectPointerAxis.value;
        float intBitsToFloat;
        if (axis != 0) {
            if (axis != 1) {
                if (axis == 2) {
                    intBitsToFloat = Float.intBitsToFloat((int) (pointerChange.position & 4294967295L));
                } else {
                    return pointerChange.position;
                }
            } else {
                intBitsToFloat = Float.intBitsToFloat((int) (pointerChange.position >> 32));
            }
            if (orientation == Orientation.Horizontal) {
                packed = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            } else {
                packed = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
            }
            return packed;
        }
        return pointerChange.position;
    }

    /**
     * Applies the same projection rules as projectPosition, but to previousPosition.
     */
    public static final long projectDelta(
            PointerChange pointerChange, Orientation orientation,
            IndirectPointerAxis indirectPointerAxis) {
        long previousPosition = pointerChange.previousPosition;
        if (orientation == null) {
            return previousPosition;
        }
        int axis = indirectPointerAxis.value;
        float intBitsToFloat;
        if (axis != 0) {
            if (axis != 1) {
                if (axis == 2) {
                    intBitsToFloat = Float.intBitsToFloat((int) (previousPosition & 4294967295L));
                } else {
                    return previousPosition;
                }
            } else {
                intBitsToFloat = Float.intBitsToFloat((int) (previousPosition >> 32));
            }
            if (orientation == Orientation.Horizontal) {
                return (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
            }
            return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
        }
        return previousPosition;
    }

    /**
     * Widths 1 and 2 sign-extend the stored bytes, and widths 4 and 8 come from readInt and
     * readLong; widths 3, 5, 6, 7 and any other width return -1.
     */
    public static long readSignedInt(
            ColorUpdateTask buffer, int offset, int byteLength) {
        switch (byteLength) {
            case 1:
                return ((byte[]) buffer.data)[offset];
            case 2:
                byte[] bytes = (byte[]) buffer.data;
                // Little-endian: the second byte is the high byte, and the short cast
                // sign-extends, so the bytes 0xFE 0xFF read as -2.
                return (short) ((bytes[offset] & 255) | (bytes[offset + 1] << 8));
            case 3:
            default:
                return -1L;
            case 4:
                return buffer.readInt(offset);
            case 5:
            case 6:
            case 7:
                return -1L;
            case 8:
                return buffer.readLong(offset);
        }
    }

    /**
     * Widths 1, 2 and 4 are zero-extended, so the byte 0xFF reads 255 and a 4-byte -1 reads
     * 4294967295. Width 8 returns readLong as is, and any other width returns -1.
     */
    public static long readUnsignedInt(ColorUpdateTask buffer, int offset, int byteLength) {
        if (byteLength == 1) {
            return ((byte[]) buffer.data)[offset] & 255;
        }
        if (byteLength != 2) {
            if (byteLength != 4) {
                return byteLength != 8 ? -1L : buffer.readLong(offset);
            }
            long signed = buffer.readInt(offset);
            return 4294967295L & signed;
        }
        byte[] byteBuffer = (byte[]) buffer.data;
        // Little-endian pair masked to 16 bits, so the bytes 0xFE 0xFF give 65534.
        return ((byteBuffer[offset] & 255) | (byteBuffer[offset + 1] << 8)) & 65535;
    }

    /**
     * First turns each argument into a string in place, overwriting the caller's array. null
     * becomes "null". A toString that throws is logged as a warning and replaced by text of the
     * form "<ClassName@hexHash threw ExceptionClass>".
     */
    public static String lenientFormat(String template, Object... args) {
        int substituteIndex;
        int templateStart;
        String str;
        int builderLength;
        int i = 0;
        while (true) {
            builderLength = args.length;
            if (i >= builderLength) {
                break;
            }
            Object object = args[i];
            if (object == null) {
                str = "null";
            } else {
                try {
                    str = object.toString();
                } catch (Exception e) {
                    String name = object.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(object));
                    String objectDescription = CodeHelpers.concat3(name, "@", hexString);
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings",
                            "lenientToString", "Exception during lenientFormat for ".concat(objectDescription), e);
                    str = CodeHelpers.concat5("<", objectDescription, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = str;
            i++;
        }
        // Reserves about 16 characters per argument on top of the template's length.
        StringBuilder builder = new StringBuilder(template.length() + (builderLength * 16));
        int templateStart2 = 0;
        int substitutionIndex = 0;
        // Fills %s placeholders left to right until either the arguments or the placeholders run
        // out; extra placeholders stay in the output as literal text.
        for (;
             substitutionIndex < args.length
                     && (substituteIndex =
                     template.indexOf("%s", templateStart2)) != -1;
             substitutionIndex++) {
            builder.append(template, templateStart2, substituteIndex);
            builder.append(args[substitutionIndex]);
            templateStart2 = substituteIndex + 2;
        }
        // Copies whatever template text follows the last substituted placeholder.
        builder.append(template, templateStart2, template.length());
        // Leftover arguments are appended in brackets; lenientFormat("a %s", 1, 2, 3) gives "a 1
        // [2, 3]".
        if (substitutionIndex < args.length) {
            builder.append(" [");
            templateStart = substitutionIndex + 1;
            builder.append(args[substitutionIndex]);
            while (templateStart < args.length) {
                builder.append(", ");
                builder.append(args[templateStart]);
                templateStart++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
