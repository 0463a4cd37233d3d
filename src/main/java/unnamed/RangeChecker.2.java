package unnamed;

public interface RangeChecker {
    /**
     * Bounds and whether they are inclusive are left to each implementation.
     */
    boolean isInRange(int value);
}
