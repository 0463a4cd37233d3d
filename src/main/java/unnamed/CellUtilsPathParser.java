/*
 * Turns SVG-style path data into PathNode objects, one per command letter, each with the numbers
 * that follow that letter. parsePathNodes cuts the string at each letter except e and E, which
 * belong to exponents. Within a segment, numbers split on spaces, commas, a minus that begins a
 * new number, or a second dot; they collect in a buffer that resizeFloats trims to the count read.
 * One unparsable number makes the whole call return null.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Library code that the shrinker merged into CellUtils: androidx.core's PathParser (copyOfRange
 * and createNodesFromPathData, the vector path data parser). The library has its own; it is not
 * compiled.
 */
public abstract class CellUtilsPathParser {
    /**
     * Returns a new array of length i holding the first min(i, fArr.length) values, with zeros
     * after them; for a buffer of length 7 and i of 2, it keeps two values.
     */
    public static float[] resizeFloats(float[] fArr, int i) {
        if (i >= 0) {
            int length = fArr.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int min = Math.min(i, length);
            float[] fArr2 = new float[i];
            System.arraycopy(fArr, 0, fArr2, 0, min);
            return fArr2;
        }
        // A negative length goes to ArgumentChecks.fail; the null after it is returned only if
        // that call returns.
        ArgumentChecks.fail();
        return null;
    }

    // Splits path data into command nodes, each with the float arguments that follow the command letter.
    public static PathNode[] parsePathNodes(String str) {
        ArrayList arrayList = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1 so the scan does not stop on the first letter. After each segment, start
        // moves to the letter found and the loop's increment steps end past it, so M1,2L3 4z
        // yields the segments M1,2 and L3 4.
        for (end = 1; end < str.length(); end++) {
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // A product of two differences is at most zero only when the character lies
                // between the two bounds, so the scan stops at any ASCII letter except e and E.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String trim = str.substring(start, end).trim();
            if (!trim.isEmpty()) {
                float[] values;
                // Close commands take no numbers, whatever follows them in the segment.
                if (trim.charAt(0) != 'z' && trim.charAt(0) != 'Z') {
                    try {
                        // Each number needs at least one character, so the segment's length bounds
                        // the count; pos starts at 1 to skip the command letter.
                        float[] buffer = new float[trim.length()];
                        int length = trim.length();
                        int count = 0;
                        int pos = 1;
                        while (pos < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int numberEnded = 0;
                            int nextStartsHere = 0;
                            int cursor;
                            for (cursor = pos; cursor < trim.length(); cursor++) {
                                char charAt = trim.charAt(cursor);
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = 0;
                                                numberEnded = 1;
                                                break;
                                            // A minus at a number's start, or right after an
                                            // exponent letter, belongs to that number. Anywhere
                                            // else it ends the number and, with pos left on it,
                                            // starts the next one: 1-2 gives 1 and -2, while 1e-2
                                            // stays one number.
                                            case '-':
                                                if (cursor != pos && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    numberEnded = 1;
                                                    nextStartsHere = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            // A second dot likewise starts a new number, so 1.5.5
                                            // reads as 1.5 and .5.
                                            case '.':
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                numberEnded = 1;
                                                nextStartsHere = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    numberEnded = 1;
                                }
                                if (numberEnded != 0) {
                                    break;
                                }
                            }
                            // Two separators in a row leave an empty span, which adds nothing.
                            if (pos < cursor) {
                                buffer[count] = Float.parseFloat(trim.substring(pos, cursor));
                                count++;
                            }
                            if (nextStartsHere != 0) {
                                pos = cursor;
                            } else {
                                pos = cursor + 1;
                            }
                        }
                        values = resizeFloats(buffer, count);
                    } catch (NumberFormatException e) {
                        // One bad number drops the whole path: the error goes to
                        // ParseErrors.report and the caller gets null instead of a partial array.
                        ParseErrors.report(StringConcat.concat("error in parsing \"", trim, "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                char charAt2 = trim.charAt(0);
                arrayList.add(new PathNode(charAt2, values));
            }
            start = end;
        }
        // The loop exits without adding a final segment that is a single letter, such as the z of
        // M1,2L3 4z, so it is added here with no numbers. An empty string yields an empty array.
        if (end - start == 1 && start < str.length()) {
            char charAt3 = str.charAt(start);
            float[] fArr = new float[0];
            arrayList.add(new PathNode(charAt3, fArr));
        }
        return (PathNode[]) arrayList.toArray(new PathNode[0]);
    }
}
