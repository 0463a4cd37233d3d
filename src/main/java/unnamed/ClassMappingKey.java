/*
 * Immutable key that groups a Java class with its read-only and mutable Kotlin counterparts, with
 * equality, hashing and text all built from the three ClassInfo fields.
 */
package unnamed;

public final class ClassMappingKey {
    public final ClassInfo javaClass;
    public final ClassInfo kotlinReadOnly;
    public final ClassInfo kotlinMutable;

    public ClassMappingKey(final ClassInfo javaClass, final ClassInfo kotlinReadOnly, final ClassInfo kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ClassMappingKey) {
                ClassMappingKey mapping = (ClassMappingKey)o;
                // All three fields are compared in order; the constructor does not check them, so
                // a null field here throws NullPointerException.
                if (this.javaClass.equals(mapping.javaClass) && this.kotlinReadOnly.equals(mapping.kotlinReadOnly) && this.kotlinMutable.equals(mapping.kotlinMutable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-based fold as a typical composite hash: (javaClass*31 + kotlinReadOnly)*31 +
        // kotlinMutable; with hashes 1, 2 and 3 that is (31+2)*31+3 = 1026.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled PlatformMutabilityMapping, not with this class's name.
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ')';
    }
}
