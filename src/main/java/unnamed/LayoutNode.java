/*
 * Abstract type node that fixes equality and hashing here, while subclasses supply kind,
 * arguments, nullability, type constructor and annotation owner. Two nodes are equal when their
 * nullability matches and their type constructors are strictly equal under TypeCheckers.DEFAULT.
 * The hash is computed once and cached.
 */
package unnamed;

import java.util.List;

public abstract class LayoutNode implements Annotated, TypeMarker {
    /**
     * Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public int cachedHashCode;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutNode) {
                boolean nullable = isNullable();
                LayoutNode otherNode = (LayoutNode) other;
                if (nullable == otherNode.isNullable()) {
                    NodeCoordinator2 coordinator = getTypeConstructor();
                    NodeCoordinator2 otherCoordinator = otherNode.getTypeConstructor();
                    if (TypeEquality.strictEqual(TypeCheckers.DEFAULT, coordinator, otherCoordinator)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public abstract List getArguments();

    public abstract AnnotationSource getAnnotationOwner();

    @Override
    public final SourceElement getAnnotations() {
        return AnnotationsFactory.create(getAnnotationOwner());
    }

    public abstract MapEntry getBoundType();

    public abstract Readable getKind();

    public abstract boolean isNullable();

    public abstract NodeCoordinator2 getTypeConstructor();

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // Error nodes fall back to identity hashing. For other nodes, a kind hash of 5, an
        // arguments hash of 1 and nullable true give (1 + 5*31)*31 + 1 = 4837.
        if (ErrorTypes.isError(this)) {
            i = super.hashCode();
        } else {
            i = getKind().hashCode() * 31;
            i = (getArguments().hashCode() + i) * 31 + (isNullable() ? 1 : 0);
        }

        this.cachedHashCode = i;
        return i;
    }

    public abstract LayoutNode substitute(TypeSubstitutor typeSubstitutor);
}
