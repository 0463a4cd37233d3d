/*
 * Wraps a DataBuffer and, for any mode other than 1, a Deflater writing into it through a
 * DeflateStream; close releases the sink according to mode. Mode 1 only allocates the buffer, so
 * deflater and sink start null.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class CompressingSink implements Closeable {
    public final int mode;
    public final DataBuffer buffer;
    public Object deflater;
    public Closeable sink;
    public final boolean syncFlush;

    public CompressingSink(boolean syncFlush, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.syncFlush = syncFlush;
            DataBuffer buffer = new DataBuffer();
            this.buffer = buffer;
            // Level -1 is the Deflater default compression, and nowrap true omits the zlib header
            // and checksum, producing raw deflate data.
            Deflater deflater = new Deflater(-1, true);
            this.deflater = deflater;
            this.sink = new DeflateStream(buffer, deflater);
            return;
        }
        this.syncFlush = syncFlush;
        this.buffer = new DataBuffer();
    }

    @Override
    public final void close() {
        // Mode 0 closes the DeflateStream. Any other mode treats sink as an InflateStream, closes
        // it when present and drops both references.
        switch (this.mode) {
            case 0:
                ((DeflateStream) this.sink).close();
                return;
            default: {
                InflateStream stream = (InflateStream) this.sink;
                if (stream != null) {
                    stream.close();
                }
                this.sink = null;
                this.deflater = null;
                return;
            }
        }
    }
}
