/*
 * Percent-encodes and decodes string ranges with okio Buffers, and re-registers LiveData
 * observers. Encoding copies the longest prefix that needs no change in one write. It then walks
 * the remaining code points and writes each one that needs escaping as a %XX per UTF-8 byte.
 * Decoding scans for the first % or + and only then builds a buffer. The $default methods take a
 * bitmask whose set bits choose defaults for omitted arguments.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

import okhttp3.internal.Util;

import okio.Buffer;

public abstract class LiveDataObserver {
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Bit 1 of mask resets pos to 0, and bit 2 sets limit to the input length. Bits 8, 16, 32 and
     * 64 turn alreadyEncoded, strict, plusIsSpace and unicodeAllowed off when set and on when
     * clear. The forwarded mask 128 matches none of the callee's default bits, so these values
     * pass through unchanged. For example, mask 3 encodes the whole string with all four flags
     * true.
     */
    public static String encode$default(String input, int pos, int limit, String encodeSet, int mask) throws java.io.EOFException {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        return encodeWithFlags$default(input, pos, limit, encodeSet, (mask & 8) == 0, (mask & 16) == 0, (mask & 32) == 0, (mask & 64) == 0, 128);
    }

    /**
     * Bits 1, 2, 8, 16 and 64 of mask replace pos, limit, alreadyEncoded, strict and
     * unicodeAllowed with defaults. The result keeps the text from pos to limit, with each code
     * point that needs it written as %XX escapes.
     */
    public static String encodeWithFlags$default(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) throws java.io.EOFException {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 16) != 0) {
            strict = false;
        }
        if ((mask & 64) != 0) {
            unicodeAllowed = false;
        }
        int index = pos;
        // find the first code point that needs encoding
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // Control characters below 32, DEL (127) and, unless unicodeAllowed, every non-ASCII
            // code point end the unchanged prefix, as do members of encodeSet and % or + under the
            // flag rules.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)) {
                if (StringsKt.contains(encodeSet, (char) codePoint, false)) {
                    break;
                } else if ((codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncoded(index, limit, input)))) || (codePoint == 43 && plusIsSpace)) {
                    break;
                } else {
                    index += Character.charCount(codePoint);
                }
            } else {
                break;
            }
        }
        Buffer out = new Buffer();
        out.writeUtf8(input, pos, index);
        int current = index;
        Buffer encoded = null;
        while (current < limit) {
            int codePoint = input.codePointAt(current);
            // already encoded input drops tabs, line feeds, form feeds and carriage returns
            if (!alreadyEncoded || !(codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13)) {
                // The comparison is by reference, so space turns into + only when the caller
                // passes this same interned string literal as encodeSet.
                if (codePoint == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                    out.writeUtf8("+");
                } else if (codePoint == 43 && plusIsSpace) {
                    // With plusIsSpace, a literal + is kept when the input is already encoded, and
                    // otherwise becomes %2B so it will not decode to a space.
                    out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                } else if (codePoint < 32 || codePoint == 127 || (codePoint >= 128 && !unicodeAllowed)) {
                    if (encoded == null) {
                        encoded = new Buffer();
                    }
                    // Each UTF-8 byte becomes a % and two uppercase hex digits; with
                    // unicodeAllowed false, é (U+00E9) turns into %C3%A9. The shared buffer is
                    // drained every time, so it can be reused.
                    encoded.writeUtf8CodePoint(codePoint);
                    while (!encoded.exhausted()) {
                        byte readByte = encoded.readByte();
                        out.writeByte(37);
                        char[] digits = HEX_DIGITS;
                        // readByte returns a signed byte, so masking with 255 before shifting
                        // gives the high nibble without sign extension; for byte C3 that is C.
                        out.writeByte(digits[((readByte & 255) >> 4) & 15]);
                        out.writeByte(digits[readByte & 15]);
                    }
                } else if (StringsKt.contains(encodeSet, (char) codePoint, false)) {
                    if (encoded == null) {
                        encoded = new Buffer();
                    }
                    encoded.writeUtf8CodePoint(codePoint);
                    while (!encoded.exhausted()) {
                        byte readByte2 = encoded.readByte();
                        out.writeByte(37);
                        char[] digits2 = HEX_DIGITS;
                        out.writeByte(digits2[((readByte2 & 255) >> 4) & 15]);
                        out.writeByte(digits2[readByte2 & 15]);
                    }
                } else if (codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncoded(current, limit, input)))) {
                    if (encoded == null) {
                        encoded = new Buffer();
                    }
                    encoded.writeUtf8CodePoint(codePoint);
                    while (!encoded.exhausted()) {
                        byte readByte3 = encoded.readByte();
                        out.writeByte(37);
                        char[] digits3 = HEX_DIGITS;
                        out.writeByte(digits3[((readByte3 & 255) >> 4) & 15]);
                        out.writeByte(digits3[readByte3 & 15]);
                    }
                } else {
                    out.writeUtf8CodePoint(codePoint);
                }
            }
            current += Character.charCount(codePoint);
        }
        return out.readUtf8();
    }

    /**
     * True when pos holds % and the next two characters are hex digits. pos + 2 < limit keeps both
     * digits inside the range, so "%4" at the end returns false.
     */
    public static final boolean isPercentEncoded(int pos, int limit, String input) {
        return pos + 2 < limit && input.charAt(pos) == '%' && Util.parseHexDigit(input.charAt(pos + 1)) != -1 && Util.parseHexDigit(input.charAt(pos + 2)) != -1;
    }

    /**
     * Bits 1 and 2 of mask default pos and limit as in encoding, and a set bit 4 turns off the +
     * to space rule. Input with no % or + comes back as a plain substring with no buffer. A % not
     * followed by two in-range hex digits is copied literally, so "a%20b+c" gives "a b c". The
     * decoded bytes are read back as UTF-8.
     */
    public static String decode$default(String input, int pos, int limit, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        boolean plusIsSpace = (mask & 4) == 0;
        int index = pos;
        while (index < limit) {
            char charAt = input.charAt(index);
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                Buffer out = new Buffer();
                out.writeUtf8(input, pos, index);
                while (index < limit) {
                    int codePoint = input.codePointAt(index);
                    if (codePoint == 37) {
                        int lowIndex = index + 2;
                        if (lowIndex < limit) {
                            int high = Util.parseHexDigit(input.charAt(index + 1));
                            int low = Util.parseHexDigit(input.charAt(lowIndex));
                            if (high != -1 && low != -1) {
                                out.writeByte((high << 4) + low);
                                // charCount of % is 1, so index moves past the % and both digits.
                                index = Character.charCount(codePoint) + lowIndex;
                                continue;
                            }
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        out.writeByte(32);
                        index++;
                        continue;
                    }
                    out.writeUtf8CodePoint(codePoint);
                    index += Character.charCount(codePoint);
                }
                return out.readUtf8();
            }
            index++;
        }
        return input.substring(pos, limit);
    }

    /**
     * Removing first keeps the observer from being attached twice. It also avoids the
     * IllegalArgumentException LiveData throws when the same observer is observed again under a
     * different owner.
     */
    public static final void observe(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }
}
