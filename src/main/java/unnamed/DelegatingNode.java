/*
 * A node that is also a delegate and exposes the delegate it wraps.
 */
package unnamed;

public interface DelegatingNode extends Node, Delegate {
    Delegate getDelegate();
}
