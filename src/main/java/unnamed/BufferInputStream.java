/*
 * Adapts one of two byte sources to java.io.InputStream, and the kind field fixed at construction
 * picks the behaviour. Kind 0 reads straight from an in-memory Buffer3. Any other kind reads
 * through a RealBufferedSource, whose internal buffer is refilled from its upstream source in
 * chunks of at most 8192 bytes whenever it runs empty. Every method casts source to the type its
 * kind implies, so kind and source must agree or the cast throws ClassCastException. Closing only
 * affects the buffered variant.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream {

    /**
     * Selects the branch in every method: 0 treats source as a Buffer3 and any other value as a
     * RealBufferedSource. Nothing checks it against the actual type of source.
     */
    public final int kind;
    public final Source source;

    public BufferInputStream(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void init() {
    }

    @Override  // java.io.InputStream
    public final int available() {
        RealBufferedSource realBufferedSource;
        switch (kind) {
            case 0:
                // Clamps the long byte count to int range, so a buffer holding 3,000,000,000 bytes
                // reports 2147483647.
                return (int) Math.min(((Buffer3) source).size, 2147483647L);
            default:
                realBufferedSource = (RealBufferedSource) source;
                // A closed buffered source logs and reports zero available bytes instead of
                // throwing.
                if (realBufferedSource.closed) {
                    ErrorLogger.log("closed");
                    return 0;
                }
                return (int) Math.min(realBufferedSource.buffer.size, 2147483647L);
        }
    }

    @Override  // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        RealBufferedSource realBufferedSource;
        switch (kind) {
            case 0:
                // The in-memory buffer has nothing to release, so closing it changes nothing.
                break;
            default:
                realBufferedSource = (RealBufferedSource) source;
                realBufferedSource.close();
                break;

        }
    }

    @Override  // java.io.InputStream
    public final int read() {
        RealBufferedSource realBufferedSource;
        Buffer3 buffer;
        switch (kind) {
            case 0:
                buffer = (Buffer3) source;
                // Masking with 255 turns the signed byte into 0..255, so a stored 0xFF byte
                // returns 255 and never collides with the -1 end-of-stream value.
                return buffer.size > 0 ? buffer.readByte() & 255 : -1;
            default:
                realBufferedSource = (RealBufferedSource) source;
                buffer = realBufferedSource.buffer;
                if (realBufferedSource.closed) {
                    ErrorLogger.log("closed");
                    return -1;
                }
                // Pulls up to 8192 more bytes from upstream only when the local buffer is empty. A
                // -1 from upstream means end of stream.
                if (buffer.size == 0 && realBufferedSource.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.readByte() & 255;
        }
    }

    @Override  // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        Buffer3 buffer;
        RealBufferedSource realBufferedSource;
        Source source = this.source;
        // Throws NullPointerException for a null array before either branch runs.
        bArr.getClass();
        switch (kind) {
            case 0:
                buffer = (Buffer3) source;
                return buffer.read(bArr, i, i2);
            default:
                realBufferedSource = (RealBufferedSource) source;
                buffer = realBufferedSource.buffer;
                if (realBufferedSource.closed) {
                    ErrorLogger.log("closed");
                    return -1;
                }
                // Bounds are checked against the array before any refill, so an invalid offset or
                // count fails without consuming upstream data.
                ByteStringBase.checkOffsetAndCount(bArr.length, i, i2);
                if (buffer.size == 0 && realBufferedSource.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.read(bArr, i, i2);
        }
    }

    @Override  // java.io.InputStream
    public final String toString() {
        RealBufferedSource realBufferedSource2;
        Buffer3 buffer;
        switch (kind) {
            case 0:
                buffer = (Buffer3) source;
                return buffer + ".inputStream()";
            default:
                realBufferedSource2 = (RealBufferedSource) source;
                return realBufferedSource2 + ".inputStream()";
        }
    }

    @Override  // java.io.InputStream
    public long transferTo(OutputStream outputStream) throws IOException {
        RealBufferedSource realBufferedSource;
        Buffer3 buffer;
        switch (kind) {
            // Only kind 1 gets this hand-written transfer. Kind 0 and every other value fall
            // through to the InputStream default.
            case 1:
                outputStream.getClass();
                realBufferedSource = (RealBufferedSource) source;
                buffer = realBufferedSource.buffer;
                if (realBufferedSource.closed) {
                    ErrorLogger.log("closed");
                    return 0;
                }
                long j = 0;
                while (true) {
                    // Each pass drains whatever is buffered and refills from upstream when empty.
                    // The loop ends only when the buffer is empty and upstream returns -1, and j
                    // then holds the total number of bytes written.
                    if (buffer.size != 0 || realBufferedSource.source.read(buffer, 8192L) != -1) {
                        long j2 = buffer.size;
                        j += j2;
                        long j3 = j2;
                        ByteStringBase.checkOffsetAndCount(j2, 0, j3);
                        Segment segment = buffer.head;
                        while (j3 > 0) {
                            segment.getClass();
                            // Writes at most the unread bytes of the current segment. With pos
                            // 100, limit 8192 and 10,000 bytes left, 8092 bytes go out this round.
                            int min = (int) Math.min(j3, segment.limit - segment.pos);
                            outputStream.write(segment.data, segment.pos, min);
                            int i = segment.pos + min;
                            segment.pos = i;
                            long j4 = min;
                            // The size drops only after write returns, so if write throws, the
                            // buffer still counts the bytes that were not written.
                            buffer.size -= j4;
                            j3 -= j4;
                            // Once a segment is fully consumed, it is unlinked from the head and
                            // handed to SegmentPool, and the loop moves on to the next segment.
                            if (i == segment.limit) {
                                Segment next = segment.next();
                                buffer.head = next;
                                SegmentPool.recycle(segment);
                                segment = next;
                            }
                        }
                    } else {
                        return j;
                    }
                }
            default:
                return super.transferTo(outputStream);
        }
    }
}
