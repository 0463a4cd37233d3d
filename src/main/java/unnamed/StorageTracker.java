/*
 * Holds only a log tag built by Logger2.makeTag.
 */
package unnamed;

public abstract class StorageTracker {
    public static final String TAG = Logger2.makeTag("StorageNotLowTracker");
}
