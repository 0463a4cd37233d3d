/*
 * Serves two unrelated setups picked by constructor: the no-argument one wraps a FlatBuffers
 * builder for createIntVector, and the other wires playback stats, a frame processor factory and a
 * StreamState timeline for setTimestamp. Methods cast the Object fields back to what their
 * constructor stored, so each method needs an instance built by the matching constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class FlatBufferWriter {
    public final Object builder;
    public final Object callback;
    public Object state;
    public Object buffer;
    public Object helper;
    public Object queue;
    public Object timeline;
    public Serializable pending;
    public long lastTimestamp;

    /** Writes the given offsets as a FlatBuffers vector and returns the offset of that vector. */
    public final int createIntVector(List list) {
        // Each element is unboxed from Integer, so a null entry throws NullPointerException and
        // any other type throws ClassCastException; an empty list still produces a vector of
        // length 0.
        int size = list.size();
        int[] offsets = new int[size];
        for (int index = 0; index < list.size(); index++) {
            offsets[index] = (Integer) list.get(index);
        }
        io.objectbox.flatbuffers.a flatBuilder = (io.objectbox.flatbuffers.a) this.builder;
        boolean nested = flatBuilder.f;
        if (nested) {
            ErrorReporter4.report("FlatBuffers: object serialization must not be nested.");
            return 0;
        } else {
            if (!nested) {
                flatBuilder.k = size;
                flatBuilder.h(4, 4 * size);
                flatBuilder.h(4, 4 * size);
                flatBuilder.f = true;
                // Elements go in from last to first, and each stored value is g() minus the
                // element's offset plus 4: for example, a g() of 40 and an offset of 12 give 32.
                for (int position = size - 1; position >= 0; position--) {
                    int offset = offsets[position];
                    flatBuilder.h(4, 0);
                    flatBuilder.i(flatBuilder.g() - offset + 4);
                }
                if (flatBuilder.f) {
                    flatBuilder.f = false;
                    // The count saved in k before the loop is passed to i, and g() is then
                    // returned as the vector's offset.
                    flatBuilder.i(flatBuilder.k);
                    return flatBuilder.g();
                } else {
                    ErrorReporter4.report("FlatBuffers: endVector called without startVector");
                    return 0;
                }
            }
        }
        ErrorReporter4.report("FlatBuffers: object serialization must not be nested.");
        return 0;
    }


    public void setTimestamp(long timestamp, long badTimestamp) {
        // A repeat of the last timestamp is skipped, so each distinct value is added once per
        // change.
        if (timestamp != this.lastTimestamp) {
            Segment segment = ((StreamState) this.timeline).segment;
            long currentIndex = ((StreamState) this.timeline).currentIndex;
            // The sentinel index -9223372036854775807 maps to 0, and any other index is advanced
            // by one: a currentIndex of 4 records the timestamp at 5.
            segment.add(currentIndex == -9223372036854775807L ? 0L : currentIndex + 1L, timestamp);
            this.lastTimestamp = timestamp;
        }
    }

    public FlatBufferWriter() {
        io.objectbox.flatbuffers.a flatBuilder = new io.objectbox.flatbuffers.a();
        this.builder = flatBuilder;
        this.callback = new ArrayList();
        this.lastTimestamp = 1;
    }

    public FlatBufferWriter(PlaybackStats playbackStats, FrameProcessorFactory frameProcessorFactory) {
        this.builder = playbackStats;
        playbackStats.frameProcessorFactory = frameProcessorFactory;
        this.callback = frameProcessorFactory;
        this.timeline = new StreamState(new ComponentHelper(this, 24), playbackStats);
        this.pending = new ArrayDeque();
        FormatBuilder formatBuilder = new FormatBuilder();
        this.buffer = new Format2(formatBuilder);
        this.lastTimestamp = -9223372036854775807L;
        this.state = MiscHelpers.KIND_5;
        this.queue = new SwitchableExecutor(2);
        this.helper = new FrameStateHelper();
    }
}
