/*
 * Wraps a stream in one of three modes, and the constructor that runs fixes the mode. Mode 0 caps
 * how many bytes can be read or skipped, counting remaining down until reads return -1. Mode 1
 * adds each byte read to remaining, so remaining counts bytes delivered. Mode 2 stays unbounded
 * until mark(readlimit) sets remaining to that limit. Reads and skips then stop at that limit
 * until reset() restores the unbounded marker Integer.MIN_VALUE.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends FilterInputStream {
    /**
     * 0 is a fixed cap, 1 is a read counter and 2 is bounded by the last mark.
     */
    public final int mode;
    /**
     * Holds the bytes left in modes 0 and 2 and the bytes read so far in mode 1. In mode 2,
     * Integer.MIN_VALUE means no mark is active.
     */
    public int remaining;

    @Override
    public int available() throws IOException {
        switch (this.mode) {
            case 0:
                return Math.min(super.available(), this.remaining);
            case 2:
                int i = this.remaining;
                return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
            default:
                return super.available();
        }
    }

    /**
     * Trims a requested count j to what mode 2 still allows. It returns -1 when the mark budget is
     * spent, j when unbounded or within budget, and otherwise remaining. For example, remaining 5
     * with j 8 gives 5.
     */
    public long allowedCount(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || j <= i) ? j : i;
    }

    /**
     * Deducts j from the mark budget. It does nothing when no mark is active or when j is -1, the
     * end-of-stream value that read(byte[]) can pass in.
     */
    public void consume(long j) {
        int i = this.remaining;
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.remaining = (int) (i - j);
    }

    @Override
    public void mark(int i) {
        switch (this.mode) {
            case 2:
                synchronized (this) {
                    super.mark(i);
                    this.remaining = i;
                }
                return;
            default:
                super.mark(i);
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        int i;
        switch (this.mode) {
            case 0:
                // Once the cap reaches zero, reads report end of stream without touching the
                // wrapped stream.
                if (this.remaining <= 0) {
                    i = -1;
                } else {
                    i = super.read();
                    if (i >= 0) {
                        this.remaining--;
                    }
                }
                return i;
            case 1:
                int read = super.read();
                if (read != -1) {
                    this.remaining++;
                }
                return read;
            default:
                // With the mark budget at 0, -1 is returned before anything is read.
                if (allowedCount(1L) == -1) {
                    return -1;
                }
                i = super.read();
                consume(1L);
                return i;
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.mode) {
            case 2:
                synchronized (this) {
                    super.reset();
                    this.remaining = Integer.MIN_VALUE;
                }
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public long skip(long j) throws IOException {
        switch (this.mode) {
            case 0:
                // Asks to skip no more than remaining, then deducts only what was actually
                // skipped.
                long skip = super.skip(Math.min(j, this.remaining));
                if (skip >= 0) {
                    this.remaining = (int) (this.remaining - skip);
                }
                return skip;
            case 2:
                long allowedCount = allowedCount(j);
                if (allowedCount == -1) {
                    // A spent mark budget reports zero bytes skipped, not -1.
                    return 0L;
                }
                long skip2 = super.skip(allowedCount);
                consume(skip2);
                return skip2;
            default:
                // Mode 1 passes skips straight through and does not add them to its count.
                return super.skip(j);
        }
    }

    public BoundedInputStream(SourceInputStream stream) {
        super(stream);
        this.mode = 2;
        this.remaining = Integer.MIN_VALUE;
    }

    public BoundedInputStream(InputStream inputStream, int i) {
        super(inputStream);
        this.mode = 0;
        this.remaining = i;
    }

    public BoundedInputStream(BufferedInputStream bufferedInputStream) {
        super(bufferedInputStream);
        this.mode = 1;
        this.remaining = 0;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        switch (this.mode) {
            case 0:
                int i4 = this.remaining;
                if (i4 <= 0) {
                    i3 = -1;
                } else {
                    // For example, remaining 3 and a request for 10 bytes reads at most 3, leaving
                    // remaining 0, so the next call returns -1.
                    int read = super.read(bArr, i, Math.min(i2, i4));
                    if (read >= 0) {
                        this.remaining -= read;
                    }
                    i3 = read;
                }
                return i3;
            case 1:
                int read2 = super.read(bArr, i, i2);
                if (read2 != -1) {
                    this.remaining += read2;
                }
                return read2;
            default:
                int allowedCount = (int) allowedCount(i2);
                if (allowedCount == -1) {
                    return -1;
                }
                int read3 = super.read(bArr, i, allowedCount);
                consume(read3);
                return read3;
        }
    }
}
