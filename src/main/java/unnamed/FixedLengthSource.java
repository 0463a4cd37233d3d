/*
 * Wraps a cursor-backed source and checks that reading yields exactly expectedLength bytes,
 * counting them as they pass through read. In strict mode each request is capped at what remains,
 * and once the length is met, read reports end of data. In either mode, an early end or an overrun
 * throws an IOException; on an overrun the sink is first trimmed back to the expected length.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends CursorWrapper {
    public long bytesRead;
    public final long expectedLength;
    public final boolean strict;

    public FixedLengthSource(SqlCursor sqlCursor, long j, boolean z) {
        super(sqlCursor);
        this.expectedLength = j;
        this.strict = z;
    }

    @Override
    public final long read(Buffer3 buffer3, long j) {
        long bytesRead = this.bytesRead;
        long expectedLength = this.expectedLength;
        if (bytesRead > expectedLength) {
            // Once the count is already past the limit, further reads ask the delegate for zero
            // bytes.
            j = 0L;
        } else if (this.strict) {
            long remaining = expectedLength - bytesRead;
            if (remaining == 0L) {
                return -1L;
            }
            // Example: expected 100, already read 90, asked for 64; the request shrinks to 10.
            j = Math.min(j, remaining);
        }
        long count = delegate.read(buffer3, j);
        if (count != -1L) {
            this.bytesRead += count;
        }
        long j4 = this.bytesRead;
        // Fails when the delegate ends short, for example returning -1 at 80 of 100 bytes, or when
        // the running count has gone past the expected length.
        if (j4 < expectedLength && count == -1L || j4 > expectedLength) {
            if (count > 0L && j4 > expectedLength) {
                // Keep only the bytes up to the expected length in the sink
                long keep = buffer3.size - (j4 - expectedLength);
                // writeAll empties the sink into the temporary buffer, and only keep bytes are
                // written back. Example: sink size 120, bytesRead 105, expected 100 gives keep
                // 115, dropping the last 5 bytes.
                Buffer3 buffer32 = new Buffer3();
                buffer32.writeAll(buffer3);
                buffer3.write(buffer32, keep);
                buffer32.clear();
            }
            throw sneakyThrow(new IOException(StringBuilderUtils.builderOf("expected ", " bytes but got ", expectedLength).append(this.bytesRead).toString()));
        }
        return count;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the checked exception propagates unchanged without
        // being wrapped.
        throw (T) thrown;
    }
}
