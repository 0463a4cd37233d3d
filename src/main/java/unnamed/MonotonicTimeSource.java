/*
 * A singleton whose text form names System.nanoTime() as its time source.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MonotonicTimeSource {

    @NotNull
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

    @Override
    public final String toString() {
        // Touches MonotonicClock.INSTANCE before returning the fixed text.
        MonotonicClock.INSTANCE.getClass();
        return "TimeSource(System.nanoTime())";
    }
}
