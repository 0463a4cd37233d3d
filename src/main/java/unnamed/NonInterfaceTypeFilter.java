/*
 * Wraps another TypeWalker so that only non-interface types are collected. Raw-type and superclass
 * lookups are forwarded to the wrapped walker, and every type is reported as having no interfaces.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class NonInterfaceTypeFilter extends TypeWalker {
    public final TypeWalker delegate;

    public NonInterfaceTypeFilter(TypeWalker delegate) {
        this.delegate = delegate;
    }

    // Keeps only the types whose raw class is not an interface.
    @Override
    public final ImmutableList collectTypes(ImmutableCollection immutableCollection) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object next : immutableCollection) {
            if (!this.delegate.rawTypeOf(next).isInterface()) {
                builder.add(next);
            }
        }
        // The filtered list goes to the base walk; if every input is an interface, the base
        // receives an empty list.
        return super.collectTypes(builder.build());
    }

    @Override
    public final Iterable interfacesOf(Object obj) {
        // An empty set means the walk never reaches interfaces through this walker.
        return ImmutableSet.of();
    }

    @Override
    public final Class rawTypeOf(Object obj) {
        return this.delegate.rawTypeOf(obj);
    }

    @Override
    public final Object superclassOf(Object obj) {
        return this.delegate.superclassOf(obj);
    }
}
