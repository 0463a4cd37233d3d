/*
 * A timing recorder whose methods all do nothing, shared through one instance tagged unusedTag.
 */
package unnamed;

public final class UnusedTagSpan extends ElapsedTimeRecorder {

    /**
     * Calls made on this shared instance record nothing.
     */
    public static final UnusedTagSpan UNUSED = new UnusedTagSpan("unusedTag");

    public UnusedTagSpan(String tag) {
        super(tag);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void start3() {
    }

    @Override
    public final void advanceTo(long time) {
    }

    @Override
    public final void stopAndRecord(long time) {
    }
}
