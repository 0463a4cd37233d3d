/*
 * Serializes byte strings and their int values into a trie stored as 32-bit ints in a Buffer3.
 * writeTrie emits one node for the strings in [start, end) at depth byteIndex, builds the children
 * in a separate buffer and appends it after the node, so child offsets are known before the
 * children exist. clampUnit is a separate float helper.
 */
package unnamed;

import java.util.ArrayList;

import okio.ByteString;

public abstract class ByteStringTrie {
    /**
     * Requires a non-empty range whose strings all have at least byteIndex bytes, and strings that
     * share a prefix must be adjacent, as in sorted input. offset is the int index that buffer's
     * first int will have in the final output. A string that ends exactly at byteIndex becomes the
     * node's value; otherwise the value is -1.
     */
    public static void writeTrie(final long offset, final Buffer3 buffer, final int byteIndex, final ArrayList byteStrings,
                                 int start, final int end, final ArrayList values) {
        if (start >= end) {
            ErrorReporter4.throwIllegalArgument("Failed requirement.");
            return;
        }
        for (int i = start; i < end; ++i) {
            if (((ByteString) byteStrings.get(i)).size() < byteIndex) {
                ErrorReporter4.throwIllegalArgument("Failed requirement.");
                return;
            }
        }
        ByteString firstString = (ByteString) byteStrings.get(start);
        final ByteString lastString = (ByteString) byteStrings.get(end - 1);
        int value = -1;
        if (byteIndex == firstString.size()) {
            value = ((Number) values.get(start)).intValue();
            ++start;
            firstString = (ByteString) byteStrings.get(start);
        }
        if (firstString.getByte(byteIndex) != lastString.getByte(byteIndex)) {
            int n = 1;
            for (int j = start + 1; j < end; ++j) {
                if (((ByteString) byteStrings.get(j - 1)).getByte(byteIndex) != ((ByteString) byteStrings.get(j)).getByte(byteIndex)) {
                    ++n;
                }
            }
            // Children follow the two header ints, the n bytes and the n entries: with offset 0,
            // an empty buffer and n = 3, they start at int 8.
            final long branchOffset = offset + buffer.size / 4L + 2L + (long) (n * 2);
            buffer.writeInt(n);
            buffer.writeInt(value);
            for (int j = start; j < end; ++j) {
                final byte current = ((ByteString) byteStrings.get(j)).getByte(byteIndex);
                if (j == start || (current != ((ByteString) byteStrings.get(j - 1)).getByte(byteIndex))) {
                    buffer.writeInt(current & 0xFF);
                }
            }
            final Buffer3 childBuffer = new Buffer3();
            int j = start;
            int branchStart;
            int branchEnd;
            while (j < end) {
                final byte b = ((ByteString) byteStrings.get(j)).getByte(byteIndex);
                branchStart = j;
                branchEnd = j + 1;
                while (branchEnd < end && b == ((ByteString) byteStrings.get(branchEnd)).getByte(byteIndex)) {
                    ++branchEnd;
                }
                // A run that holds a single string ending right after this byte stores that
                // string's value inline. Any other run stores a negated child offset and recurses
                // one byte deeper.
                if (branchStart + 1 == branchEnd && byteIndex + 1 == ((ByteString) byteStrings.get(branchStart)).size()) {
                    buffer.writeInt(((Number) values.get(branchStart)).intValue());
                } else {
                    buffer.writeInt((int) (branchOffset + childBuffer.size / 4L) * -1);
                    writeTrie(branchOffset, childBuffer, byteIndex + 1, byteStrings, branchStart, branchEnd, values);
                }
                j = branchEnd;
            }
            buffer.writeAll(childBuffer);
            return;
        }
        // The first and last strings agree at byteIndex, so a scan node is written. The prefix
        // counted between just these two is shared by every string in the range when the range is
        // sorted.
        final int minLength = Math.min(firstString.size(), lastString.size());
        int n = 0;
        for (int j = byteIndex; j < minLength && firstString.getByte(j) == lastString.getByte(j); ++j) {
            ++n;
        }
        final long branchOffset = offset + buffer.size / 4L + 2L + (long) n + 1L;
        // The negated count tells a scan node apart from a branch node, which writes a positive
        // count.
        buffer.writeInt(-n);
        buffer.writeInt(value);
        for (int j = byteIndex; j < byteIndex + n; ++j) {
            buffer.writeInt(firstString.getByte(j) & 0xFF);
        }
        // A lone string must end exactly where the scanned bytes end; otherwise the check fails.
        if (start + 1 == end) {
            if (byteIndex + n == ((ByteString) byteStrings.get(start)).size()) {
                buffer.writeInt(((Number) values.get(start)).intValue());
                return;
            }
            ErrorReporter4.throwIllegalState("Check failed.");
        } else {
            final Buffer3 childBuffer = new Buffer3();
            buffer.writeInt((int) (branchOffset + childBuffer.size / 4L) * -1);
            writeTrie(branchOffset, childBuffer, byteIndex + n, byteStrings, start, end, values);
            buffer.writeAll(childBuffer);
        }
    }

    /**
     * Stores value clamped to [0, 1], or NaN when clamping moved it by more than 1.05e-6, and
     * returns 1 unless NaN was stored. For example, 1.0000005 stores 1.0 and returns 1, while 1.5
     * or a NaN input stores NaN and returns 0.
     */
    public static final int clampUnit(final float value, final float[] out, final int index) {
        float clamped = value;
        if (clamped < 0.0f) {
            clamped = 0.0f;
        }

        if (clamped > 1.0f) {
            clamped = 1.0f;
        }

        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }

        out[index] = clamped;

        return !Float.isNaN(clamped) ? 1 : 0;
    }
}
