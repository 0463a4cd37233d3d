/*
 * Holds the state of a frame parser, and its only code is the constructor, which sets that state
 * up. The constructor stores the output and the two allow flags, and creates empty SparseArrays
 * for spsArray and ppsArray. It also creates the two PrefixFlags records and a 128-byte nalBuffer
 * that nalBitReader is built over. Both output flags start false.
 */
package unnamed;

import android.util.SparseArray;

public final class AvcFrameParser {
    public int nalDataLength;
    public int lastNalType;
    public long lastFrameTimeUs;
    public long lastSampleTimeUs;
    public long pendingTimeUs;
    public long sampleStartUs;
    public boolean sampleIsKeyframe;
    public boolean hasSeiFrame;
    public final TrackOutput trackOutput;
    public final boolean allowPrefixNals;
    public final boolean allowSeiNals;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public PrefixFlags previousPrefix;
    public PrefixFlags currentPrefix;
    public byte[] nalBuffer;
    public final NalBitReader nalBitReader;
    public boolean hasOutputFormat;
    public boolean sampleReady;

    public AvcFrameParser(TrackOutput trackOutput, boolean allowPrefixNals, boolean allowSeiNals) {
        this.trackOutput = trackOutput;
        this.allowPrefixNals = allowPrefixNals;
        this.allowSeiNals = allowSeiNals;
        spsArray = new SparseArray<>();
        ppsArray = new SparseArray<>();
        previousPrefix = new PrefixFlags();
        this.currentPrefix = new PrefixFlags();
        // nalBitReader is built over the same array that nalBuffer holds, so the two stay in step
        // only while nalBuffer still holds this array.
        byte[] buffer = nalBuffer = new byte[128];
        nalBitReader = new NalBitReader(buffer, 0, 0);
        hasOutputFormat = false;
        sampleReady = false;
        // Start with a cleared current prefix.
        PrefixFlags current = this.currentPrefix;
        current.hasType = false;
        current.isComplete = false;
    }
}
