/*
 * Bundles a stream reader and its output with a 64-byte bit-reader buffer, a byte count that
 * starts at zero, and finished, closed and failed flags.
 */
package unnamed;

public final class ChunkedStreamState {
    public final ElementaryStreamReader input;
    public final StreamOutput output;
    public final NalBitReader buffer = new NalBitReader(64, new byte[64]);
    public long byteCount = 0;
    public boolean isFinished;
    public boolean isClosed;
    public boolean isFailed;

    public ChunkedStreamState(ElementaryStreamReader inputStream, StreamOutput sink) {
        this.input = inputStream;
        this.output = sink;
    }
}
