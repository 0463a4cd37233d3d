/*
 * Holds two byte arrays as final fields, keeping the references that were passed in.
 */
package unnamed;

public final class ByteArrayPair
{
    public final byte[] first;
    public final byte[] second;
    
    public ByteArrayPair(final byte[] first, final byte[] second) {
        this.first = first;
        this.second = second;
    }
}
