/*
 * Pairs a fixed index with a mutable enabled flag that starts false.
 */
package unnamed;

public final class PositionFlag {

    public final int index;

    public boolean enabled;

    public PositionFlag(int index) {
        this.index = index;
        enabled = false;
    }
}
