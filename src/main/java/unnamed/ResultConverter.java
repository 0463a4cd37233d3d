/*
 * Two callbacks: convert takes a Continuation, and handle takes any object.
 */
package unnamed;

public interface ResultConverter {
    Object convert(Continuation continuation);

    void handle(Object obj);
}
