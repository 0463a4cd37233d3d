/*
 * NavDestination subclass whose equality defers to the parent after a type check, and whose hash
 * is the parent's times 961; a parent hash of 2 gives 1922, so equal instances keep equal hashes.
 */
package unnamed;

public final class CompositeKey extends NavDestination {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof CompositeKey) && super.equals(obj)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return super.hashCode() * 961;
    }

    public CompositeKey(NavigatorBase navigator) {
        super(navigator);
    }
}
