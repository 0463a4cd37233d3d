/*
 * Nothing is gathered until sniffSyncHeader has seen a matching header. After that, appendSample
 * collects samples and writes them to the TrackOutput as one metadata entry, either every 16
 * samples or when flushChunk is called directly. The entry uses the first sample's time and flags,
 * the summed size, and the latest previousSampleSize.
 */
package unnamed;

/**
 * Accumulates contiguous TrueHD samples into chunks.
 */
public final class TrueHdChunkBuffer {
    public long firstTimestampUs;
    public int firstFlags;
    public int accumulatedSize;
    public int lastSampleSize;
    public final byte[] headerBuffer = new byte[10];
    public boolean synced;
    public int pendingCount;

    public final void flushChunk(TrackOutput sampleQueue, SampleCryptoData cryptoData) {
        // With nothing pending there is no entry to write, so calling this again right after a
        // flush writes nothing.
        if (this.pendingCount <= 0) {
            return;
        }
        TrackOutput trackOutput = sampleQueue;
        trackOutput.sampleMetadata(this.firstTimestampUs, this.firstFlags, this.accumulatedSize, this.lastSampleSize, cryptoData);
        // Only the count is reset; the other fields are overwritten when the first sample of the
        // next chunk arrives.
        this.pendingCount = 0;
    }

    public final void appendSample(TrackOutput sampleQueue, long sampleTimeUs, int sampleFlags, int sampleSize, int previousSampleSize, SampleCryptoData cryptoData) {
        // Fails unless the stored lastSampleSize is at most sampleSize plus previousSampleSize.
        Assertions.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.lastSampleSize <= sampleSize + previousSampleSize);
        // Samples that arrive before sync are dropped without being counted.
        if (this.synced) {
            int count = this.pendingCount;
            this.pendingCount = count + 1;
            // count is the value before the increment, so 0 marks the first sample of a new chunk.
            if (count == 0) {
                this.firstTimestampUs = sampleTimeUs;
                this.firstFlags = sampleFlags;
                this.accumulatedSize = 0;
            }
            this.accumulatedSize += sampleSize;
            this.lastSampleSize = previousSampleSize;
            // For example, 16 samples of 100 bytes each reach pendingCount 16 and are written as
            // one entry of 1600 bytes.
            if (this.pendingCount >= 16) {
                flushChunk(sampleQueue, cryptoData);
            }
        }
    }

    public final void sniffSyncHeader(ByteStreamInput input) {
        // non-zero once a TrueHD sync header has been recognised
        int syncValue = 0;
        if (!this.synced) {
            // Peeks 10 bytes and rewinds the peek position, so the header is inspected without
            // being consumed.
            input.peekFully(this.headerBuffer, 0, this.headerBuffer.length);
            input.resetPeekPosition();
            // The mask 254 ignores the low bit, so byte 7 may be either 186 or 187.
            if (this.headerBuffer[4] == -8 && this.headerBuffer[5] == 114 && this.headerBuffer[6] == 111 && (this.headerBuffer[7] & 254) == 186) {
                int formatByte = this.headerBuffer[7];
                formatByte &= 255;
                if (formatByte == 187) {
                    syncValue = 1;
                }
                // A value of 187 selects byte 9 and 186 selects byte 8; bits 4 to 6 of that byte
                // give the shift, so 0x25 gives 2 and 40 << 2 = 160.
                int shift = this.headerBuffer[syncValue != 0 ? 9 : 8] >> 4;
                shift &= 7;
                syncValue = 40 << shift;
            }
            // The result is at least 40, so any matching header sets synced, and once it is set
            // later calls skip the peek.
            if (syncValue != 0) {
                this.synced = true;
            }
        }
    }
}
