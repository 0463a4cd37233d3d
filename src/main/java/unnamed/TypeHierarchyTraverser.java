/*
 * Adapts a type-hierarchy walk to two kinds of node: variant 0 treats nodes as Guava TypeTokens
 * with generic interfaces and superclasses, any other variant as raw Class objects.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.util.Arrays;

public final class TypeHierarchyTraverser extends TypeHierarchyWalker {

    public final int variant;

    public TypeHierarchyTraverser(int i) {
        this.variant = i;
    }

    @Override
    public final Iterable getInterfaces(Object obj) {
        switch (this.variant) {
            case 0:
                return ((TypeToken) obj).getGenericInterfaces();
            default:
                // The interface array is wrapped as a fixed-size list view; for Class objects
                // getSuperclass yields null on Object, interfaces and primitives.
                return Arrays.asList(((Class) obj).getInterfaces());
        }
    }

    @Override
    public final Class getRawType(Object obj) {
        switch (this.variant) {
            case 0:
                return ((TypeToken) obj).getRawType();
            default:
                return (Class) obj;
        }
    }

    @Override
    public final Object getSuperclass(Object obj) {
        switch (this.variant) {
            case 0:
                return ((TypeToken) obj).getGenericSuperclass();
            default:
                return ((Class) obj).getSuperclass();
        }
    }
}
