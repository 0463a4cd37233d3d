/*
 * An output stream that keeps no data and only adds up how many bytes are written to it, holding
 * the total in count. Each of the three write overloads adds the number of bytes it was given. The
 * variant chosen at construction selects a switch branch, but every branch does the same work.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    /**
     * Running total of accepted bytes, kept as a long so that more than 2^31 bytes still count
     * correctly.
     */
    public long count;
    /**
     * Selects the switch branch in each write method; no branch behaves differently from another.
     */
    public final int variant;

    public ByteCountingStream(int i) {
        this.variant = i;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        switch (this.variant) {
            case 0:
                // A range is accepted only when 0 <= i <= length, i2 >= 0 and i + i2 <= length.
                // The end >= 0 test catches int overflow: for example, i = 1 and i2 =
                // Integer.MAX_VALUE wrap to a negative end.
                if (i >= 0 && i <= bArr.length && i2 >= 0) {
                    int end = i + i2;
                    if (end <= bArr.length && end >= 0) {
                        this.count += (long) i2;
                        return;
                    }
                }
                // An invalid range goes to BoundsErrors.outOfBounds, and count is left unchanged.
                BoundsErrors.outOfBounds();
                return;
            case 1:
                if (i >= 0) {
                    int length = bArr.length;
                    if (i <= length && i2 >= 0) {
                        int end = i + i2;
                        if (end <= length && end >= 0) {
                            this.count += (long) i2;
                            return;
                        }
                    }
                }
                BoundsErrors.outOfBounds();
                return;
            case 2:
                if (i >= 0) {
                    int length = bArr.length;
                    if (i <= length && i2 >= 0) {
                        int end = i + i2;
                        if (end <= length && end >= 0) {
                            this.count += (long) i2;
                            return;
                        }
                    }
                }
                BoundsErrors.outOfBounds();
                return;
            default:
                if (i >= 0) {
                    int length = bArr.length;
                    if (i <= length && i2 >= 0) {
                        int end = i + i2;
                        if (end <= length && end >= 0) {
                            this.count += (long) i2;
                            return;
                        }
                    }
                }
                BoundsErrors.outOfBounds();
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        switch (this.variant) {
            case 0:
                // The whole array counts, so an empty array adds 0, and a null array throws when
                // its length is read.
                this.count += (long) bArr.length;
                return;
            case 1:
                this.count += (long) bArr.length;
                return;
            case 2:
                this.count += (long) bArr.length;
                return;
            default:
                this.count += (long) bArr.length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        switch (this.variant) {
            case 0:
                // A single write counts as one byte, whatever int value is passed.
                this.count++;
                return;
            case 1:
                this.count++;
                return;
            case 2:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }
}
