/*
 * Immutable pair of two strings. The getClass calls reject either null argument with a
 * NullPointerException before any field is set.
 */
package unnamed;

public final class StringPair {

    public final String first;
    public final String second;
    
    public StringPair(final String first, final String second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
