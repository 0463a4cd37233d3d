/*
 * Single-method contract that maps one object to another through apply, with untyped input and
 * output.
 */
package unnamed;

public interface Transformer {
    Object apply(Object obj);
}
