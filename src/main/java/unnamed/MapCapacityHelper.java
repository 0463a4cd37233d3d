package unnamed;

/**
 * The starting capacity of a hash map that is to hold a given number of entries without growing
 * (the default load factor is 0.75).
 */
public final class MapCapacityHelper {
    private MapCapacityHelper() {
    }

    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
