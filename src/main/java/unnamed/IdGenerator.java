package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds a shared atomic counter.
 */
public final class IdGenerator {

    /**
     * Starts at 0. Atomic updates let threads share it without locking.
     */
    public static final AtomicLong nextId = new AtomicLong();


}
