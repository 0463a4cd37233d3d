/*
 * Lets a caller read ahead in an upstream source without consuming it. Bytes are copied out of the
 * upstream's own buffer starting at readCount. The head segment and its position are captured, so
 * any direct upstream read, which moves them, makes further peeks fail.
 */
package unnamed;

public final class PeekSource implements SqlCursor {
    public boolean closed;
    public final Buffer3 buffer;
    public long readCount;
    public Segment segment;
    public int segmentPos;
    public final Source upstream;

    public PeekSource(Source source) {
        this.upstream = source;
        Buffer3 buffer = source.getBuffer();
        this.buffer = buffer;
        Segment segment = buffer.head;
        this.segment = segment;
        // -1 marks that nothing was buffered yet, and read adopts the head once one exists.
        this.segmentPos = segment != null ? segment.pos : -1;
    }

    @Override // unnamed.SqlCursor
    public final void close() {
        this.closed = true;
    }

    @Override // unnamed.SqlCursor
    public final long read(Buffer3 sink, long byteCount) {
        if (byteCount < 0) {
            ErrorReporter4.illegalArgument(CodeHelpers.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            ErrorReporter4.illegalState("closed");
            return 0L;
        }
        Segment segment = this.segment;
        // A changed head segment or read position means upstream was read directly, so the peeked offsets
        // no longer line up.
        if (segment != null && (segment != this.buffer.head || this.segmentPos != this.buffer.head.pos)) {
            ErrorReporter4.illegalState("Peek source is invalid because upstream source was used");
            return 0L;
        }
        if (byteCount == 0) {
            return 0L;
        }
        // Asks upstream to buffer at least one byte beyond what was already peeked. False means
        // the source is exhausted.
        if (!this.upstream.request(this.readCount + 1)) {
            return -1L;
        }
        if (this.segment == null && this.buffer.head != null) {
            this.segment = this.buffer.head;
            this.segmentPos = this.buffer.head.pos;
        }
        // Copies no more than is buffered past readCount. With 10 bytes buffered, readCount 4 and
        // byteCount 100, six bytes are copied and readCount becomes 10.
        long jMin = Math.min(byteCount, this.buffer.size - this.readCount);
        this.buffer.copyTo(sink, this.readCount, jMin);
        this.readCount += jMin;
        return jMin;
    }

    @Override // unnamed.SqlCursor
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
