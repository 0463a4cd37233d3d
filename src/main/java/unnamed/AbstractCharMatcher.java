package unnamed;

public abstract class AbstractCharMatcher implements CharPredicate {

    /**
     * Returns whether {@code c} matches.
     */
    public abstract boolean matches(char c);

    /**
     * Returns the number of matching characters found in a character sequence.
     */
    public int countMatches(String sequence) {
        // An empty string gives 0; a null string throws.
        int count = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the index of the first matching character found in a character sequence, starting from
     * a given position, or {@code -1} if no character matches after that position.
     *
     * @param sequence the character sequence to examine
     * @param start the first index to examine; must be nonnegative and no greater than
     *     {@code sequence.length()}
     * @return the index of the first matching character, guaranteed to be no less than {@code start},
     *     or {@code -1} if no character matching this matcher is found before the end
     */
    public int indexOfMatch(int start, CharSequence sequence) {
        int length = sequence.length();
        // start equal to the length is accepted and returns -1 without examining any character.
        Preconditions3.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Produces four uppercase hex digits, filled from the last position backward. For example, 'é'
     * (0xE9) yields a backslash, 'u', then 00E9.
     */
    public static String toUnicodeEscape(char c) {
        char[] r = new char[6];
        r[0] = '\\';
        r[1] = 'u';
        // Placeholders only; the loop overwrites positions 2 to 5.
        r[2] = r[3] = r[4] = r[5] = '\0';
        int i = 5;
        for (; i >= 2; i--) {
            r[i] = "0123456789ABCDEF".charAt(c & 0xF);
            // Four 4-bit shifts consume all 16 bits of a char.
            c >>= 4;
        }
        return String.copyValueOf(r);
    }

}
