/*
 * Stores a width-by-height grid of bits packed into 32-bit words, row by row, with each row padded
 * to a whole number of words. get reads one cell; equals and hashCode compare the dimensions and
 * the packed words, and toString draws set cells as "X".
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            ErrorReporter4.reportError("Both dimensions must be greater than 0");
            // Throwing null raises a NullPointerException once the error has been reported.
            throw null;
        }
        this.width = width;
        this.height = height;
        // rowSize is the number of words per row, rounded up: a width of 33 gives (33 + 31) >> 5 =
        // 2.
        this.rowSize = width + 31 >> 5;
        this.bits = new int[this.rowSize * height];
    }

    public final boolean get(int x, int y) {
        // A cell lives in word y * rowSize + x / 32, at bit x mod 32 counted from the low end; for
        // x = 40, y = 1 and rowSize 2, that is word 3, bit 8.
        return (this.bits[(y * this.rowSize) + (x >> 5)] >>> (x & 31) & 1) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix other = (BitMatrix) obj;
        return this.width == other.width
                && this.height == other.height
                && this.rowSize == other.rowSize
                && this.bits.length == other.bits.length
                && Arrays.equals(this.bits, other.bits);
    }

    @Override
    public final int hashCode() {
        int hash = this.width;
        hash = (hash * 31) + hash;
        hash = (hash * 31) + this.height;
        hash = (hash * 31) + this.rowSize;
        for (int bit : this.bits) {
            hash = (hash * 31) + bit;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.height * (this.width + 1));
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                // Each cell writes two characters, so the builder can grow past its initial
                // capacity.
                sb.append(get(x, y) ? "X " : "  ");
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
