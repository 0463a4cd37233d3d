/*
 * Serves the bytes from index 0 up to the buffer's limit as a MediaDataSource. The reported size
 * is the limit. Each readAt call moves the shared buffer's position to the requested offset before
 * copying, so reads depend on no earlier position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public final void close() {
    }

    public final long getSize() {
        return (long)this.buffer.limit();
    }

    /**
     * Returns -1 at or past the limit. Otherwise it copies the smaller of size and the bytes left.
     * For example, with limit 100, position 90 and size 32 it copies 10 bytes and returns 10.
     */
    public final int readAt(long position, byte[] destination, int offset, int size) {
        ByteBuffer source = this.buffer;
        int result;
        if (position >= (long)source.limit()) {
            result = -1;
        } else {
            ((Buffer)source).position((int)position);
            int count = source.remaining();
            count = Math.min(size, count);
            source.get(destination, offset, count);
            result = count;
        }

        return result;
    }
}
