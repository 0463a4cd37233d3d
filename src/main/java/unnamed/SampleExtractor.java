/*
 * Extractor that passes the whole input through as a single sample on one track. init must run
 * first: it creates the track, sets its format from tag, ends tracks, installs a seek map and
 * enters state 1. read then copies data in chunks of up to 1024 bytes until the end of input,
 * emits one sample that covers everything and stays finished. sniff checks a leading signature,
 * and seek restarts reading.
 */
package unnamed;

public final class SampleExtractor implements Extractor {

    public final int mimeHeaderType;
    public final int sampleSize;
    public final String tag;
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    /**
     * 0 before init, 1 while copying, 2 once the sample is complete.
     */
    public int readState;
    public int bytesRead;

    public SampleExtractor(final int mimeHeaderType, final int sampleSize, final String tag) {
        this.mimeHeaderType = mimeHeaderType;
        this.sampleSize = sampleSize;
        this.tag = tag;
    }

    @Override
	public final void release() {
        // No-op.
    }

    @Override
	public final int read(final ByteStreamInput theInput, final TimestampTracker theSeekPosition) {
        switch (this.readState) {
            case 1: {
                final TrackOutput trackOutput = this.trackOutput;
                final int c = trackOutput.sampleData(theInput, 1024, true);
                if (c == -1) {
                    this.readState = 2;
                    // One sample at time 0 with flag 1 covers all copied bytes; for example,
                    // chunks of 1024, 1024 and 500 followed by the end of input give a size of
                    // 2548.
                    this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
                    this.bytesRead = 0;
                } else {
                    this.bytesRead += c;
                }
                return 0;
            }
            case 2: {
                return -1;
            }
            default: {
            	io.sentry.x.h();
                return 0;
            }
        }
    }

    @Override
	public final boolean sniff(final ByteStreamInput theInput) {
        final int sampleSize = this.sampleSize;
        final int mimeHeaderType = this.mimeHeaderType;
        // Both mimeHeaderType and sampleSize must be set to something other than -1, or the state
        // check fails.
        Assertions.checkState((mimeHeaderType == -1 || sampleSize == -1) ? false : true);
        final ParsableByteArray array = new ParsableByteArray(sampleSize);
        final byte[] data = array.data;
        ((DefaultByteStreamInput) theInput).peekFully(data, 0, sampleSize, false);
        return array.readSignature() == mimeHeaderType;
    }

    @Override
	public final void seek(final long j, final long j2) {
        // Restarts on a seek to 0 or during copying; after finishing, a nonzero seek leaves the
        // state at 2.
        if (j == 0 || this.readState == 1) {
            this.readState = 1;
            this.bytesRead = 0;
        }
    }

    @Override
	public final void init(final ExtractorOutput theOutput) {
        this.extractorOutput = theOutput;
        final TrackOutput track = this.extractorOutput.track(1024, 4);
        this.trackOutput = track;
        final FormatBuilder formatBuilder = new FormatBuilder();
        final String str = this.tag;
        formatBuilder.containerMimeType = MimeTypes.normalizeMimeType(str);
        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(str);
        CodeHelpers.registerListener(formatBuilder, track);
        this.extractorOutput.endTracks();
        this.extractorOutput.seekMap(new DefaultSeekMap());
        this.readState = 1;
    }

}
