/*
 * Adapts a java.io.OutputStream to the ByteSink interface, writing bytes out of a segmented
 * Buffer3. write drains the requested count from the buffer's head segments in order, moves each
 * segment's start index forward, lowers the buffer size and recycles each segment once it is used
 * up. close and flush pass straight through to the stream. Any throwable, checked ones included,
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;

public final class fh8 implements ByteSink {

    public final OutputStream out;

    public final hcb timeout;

    public fh8(OutputStream out, hcb timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final hcb timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ')';
    }

    @Override
    public final void write(Buffer3 source, long j) {
        try {
            // The count is checked against the buffer's size with offset 0 before any byte is
            // written.
            RangeChecks.checkOffsetAndCount(source.size, 0L, j);
            while (j > 0) {
                this.timeout.f();
                sv9 segment = source.head;
                // Writes at most what the head segment holds: with j = 10000 and c - b = 8192,
                // this pass writes 8192 bytes and the next pass writes the remaining 1808.
                int min = (int) Math.min(j, segment.c - segment.b);
                this.out.write(segment.a, segment.b, min);
                int i = segment.b + min;
                segment.b = i;
                long j2 = min;
                j -= j2;
                // The buffer size is lowered by the same amount as j, so both stay in step
                // whatever happens later in the loop.
                source.size -= j2;
                // Once the start index reaches the limit, head moves to the next segment before
                // the used segment goes to BufferPool.recycle.
                if (i == segment.c) {
                    source.head = segment.a();
                    BufferPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
