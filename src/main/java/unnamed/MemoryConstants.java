package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    /**
     * Always 0; it is assigned in the static block.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Resolves libcore.io.Memory while this class initializes
        Class<Memory> memoryClass = Memory.class;
    }
}
