/*
 * Final attributed value: equality needs another BaseValueObject and then defers to the parent's
 * check, while the hash comes from attributes alone.
 */
package unnamed;

public final class BaseValueObject extends CloneableAttributed {

    @Override
    public boolean equals(Object o) {
        return o instanceof BaseValueObject && super.equals(o);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
