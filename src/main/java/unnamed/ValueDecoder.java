/*
 * A single-method contract that decodes a value given a Continuation.
 */
package unnamed;

public interface ValueDecoder {
    Object decode(Continuation continuation);
}
