/*
 * Helpers for tagged long values, plus a scanner that pulls decimal numbers out of text next to
 * keywords. A tagged long carries a float in its upper 32 bits and flags in bits 0 and 1, and
 * compareTagged orders values by those flags and the float. findNumbers strips spaces and finds
 * every non-overlapping occurrence of each keyword. It then reads the digit runs just before and
 * just after each occurrence, treating a comma or dot as one decimal point.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public abstract class NumberFinder
{
    /**
     * Reinterprets the high 32 bits as float bits; for example, 0x3F80000000000003L gives 1.0f.
     */
    public static final float floatPart(long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }
    
    public static final boolean hasBit0(long n) {
        n &= 0x1L;
        return n != 0L;
    }
    
    public static final boolean hasBit1(long n) {
        n &= 0x2L;
        return n != 0L;
    }
    
    /**
     * A value with bit 0 set sorts first. Otherwise the sign of the float difference decides,
     * unless neither float is negative and bit 1 differs, in which case the value with bit 1 set
     * sorts first. For example, floats 2 and 5 with bit 1 only on the 5 give 1, while -1 and 5
     * give -1.
     */
    public static final int compareTagged(long n, long n2) {
        if (hasBit0(n) != hasBit0(n2)) {
            if (hasBit0(n)) {
                return -1;
            }
            return 1;
        }
        else {
            final int n3 = (int)Math.signum(floatPart(n) - floatPart(n2));
            if (!(Math.min(floatPart(n), floatPart(n2)) < 0.0f) && hasBit1(n) != hasBit1(n2)) {
                if (hasBit1(n)) {
                    return -1;
                }
                return 1;
            }
            else {
                return n3;
            }
        }
    }
    
    public static ArrayList<Double> findNumbers(final String s, final String... array) {
        s.getClass();
        // Positions are searched in this space-free copy, so every offset below refers to it, and
        // a keyword that itself contains a space finds no match.
        final String compact = s.replace(" ", "");
        final ArrayList keywords = new ArrayList();
        for (final String element : array) {
            // Matching is case-sensitive. A keyword listed twice is scanned twice, so its numbers
            // appear twice in the result.
            if (StringsKt.contains(s, element, false)) {
                keywords.add(element);
            }
        }
        final ArrayList positions = new ArrayList();
        final ArrayList lengths = new ArrayList();
        for (final String str : (ArrayList<String>)keywords) {
            str.getClass();
            final ArrayList found = new ArrayList();
            // Each search resumes after the previous match, so occurrences never overlap: in "aaa"
            // the keyword "aa" matches only at 0. lengths gets one entry per occurrence, which
            // keeps it aligned with positions.
            for (int n = StringsKt.indexOf(compact, str, 0, false); n >= 0; n = StringsKt.indexOf(compact, str, n + str.length(), false)) {
                found.add(n);
                lengths.add(str.length());
            }
            Log.d("TextNumbers", "getAmount: Found " + found.size() + " occurrences for " + str);
            positions.addAll(found);
        }
        final ArrayList<Double> result = new ArrayList<>();
        int occurrence = 0;
        // Walks occurrences in keyword order, not text order; occurrence steps through lengths in
        // parallel.
        for (final Number position : (ArrayList<Number>)positions) {
            final int intValue = position.intValue();
            final String substring = compact.substring(0, intValue);
            final String substring2 = compact.substring(intValue + ((Integer) lengths.get(occurrence++)));
            int index = substring.length() - 1;
            Double numberAfter = null;
            String digitsBefore = null;
            Double numberBefore;
            // walk backwards from the keyword collecting digits and at most one decimal separator
            while (true) {
                // Digits are prepended, and the first comma or dot after a digit becomes ".". For
                // example, "x12,5" before the keyword reads 5, .5, 2.5 and 12.5, stops at x, and
                // gives 12.5; "1,000" gives 1.0.
                if (-1 < index) {
                    final char ch = substring.charAt(index);
                    try {
                        // parseInt accepts any Unicode decimal digit, which is then stored as its
                        // ASCII digit.
                        final int digit = Integer.parseInt(String.valueOf(ch));
                        if (digitsBefore != null) {
                            digitsBefore = digit + digitsBefore;
                        }
                        else {
                            digitsBefore = String.valueOf(digit);
                        }
                        index--;
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        // A non-digit seen before any digit ends the scan with no number; a second
                        // separator or any other character ends it and parses what was gathered.
                        if (digitsBefore != null) {
                            if ((ch == '.' || ch == ',') && !StringsKt.contains(digitsBefore, '.', false)) {
                                digitsBefore = ".".concat(digitsBefore);
                                index--;
                                continue;
                            }
                            try {
                                numberBefore = Double.valueOf(digitsBefore);
                                break;
                            }
                            catch (NumberFormatException ex2) {
                                // not a number: no value before the keyword
                            }
                        }
                    }
                }
                else {
                    // Reaching the start of the text parses what was gathered, so a leading
                    // separator still works: ",5" gives 0.5.
                    try {
                        if (digitsBefore != null) {
                            numberBefore = Double.valueOf(digitsBefore);
                            break;
                        }
                    }
                    catch (NumberFormatException ex) {
                        // not a number: no value before the keyword
                    }
                }
                numberBefore = null;
                break;
            }
            final int length = substring2.length();
            int offset = 0;
            String digitsAfter = null;
            // walk forwards after the keyword collecting digits and at most one decimal separator
            while (true) {
                // Digits are appended, and the first separator after a digit appends "."; a second
                // separator or any other character ends the run. For example, "3,50.x" gives 3.5.
                if (offset < length) {
                    final char ch = substring2.charAt(offset);
                    try {
                        final int digit = Integer.parseInt(String.valueOf(ch));
                        if (digitsAfter != null) {
                            digitsAfter = digitsAfter + digit;
                        }
                        else {
                            digitsAfter = String.valueOf(digit);
                        }
                    }
                    catch (NumberFormatException ex) {
                        if (digitsAfter == null) {
                            break;
                        }
                        if (ch != '.' && ch != ',' || StringsKt.contains(digitsAfter, '.', false)) {
                            try {
                                numberAfter = Double.valueOf(digitsAfter);
                                break;
                            }
                            catch (NumberFormatException ex2) {
                                break;
                            }
                        }
                        digitsAfter = digitsAfter.concat(".");
                    }
                    offset++;
                    continue;
                }
                // The end of the text parses what was gathered; a trailing separator leaves a
                // value like "12.", which Double.valueOf reads as 12.0.
                try {
                    if (digitsAfter != null) {
                        numberAfter = Double.valueOf(digitsAfter);
                    }
                }
                catch (NumberFormatException ex) {
                    // not a number: no value after the keyword
                }
                break;
            }
            // Adds the number before the keyword and then the one after, skipping either if
            // absent, so each occurrence gives zero to two values.
            final ArrayList arrayList = new ArrayList();
            if (numberBefore != null) {
                arrayList.add(numberBefore);
            }
            if (numberAfter != null) {
                arrayList.add(numberAfter);
            }
            result.addAll(arrayList);
        }
        return result;
    }
}
