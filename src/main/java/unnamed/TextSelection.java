/*
 * Selection between two Tracks plus flags; collapsed is fixed at construction by reference
 * identity, not by equals.
 */
package unnamed;

public final class TextSelection {
    public final Track start;
    public final Track end;
    public final boolean collapsed;
    public final int flags;

    public TextSelection(Track start, Track end, int flags) {
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.collapsed = start == end;
    }
}
