/*
 * Integer range whose start and inclusive flag are fixed at construction; only end can change
 * afterwards.
 */
package unnamed;

public final class Span {
    public final int start;
    public final boolean inclusive;
    public int end;

    public Span(int start, int end, boolean inclusive) {
        this.start = start;
        this.inclusive = inclusive;
        this.end = end;
    }
}
