/*
 * Reads a file held by a shared FileHandle from a starting offset, copying bytes into the tail
 * segments of a Buffer3 and advancing its own position. Several sources can share one handle: each
 * read seeks and reads while synchronized on the handle, so their positions stay apart on the one
 * underlying file. close decrements the handle's open-stream count under its lock and closes the
 * file only when the count reaches zero and readWrite is true.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements SqlCursor {
    public final FileHandle fileHandle;
    /**
     * Offset of the next byte to read from the file; read moves it forward by the number of bytes
     * it returns.
     */
    public long position;
    /**
     * Once set, a second close returns early, so each source decrements the shared count exactly
     * once.
     */
    public boolean closed;

    public FileSource(final FileHandle fileHandle, final long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        final FileHandle fileHandle = this.fileHandle;
        if (this.closed) {
            return;
        }
        this.closed = true;
        final ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            // Other sources still hold the handle while the decremented count is non-zero, so the
            // file stays open.
            if (--fileHandle.openStreamCount != 0) {
                return;
            }
            if (!fileHandle.readWrite) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Closing happens outside the lock but on the handle's monitor, the same one read holds,
        // so the file cannot close in the middle of a seek and read.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    @Override
    public final long read(final Buffer3 buffer3, final long n) {
        try {
            buffer3.getClass();
            if (this.closed) {
                ErrorReporter4.q("closed");
                return 0L;
            }
            final FileHandle fileHandle = this.fileHandle;
            final long startPosition = this.position;
            if (n < 0L) {
                ErrorReporter4.p(CodeHelpers.concatLong(n, "byteCount < 0: "));
                return 0L;
            }
            // Bytes are read from startPosition up to, but not including, endPosition; at position
            // 100 with n 50, reading stops at 150.
            final long endPosition = startPosition + n;
            long position = startPosition;
            long result;
            while (true) {
                if (position < endPosition) {
                    final Segment segment = buffer3.N0(1);
                    final byte[] data = segment.a;
                    final int limit = segment.c;
                    // Each pass fills at most the free room in the segment; with 20000 bytes left
                    // and a segment limit of 100, it asks for 8192-100 = 8092 bytes.
                    final int toRead = (int)Math.min(endPosition - position, 8192 - limit);
                    int readCount;
                    synchronized (fileHandle) {
                        data.getClass();
                        // The seek runs every pass because another source may have moved the
                        // shared file pointer since the last read.
                        fileHandle.file.seek(position);
                        readCount = 0;
                        // Short reads are retried until toRead bytes arrive or the end of the file
                        // is met.
                        while (readCount < toRead) {
                            final int read = fileHandle.file.read(data, limit + readCount, toRead - readCount);
                            if (read != -1) {
                                readCount += read;
                                continue;
                            }
                            // End of file: report -1 only when nothing was read
                            if (readCount == 0) {
                                readCount = -1;
                            }
                            break;
                        }
                    }
                    // On success the segment limit, the local position and the buffer's byte count
                    // (buffer3.c) all grow by the same amount.
                    if (readCount != -1) {
                        segment.c += readCount;
                        final long readBytes = readCount;
                        position += readBytes;
                        buffer3.c += readBytes;
                        continue;
                    }
                    // At end of file a segment that gained no bytes (b equal to c) is unlinked by
                    // setting buffer3.a to segment.a() and handed to BufferPool.recycle.
                    if (segment.b == segment.c) {
                        buffer3.a = segment.a();
                        BufferPool.recycle(segment);
                    }
                    // -1 is returned only when this call read nothing at all; after a partial read
                    // it returns the partial count, so 30 bytes before end of file gives 30.
                    if (startPosition == position) {
                        result = -1L;
                        break;
                    }
                }
                // Also reached straight away when n is 0, giving a result of 0.
                result = position - startPosition;
                break;
            }
            // A -1 result leaves the stored position where it was.
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from seek or read leave this method as they are, even though read
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at run time, so any Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
