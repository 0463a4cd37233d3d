/*
 * Buffers timed input through a fixed pool of ten input entries and two output frames, and decodes
 * only as the playback position advances. A caller takes an entry with dequeueInputBuffer, fills
 * it and hands the same entry back to queueInputBuffer. Accepted entries get a sequence number and
 * wait in pendingOutputBuffers. dequeueOutputBuffer drains that queue in order up to positionUs,
 * calling the subclass's decode, isNewSubtitleDataAvailable and createSubtitle, and returns every
 * consumed entry to the input pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferedDecoder implements FrameDecoder {
    /**
     * Holds the entry handed out by dequeueInputBuffer that has not been queued yet; it is null
     * while no entry is outstanding.
     */
    public OrderedEntry currentInputBuffer;
    public long positionUs;
    public long nextSampleIndex;
    public final ArrayDeque availableInputBuffers = new ArrayDeque();
    public final ArrayDeque availableOutputBuffers;
    public final ArrayDeque pendingOutputBuffers;
    /**
     * Entries stamped earlier than this value are dropped when queued; the initial value
     * -9223372036854775807 means no cutoff.
     */
    public long outputStartTimeUs;

    public BufferedDecoder() {
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new OrderedEntry(1));
        }
        this.availableOutputBuffers = new ArrayDeque();
        for (int i2 = 0; i2 < 2; i2++) {
            // Each output frame is created with an OutputReleaser bound to this decoder as its
            // owner.
            OutputReleaser releaser = new OutputReleaser(this, 10);
            OutputFrame outputFrame = new OutputFrame();
            outputFrame.owner = releaser;
            this.availableOutputBuffers.add(outputFrame);
        }
        this.pendingOutputBuffers = new ArrayDeque();
        this.outputStartTimeUs = -9223372036854775807L;
    }

    public abstract CueSet createSubtitle();

    public abstract void decode(OrderedEntry buffer);

    public abstract boolean isNewSubtitleDataAvailable();

    @Override // unnamed.FrameDecoder
    public void release() {
    }

    @Override // unnamed.FrameDecoder
    public final void setPositionUs(long timeUs) {
        this.positionUs = timeUs;
    }

    @Override // unnamed.FrameDecoder
    public final void queueInputBuffer(BaseInterval subtitleInputBuffer) {
        // Only the entry most recently handed out may be queued.
        Assertions.checkArgument(subtitleInputBuffer == this.currentInputBuffer);
        OrderedEntry inputBuffer = (OrderedEntry) subtitleInputBuffer;
        long j = this.outputStartTimeUs;
        // An entry is kept when it carries flag 4, has timeUs equal to Long.MIN_VALUE, no cutoff
        // is set, or it is at or after the cutoff. Example: with cutoff 1000, an entry with timeUs
        // 500 and no flag 4 is cleared and returned to the pool, while one with timeUs 1500 is
        // kept.
        if (inputBuffer.hasFlag(4) || inputBuffer.timeUs == Long.MIN_VALUE || j == -9223372036854775807L || inputBuffer.timeUs >= j) {
            long j2 = this.nextSampleIndex;
            this.nextSampleIndex = 1 + j2;
            // Sequence numbers count up from 0 and restart at 0 after flush.
            inputBuffer.sequence = j2;
            this.pendingOutputBuffers.add(inputBuffer);
        } else {
            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        }
        this.currentInputBuffer = null;
    }

    @Override // unnamed.FrameDecoder
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        this.outputStartTimeUs = outputStartTimeUs;
    }

    @Override // unnamed.FrameDecoder
    public final Object dequeueInputBuffer() {
        // Calling dequeue a second time before the first entry is queued fails this check.
        Assertions.checkState(this.currentInputBuffer == null);
        OrderedEntry inputBuffer;
        if (this.availableInputBuffers.isEmpty()) {
            // When all ten entries are in use, null is returned and currentInputBuffer stays null.
            inputBuffer = null;
        } else {
            inputBuffer = (OrderedEntry) this.availableInputBuffers.pollFirst();
        }
        this.currentInputBuffer = inputBuffer;
        return inputBuffer;
    }

    @Override // unnamed.FrameDecoder
    public void flush() {
        // Flush returns pending and outstanding entries to the input pool, but it leaves
        // outputStartTimeUs and the output frames as they are.
        this.nextSampleIndex = 0L;
        this.positionUs = 0L;
        while (!this.pendingOutputBuffers.isEmpty()) {
            DecoderBuffer pending = (OrderedEntry) this.pendingOutputBuffers.poll();
            int sdkInt = BuildInfo.sdkInt;
            pending.clear();
            this.availableInputBuffers.add(pending);
        }
        DecoderBuffer current = this.currentInputBuffer;
        if (current != null) {
            current.clear();
            this.availableInputBuffers.add(current);
            this.currentInputBuffer = null;
        }
    }

    @Override // unnamed.FrameDecoder
    public OutputFrame dequeueOutputBuffer() {
        // Without a free output frame nothing is decoded, so pending entries keep waiting.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.pendingOutputBuffers.isEmpty()) {
            DecoderBuffer next = (OrderedEntry) this.pendingOutputBuffers.peek();
            int sdkInt = BuildInfo.sdkInt;
            // Entries are taken in queue order only while the head's timeUs is at or before
            // positionUs. Example: with positionUs 2000 and pending entries at 1000 and 3000, the
            // first is processed and 3000 stays queued.
            if (next.timeUs > this.positionUs) {
                break;
            }
            OrderedEntry inputBuffer = (OrderedEntry) this.pendingOutputBuffers.poll();
            // An entry with flag 4 yields an output frame that carries flag 4 and no decoded
            // content.
            if (inputBuffer.hasFlag(4)) {
                OutputFrame endFrame = (OutputFrame) this.availableOutputBuffers.pollFirst();
                endFrame.addFlag(4);
                inputBuffer.clear();
                this.availableInputBuffers.add(inputBuffer);
                return endFrame;
            }
            decode(inputBuffer);
            if (isNewSubtitleDataAvailable()) {
                CueSet subtitle = createSubtitle();
                OutputFrame outputFrame = (OutputFrame) this.availableOutputBuffers.pollFirst();
                outputFrame.outputTimeUs = inputBuffer.timeUs;
                outputFrame.subtitle = subtitle;
                outputFrame.subsampleOffsetUs = inputBuffer.timeUs;
                inputBuffer.clear();
                this.availableInputBuffers.add(inputBuffer);
                return outputFrame;
            }
            // When decoding produced no new data, the entry is recycled and the loop moves on to
            // the next pending entry.
            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        }
        // Returns null when the queue is empty or its head lies beyond positionUs.
        return null;
    }
}
