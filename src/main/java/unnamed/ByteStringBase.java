/*
 * Stateless static helpers for hex text and byte-range checks, plus an abstract data-access
 * contract whose methods subclasses supply. BUFFER is one static cursor instance shared by every
 * caller.
 */
package unnamed;

import eu.caldato.beans.model.ABTest;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class ByteStringBase implements SettingsDao {

    public static final okio.Buffer.UnsafeCursor BUFFER = new okio.Buffer.UnsafeCursor();

    /**
     * The mask with 15 after the shift is needed because bytes sign-extend. For b = -85 (0xAB), b
     * >> 4 is -6, and -6 & 15 is 10, so the result is DIGITS[10] followed by DIGITS[11].
     */
    public static final String byteToHex(byte b) {
        char[] digits = HexDigits.DIGITS;
        return new String(new char[]{digits[(b >> 4) & 15], digits[b & 15]});
    }

    /**
     * Tests offset + byteCount <= size as size - offset < byteCount, so the sum cannot overflow.
     * OR-ing offset and byteCount is negative when either one is. Example: size 10, offset 4,
     * byteCount 7 gives 6 < 7, which throws.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringFormat.format("size=", " offset=", size).append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Does no bounds checks of its own, so an out-of-range offset or count throws
     * ArrayIndexOutOfBoundsException midway. A byteCount of zero or less returns true.
     */
    public static final boolean arrayRangeEquals(byte[] left, int leftOffset, byte[] right, int rightOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (left[i + leftOffset] != right[i + rightOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The shift is arithmetic and the mask keeps the result in 0..31. Value 108 (binary 1101100)
     * with shift 2 gives 11011, which is 27.
     */
    public static final int extractFiveBits(int value, int shift) {
        return (value >> shift) & 0x1f;
    }

    public static final String intToHex(int value) {
        // Zero is handled apart because the loop below would skip all eight digits and leave an
        // empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.DIGITS;
        char[] result = {
            digits[(value >> 28) & 15],
            digits[(value >> 24) & 15],
            digits[(value >> 20) & 15],
            digits[(value >> 16) & 15],
            digits[(value >> 12) & 15],
            digits[(value >> 8) & 15],
            digits[(value >> 4) & 15],
            digits[value & 15]
        };
        // skip leading zero digits
        int start = 0;
        // For 0x1A3 the nibbles are 0,0,0,0,0,1,10,3, so start stops past the leading '0'
        // characters and only the rest is returned. Negative values keep all eight characters,
        // since their top nibble is nonzero.
        while (start < 8 && result[start] == '0') {
            start++;
        }
        return new String(result, start, 8 - start);
    }

    public abstract ABTest getAbTest(String key);

    public abstract List getList();

    public abstract int deleteCount(Object entity);

    public abstract ABTest findTest(String name);

    public abstract List getTests();

    public abstract long insertId(Object entity);

    public abstract Object insertSuspend(Continuation callback, Object entity);

    public abstract Object updateSuspend(Continuation callback, Object entity);
}
