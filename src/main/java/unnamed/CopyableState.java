/*
 * A timed entry carrying a payload and a revision number, which can take over another entry's
 * payload and revision under a shared lock.
 */
package unnamed;

public final class CopyableState extends TimedEntry2 {
    public int revision;
    public PayloadHolder payload;

    public CopyableState(long time, PayloadHolder payload) {
        super(time);
        this.payload = payload;
    }

    @Override
    public final void setNext(TimedEntry2 timedEntry) {
        // A null entry throws NullPointerException here, before the cast.
        timedEntry.getClass();
        CopyableState copyable = (CopyableState) timedEntry;
        synchronized (SyncLock.LOCK) {
            this.payload = copyable.payload;
            revision = copyable.revision;
        }
    }

    @Override
    public final TimedEntry2 withTime(long time) {
        // Only the payload carries over, so the new entry's revision starts at 0.
        return new CopyableState(time, payload);
    }
}
