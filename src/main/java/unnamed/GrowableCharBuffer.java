/*
 * Growable char array with a separate length counter: each append calls ensureCapacity, writes
 * past the current length and then advances it. Only the first length chars are content; equals,
 * hashCode and toString read just that prefix, while clone copies the whole backing array.
 */
package unnamed;

public final class GrowableCharBuffer implements Cloneable {
    public char[] chars;
    public int length;

    /**
     * A zero or negative size falls back to 32 chars.
     */
    public GrowableCharBuffer(int initialSize) {
        this.chars = new char[initialSize > 0 ? initialSize : 32];
    }

    public GrowableCharBuffer() {
        this(32);
    }

    /**
     * Appends the decimal text; -12, for example, adds three chars.
     */
    public final void appendInt(int value) {
        appendString(String.valueOf(value));
    }

    public final void append2(char character) {
        ensureCapacity(length + 1);
        chars[length++] = character;
    }

    /**
     * The parameter shadows the field, so this.chars is the destination. A null array is ignored.
     * off may equal chars.length, and off+len must not pass it: with a 5-char array, off 3 and len
     * 3 give 6 > 5 and throw Invalid length, while off 5 and len 0 append nothing.
     */
    public final void appendChars(char[] chars, int off, int len) {
        if (chars != null) {
            if (off < 0 || off > chars.length) {
                throw new StringIndexOutOfBoundsException(
                        new StringBuffer().append("Invalid startIndex: ").append(off).toString()
                );
            } else if (len >= 0 && off + len <= chars.length) {
                if (len > 0) {
                    int originalLength = this.length;
                    ensureCapacity(originalLength + len);
                    System.arraycopy(chars, off, this.chars, originalLength, len);
                    this.length += len;
                }
            } else {
                throw new StringIndexOutOfBoundsException(new StringBuffer()
                        .append("Invalid length: ").append(len).toString()
                );
            }
        }
    }

    /**
     * Null and empty strings leave the buffer unchanged.
     */
    public final void appendString(String string) {
        if (string != null) {
            int addedLength = string.length();
            if (addedLength > 0) {
                int originalLength = this.length;
                this.ensureCapacity(originalLength + addedLength);
                string.getChars(0, addedLength, this.chars, originalLength);
                this.length += addedLength;
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        GrowableCharBuffer clone = (GrowableCharBuffer) super.clone();
        clone.chars = new char[this.chars.length];
        System.arraycopy(this.chars, 0, clone.chars, 0, this.chars.length);
        return clone;
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual = false;
        if (other instanceof GrowableCharBuffer) {
            GrowableCharBuffer rhs = (GrowableCharBuffer) other;
            if (this == rhs) {
                isEqual = true;
            } else if (this.length == rhs.length) {
                isEqual = true;
                int index = this.length - 1;
                for (char[] chars = this.chars, rhsChars = rhs.chars; index >= 0; --index) {
                    if (chars[index] != rhsChars[index]) {
                        isEqual = false;
                        break;
                    }
                }
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Folds the chars from last to first, so the result differs from String.hashCode: for ab
        // it gives 98*31+97 = 3135, not 3105.
        int hash = 0;
        int index = this.length - 1;
        for (char[] chars = this.chars; index >= 0; --index) {
            hash = (hash * 31) + chars[index];
        }
        return hash;
    }

    @Override
    public String toString() {
        return new String(this.chars, 0, this.length);
    }

    /**
     * Growth allocates twice the required length, not twice the old capacity: at capacity 32,
     * needing 33 gives an array of 66.
     */
    public final void ensureCapacity(int requiredLength) {
        if (requiredLength > this.chars.length) {
            char[] data = new char[requiredLength * 2];
            System.arraycopy(this.chars, 0, data, 0, this.length);
            this.chars = data;
        }
    }
}
