/*
 * Exposes a CharSequence through the java.text.CharacterIterator protocol, iterating over indices
 * 0 to endIndex. Every navigation method moves the one shared position field and returns
 * Character.MAX_VALUE, the protocol's DONE value, when it lands outside the readable range.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * The exclusive end is supplied separately from the text, so it can be shorter than the text's
     * length.
     */
    public final int endIndex;
    public final CharSequence text;
    public int position;

    public CharSequenceIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = i;
        this.position = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.position;
        // A position equal to endIndex is the past-the-end slot, which reports DONE instead of
        // reading text.
        if (i == this.endIndex) {
            return Character.MAX_VALUE;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.endIndex;
        // For empty text there is no last character, so position stays at 0 and DONE is returned.
        if (i == 0) {
            this.position = i;
            return Character.MAX_VALUE;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        // The position advances before the bounds check. With endIndex 3 and position 2 it becomes
        // 3, fails the check and stays at 3, returning DONE.
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        if (i < i2) {
            return this.text.charAt(i);
        }
        this.position = i2;
        return Character.MAX_VALUE;
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.position;
        // At the start, DONE is returned and the position does not move below 0.
        if (i <= 0) {
            return Character.MAX_VALUE;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is accepted, so setIndex(endIndex) returns DONE rather than failing.
        if (i <= this.endIndex && i >= 0) {
            this.position = i;
            return current();
        }
        ErrorReporter4.raise("invalid position");
        // This value is returned only after the reporting call has returned.
        return Character.MIN_VALUE;
    }
}
