/*
 * Abstract base implementing ProtoWriter, adding no members of its own.
 */
package unnamed;

public abstract class ValueSourceBase implements ProtoWriter {
    public ValueSourceBase() {
    }
}
