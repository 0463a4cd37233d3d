/*
 * Stateless base class; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public class EmptyHolder {
    public EmptyHolder() {
    }

    public EmptyHolder(int i) {
    }
}
