/*
 * Holds a single ByteEscaper reference, fixed when the wrapper is built.
 */
package unnamed;

public final class ValueWrapper2 {

    public final ByteEscaper payload;

    public ValueWrapper2(ByteEscaper payload) {
        this.payload = payload;
    }
}
